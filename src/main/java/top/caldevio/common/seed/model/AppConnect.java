package top.caldevio.common.seed.model;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Getter;
import lombok.Setter;

import top.caldevio.common.mybatis.bean.model.BaseModel;

/**
 * APP连接表
 *
 */
@SuppressWarnings("serial")
@TableName(value = "tz_app_connect")
@Getter
@Setter
public class AppConnect extends BaseModel {

    /**
     * 用户Id
     */
    private Long userId;

    /**
     * App Id
     */
    private String appId;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 头像连接
     */
    private String imageUrl;

    /**
     * 性别
     */
    private String sex;

    /**
     * AppUserId
     */
    private String bizUserId;

    /**
     * 联合登录UnionId
     */
    private String bizUnionId;

    /**
     * 临时会话密钥
     */
    private String sessionKey;

    /**
     * 所属租户ID
     */
    private Long tenantId;
}
