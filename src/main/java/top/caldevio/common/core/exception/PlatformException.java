/*
 * Unchecked exception carrying only a message; GlobalExceptionHandler answers it with status 500
 * and that message.
 */
package top.caldevio.common.core.exception;

/**
 * 平台业务异常
 */
public class PlatformException extends RuntimeException {

    public PlatformException(String message) {
        super(message);
    }

}
