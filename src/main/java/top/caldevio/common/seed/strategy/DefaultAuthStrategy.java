/*
 * Dispatches a login to the Spring bean whose name is the grant type plus a fixed suffix, and
 * caches each bean it resolves. saLogin is a shared helper: it logs the user in through Sa-Token
 * with the client's timeouts. It then stores the user, its id and its tenant in that token's
 * session.
 */
package top.caldevio.common.seed.strategy;

import cn.dev33.satoken.session.SaSession;
import cn.dev33.satoken.stp.SaLoginModel;
import cn.dev33.satoken.stp.StpUtil;
import cn.hutool.extra.spring.SpringUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import top.caldevio.common.core.exception.PlatformException;
import top.caldevio.common.satoken.model.LoginUser;
import top.caldevio.common.seed.model.login.LoginBody;
import top.caldevio.common.seed.model.vo.LoginVo;
import top.caldevio.common.seed.model.vo.SysClientVo;

/**
 * 授权策略
 */
public abstract class DefaultAuthStrategy implements AuthStrategyI {

    /**
     * 策略基本名称
     */
    static String BASE_NAME = "AuthStrategy";

    public static final String LOGIN_USER_KEY = "loginUser";

    public static final String USER_KEY = "userId";
    public static final String TENANT_KEY = "tenantId";

    /**
     * Filled lazily by login and keyed by bean name, so each bean is fetched from the factory only
     * on first use.
     */
    private static final Map<String, AuthStrategyI> AUTH_STRATEGY_CACHE_MAP = new ConcurrentHashMap<>();

    /**
     * 登录方法
     */
    public static LoginVo login(LoginBody body, SysClientVo client, String grantType) {
        // Grant type "sms" resolves to the bean name "smsAuthStrategy"; the match is
        // case-sensitive.
        String beanName = grantType + BASE_NAME;
        if (AUTH_STRATEGY_CACHE_MAP.get(beanName) != null) {
            return AUTH_STRATEGY_CACHE_MAP.get(beanName).login(body, client);
        }
        // Unknown grant types are rejected here with a platform exception before getBean is
        // reached.
        if (!SpringUtil.getBeanFactory().containsBean(beanName)) {
            throw new PlatformException("授权类型不正确!");
        }
        AuthStrategyI instance = SpringUtil.getBean(beanName);
        AUTH_STRATEGY_CACHE_MAP.put(beanName, instance);
        return instance.login(body, client);
    }

    /**
     * 登录
     */
    public static void saLogin(LoginUser loginUser, SysClientVo client) {

        SaLoginModel model = new SaLoginModel();
        // Both timeouts come from the client record, so each client controls how long its tokens
        // live and how long they may stay idle.
        model.setTimeout(client.getTimeout()).setActiveTimeout(client.getActiveTimeout());

        // 生成token
        StpUtil.login(String.format("%s:%s", client.getDeviceType(), loginUser.getId()), model);

        // This session belongs to the token that StpUtil.login just issued, so these steps must
        // follow the login call.
        SaSession tokenSession = StpUtil.getTokenSession();
        // 更新token过期时间
        tokenSession.updateTimeout(model.getTimeout());
        // Id and tenant are also stored under their own keys, so readers can get them without the
        // whole user object.
        tokenSession.set(LOGIN_USER_KEY, loginUser);
        tokenSession.set(USER_KEY, loginUser.getId());
        // The tenant key is left unset for users without a tenant, so readers must handle its
        // absence.
        if (loginUser.getTenantId() != null) {
            tokenSession.set(TENANT_KEY, loginUser.getTenantId());
        }
    }
}
