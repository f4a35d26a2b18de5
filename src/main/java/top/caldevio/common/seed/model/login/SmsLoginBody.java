package top.caldevio.common.seed.model.login;

import jakarta.validation.constraints.NotBlank;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 短信登录对象
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class SmsLoginBody extends LoginBody {

    /**
     * 手机号码
     */
    @NotBlank(message = "手机号不能为空")
    private String phoneNumber;

    /**
     * 短信验证码
     */
    @NotBlank(message = "短信验证码不能为空")
    private String smsCode;
}
