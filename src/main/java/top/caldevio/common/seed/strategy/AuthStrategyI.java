package top.caldevio.common.seed.strategy;

import top.caldevio.common.seed.model.login.LoginBody;
import top.caldevio.common.seed.model.vo.LoginVo;
import top.caldevio.common.seed.model.vo.SysClientVo;

/**
 * 授权策略
 */
public interface AuthStrategyI {

    /**
     * 登录
     */
    LoginVo login(LoginBody body, SysClientVo client);
}
