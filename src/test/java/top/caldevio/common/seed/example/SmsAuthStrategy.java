/*
 * Logs a user in for the sms grant. It finds the connection row for the phone number within the
 * client and builds a LoginUser from that row's user and tenant ids. It then logs the user in
 * through saLogin and returns the new token with its timeout.
 */
package top.caldevio.common.seed.example;

import cn.dev33.satoken.stp.StpUtil;

import org.springframework.stereotype.Component;

import top.caldevio.common.core.exception.PlatformException;
import top.caldevio.common.satoken.model.LoginUser;
import top.caldevio.common.seed.mapper.AppConnectMapper;
import top.caldevio.common.seed.model.AppConnect;
import top.caldevio.common.seed.model.login.LoginBody;
import top.caldevio.common.seed.model.login.SmsLoginBody;
import top.caldevio.common.seed.model.vo.LoginVo;
import top.caldevio.common.seed.model.vo.SysClientVo;
import top.caldevio.common.seed.strategy.DefaultAuthStrategy;

/**
 * The application's part: the strategy behind grant type "sms" (bean smsAuthStrategy). Checking the
 * SMS code is the application's part too; this example has no SMS service and does not check it.
 */
@Component
public class SmsAuthStrategy extends DefaultAuthStrategy {

    private final AppConnectMapper appConnectMapper;

    public SmsAuthStrategy(AppConnectMapper appConnectMapper) {
        this.appConnectMapper = appConnectMapper;
    }

    @Override
    public LoginVo login(LoginBody body, SysClientVo client) {
        // The cast holds for calls from AuthController, which passes an SmsLoginBody.
        String phoneNumber = ((SmsLoginBody) body).getPhoneNumber();
        // The phone number is matched as the business user id, and the clientId as the
        // connection's app id.
        AppConnect connect = appConnectMapper.getByBizUserId(phoneNumber, client.getClientId());
        if (connect == null) {
            throw new PlatformException("用户不存在");
        }
        LoginUser loginUser = new LoginUser();
        loginUser.setId(connect.getUserId());
        loginUser.setTenantId(connect.getTenantId());
        saLogin(loginUser, client);
        LoginVo loginVo = new LoginVo();
        // These are read only after saLogin, because the token value and timeout belong to the
        // login it just made.
        loginVo.setAccessToken(StpUtil.getTokenValue());
        loginVo.setExpireIn(StpUtil.getTokenTimeout());
        return loginVo;
    }

}
