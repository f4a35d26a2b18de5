/*
 * Example login endpoint. It validates the SMS login body, looks up the client by clientId and
 * checks that the client allows the requested grant type. It then lets DefaultAuthStrategy.login
 * dispatch by grant type. Each rejection here is a PlatformException, which is answered as 500.
 */
package top.caldevio.common.seed.example;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import top.caldevio.common.core.exception.PlatformException;
import top.caldevio.common.seed.model.login.SmsLoginBody;
import top.caldevio.common.seed.model.vo.LoginVo;
import top.caldevio.common.seed.model.vo.SysClientVo;
import top.caldevio.common.seed.services.SysClientServ;
import top.caldevio.common.seed.strategy.DefaultAuthStrategy;

/**
 * 登录入口: 查找客户端, 再交给 DefaultAuthStrategy 分发
 */
@RestController
public class AuthController {

    private final SysClientServ sysClientServ;

    public AuthController(SysClientServ sysClientServ) {
        this.sysClientServ = sysClientServ;
    }

    @PostMapping("/auth/login")
    public LoginVo login(@Validated @RequestBody SmsLoginBody body) {
        SysClientVo client = sysClientServ.queryByClientId(body.getClientId());
        if (client == null) {
            throw new PlatformException("客户端不存在");
        }
        if (!client.getGrantTypeList().contains(body.getGrantType())) {
            throw new PlatformException("客户端不支持该授权类型");
        }
        // A grant type that passes the client check can still fail here when no strategy handles
        // it, as LoginTest shows for password.
        return DefaultAuthStrategy.login(body, client, body.getGrantType());
    }

}
