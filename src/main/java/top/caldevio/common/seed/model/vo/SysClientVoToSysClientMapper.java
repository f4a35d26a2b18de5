package top.caldevio.common.seed.model.vo;

import io.github.linpeilie.AutoMapperConfig__125;
import io.github.linpeilie.BaseMapper;

import org.mapstruct.Mapper;

import top.caldevio.common.seed.model.SysClient;
import top.caldevio.common.seed.model.SysClientToSysClientVoMapper;

/**
 * 业务字段 SysClientVo -> SysClient 转换器
 */
@Mapper(
        config = AutoMapperConfig__125.class,
        uses = SysClientToSysClientVoMapper.class,
        imports = {}
)
public interface SysClientVoToSysClientMapper extends BaseMapper<SysClientVo, SysClient> {
}
