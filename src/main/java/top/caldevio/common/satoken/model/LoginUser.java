/*
 * Logged-in user, a user id plus a tenant id, kept in the token session.
 */
package top.caldevio.common.satoken.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 登录用户
 */
@Data
public class LoginUser implements Serializable {

    private Long id;

    private Long tenantId;
}
