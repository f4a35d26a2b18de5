package top.caldevio.common.satoken.util;

import cn.dev33.satoken.exception.SaTokenException;
import cn.dev33.satoken.stp.StpUtil;

import top.caldevio.common.core.exception.PlatformException;
import top.caldevio.common.satoken.model.LoginUser;
import top.caldevio.common.seed.strategy.DefaultAuthStrategy;

/**
 * 当前登录用户
 */
public class SecurityUtils {

    /**
     * 当前 token 会话中的登录用户, 未登录时抛出 PlatformException
     */
    public static LoginUser getCurrentUser() {
        LoginUser loginUser = null;
        try {
            loginUser = (LoginUser) StpUtil.getTokenSession().get(DefaultAuthStrategy.LOGIN_USER_KEY);
        } catch (SaTokenException e) {
            // no request, no token or a token that is not valid: nobody is logged in
        }
        if (loginUser == null) {
            throw new PlatformException("未登录");
        }
        return loginUser;
    }

}
