/*
 * Maps exceptions thrown from controllers to ProblemDetail responses. A PlatformException becomes
 * status 500 with its message as the detail. The two validation failures become 400, with all
 * their messages joined by a comma and a space: MethodArgumentNotValidException comes from a
 * request body and ConstraintViolationException from method parameters.
 */
package top.caldevio.common.seed.handler;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;

import java.util.stream.Collectors;

import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.http.HttpStatus;
import org.springframework.http.ProblemDetail;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import top.caldevio.common.core.exception.PlatformException;

/**
 * 全局异常处理, 以 ProblemDetail 应答
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

    /**
     * 业务异常
     */
    @ExceptionHandler(PlatformException.class)
    public ProblemDetail handlePlatformException(PlatformException e) {
        return ProblemDetail.forStatusAndDetail(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
    }

    /**
     * 请求体校验失败
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public ProblemDetail handleMethodArgumentNotValidException(MethodArgumentNotValidException e) {
        // Field errors and object errors are both included, so two failures with messages A and B
        // give the detail "A, B".
        String message = e.getBindingResult().getAllErrors().stream()
                .map(DefaultMessageSourceResolvable::getDefaultMessage).collect(Collectors.joining(", "));
        return ProblemDetail.forStatusAndDetail(HttpStatus.BAD_REQUEST, message);
    }

    /**
     * 方法参数校验失败
     */
    @ExceptionHandler(ConstraintViolationException.class)
    public ProblemDetail handleConstraintViolationException(ConstraintViolationException e) {
        // Violations arrive as a Set, so when several constraints fail the order of messages in
        // the detail is not guaranteed.
        String message = e.getConstraintViolations().stream()
                .map(ConstraintViolation::getMessage).collect(Collectors.joining(", "));
        return ProblemDetail.forStatusAndDetail(HttpStatus.BAD_REQUEST, message);
    }

}
