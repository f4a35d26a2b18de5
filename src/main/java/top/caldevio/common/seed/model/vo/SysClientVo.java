/*
 * Client settings read at login. AuthController finds a client by clientId and rejects any grant
 * type missing from grantTypeList. That list holds the stored comma-separated value split apart,
 * so "password,sms" becomes [password, sms].
 */
package top.caldevio.common.seed.model.vo;

import java.util.List;

import lombok.Data;

/**
 * 系统授权视图
 */
@Data
public class SysClientVo {

    private Long id;

    /**
     * 客户端id
     */
    private String clientId;

    /**
     * 客户端key
     */
    private String clientKey;

    /**
     * 客户端秘钥
     */
    private String clientSecret;

    /**
     * 授权类型
     */
    private List<String> grantTypeList;

    /**
     * 设备类型
     */
    private String deviceType;

    /**
     * token活跃超时时间
     */
    private Integer activeTimeout;

    /**
     * token固定超时时间
     */
    private Integer timeout;

    /**
     * 状态
     */
    private Integer status;
}
