/*
 * MyBatis mapper for AppConnect rows that inherits BinBaseMapper operations. It adds lookups by
 * business user id plus upsNo and by session key, and a query returning the user id for a union
 * id.
 */
package top.caldevio.common.seed.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.caldevio.common.mybatis.mapper.BinBaseMapper;
import top.caldevio.common.seed.model.AppConnect;

/**
 * app连接表
 *
 */
@Mapper
public interface AppConnectMapper extends BinBaseMapper<AppConnect> {

    AppConnect getByBizUserId(String bizUserId, String upsNo);

    AppConnect getBySessionKey(String sessionKey);

    Long getUserIdByUnionId(String unionId);

}
