package top.caldevio.common.seed.model;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Getter;
import lombok.Setter;

import top.caldevio.common.mybatis.bean.model.EmptyModel;

/**
 * 系统授权表
 *
 */
@TableName("sys_client")
@Getter
@Setter
public class SysClient extends EmptyModel {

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
    private String grantType;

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

    /**
     * 删除标识
     */
    private Integer deleted;

}
