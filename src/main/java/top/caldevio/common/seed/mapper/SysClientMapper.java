package top.caldevio.common.seed.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.caldevio.common.mybatis.mapper.BinBaseMapper;
import top.caldevio.common.seed.model.SysClient;

/**
 * 系统授权表.
 */
@Mapper
public interface SysClientMapper extends BinBaseMapper<SysClient> {
}
