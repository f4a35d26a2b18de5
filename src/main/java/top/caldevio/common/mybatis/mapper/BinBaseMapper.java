package top.caldevio.common.mybatis.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 通用 Mapper
 */
public interface BinBaseMapper<T> extends BaseMapper<T> {
}
