/*
 * Shows that ValidatorConfig alone enables method validation for a @Validated bean.
 * GlobalExceptionHandler then answers the resulting ConstraintViolationException with 400 and the
 * violation message.
 */
package top.caldevio.common.seed.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Valid;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.http.ProblemDetail;
import org.springframework.validation.annotation.Validated;

import top.caldevio.common.seed.handler.GlobalExceptionHandler;
import top.caldevio.common.seed.model.login.SmsLoginBody;

class ValidatorConfigTest {

    /**
     * Public and static, so the runner can create it without an outer instance.
     */
    @Validated
    public static class LoginService {
        public void login(@Valid SmsLoginBody body) {
        }
    }

    @Test
    void importedValidatorConfigRejectsInvalidArgumentAnsweredWith400() {
        // The context holds only ValidatorConfig and LoginService, so any validation must come
        // from that configuration.
        new ApplicationContextRunner().withUserConfiguration(ValidatorConfig.class).withBean(LoginService.class)
                .run(context -> {
                    SmsLoginBody body = new SmsLoginBody();
                    // Only the SMS code is set, so the phone number is the single failing
                    // constraint and the detail is exactly its message.
                    body.setSmsCode("1234");
                    ConstraintViolationException e = assertThrows(ConstraintViolationException.class,
                            () -> context.getBean(LoginService.class).login(body));

                    ProblemDetail problem = new GlobalExceptionHandler().handleConstraintViolationException(e);
                    assertEquals(400, problem.getStatus());
                    assertEquals("手机号不能为空", problem.getDetail());
                });
    }

}
