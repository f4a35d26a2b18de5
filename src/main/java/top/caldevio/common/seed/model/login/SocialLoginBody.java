package top.caldevio.common.seed.model.login;

import jakarta.validation.constraints.NotBlank;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 第三方登录对象
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class SocialLoginBody extends LoginBody {

    /**
     * 第三方登录平台
     */
    @NotBlank(message = "第三方登录平台[source]不能为空")
    private String source;
    /**
     * 授权码
     */
    @NotBlank(message = "第三方登录平台[code]不能为空")
    private String socialCode;
    /**
     * 登录状态参数
     */
    @NotBlank(message = "第三方登录平台[socialState]不能为空")
    private String socialState;

}
