package top.caldevio.common.seed.model.login;

import jakarta.validation.constraints.NotBlank;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 小程序登录对象
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class MiniAppLoginBody extends LoginBody {

    /**
     * 小程序appId
     */
    private String appid;

    /**
     * 小程序code
     */
    @NotBlank(message = "小程序code不能为空")
    private String miniCode;
}
