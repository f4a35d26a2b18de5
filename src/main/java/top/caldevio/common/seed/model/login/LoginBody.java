package top.caldevio.common.seed.model.login;

import lombok.Data;

/**
 * 登录对象基类
 */
@Data
public class LoginBody {

    /**
     * 客户端id
     */
    private String clientId;

    /**
     * 授权类型
     */
    private String grantType;
}
