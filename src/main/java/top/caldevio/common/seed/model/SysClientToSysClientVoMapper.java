/*
 * MapStruct mapper from SysClient to SysClientVo, built on the shared AutoMapperConfig__125
 * settings.
 */
package top.caldevio.common.seed.model;

import io.github.linpeilie.AutoMapperConfig__125;
import io.github.linpeilie.BaseMapper;

import org.mapstruct.Mapper;

import top.caldevio.common.seed.model.vo.SysClientVo;
import top.caldevio.common.seed.model.vo.SysClientVoToSysClientMapper;

/**
 * Listing SysClientVoToSysClientMapper in uses lets the generated code call it wherever a
 * SysClientVo must become a SysClient.
 */
@Mapper(config = AutoMapperConfig__125.class, uses = {SysClientVoToSysClientMapper.class}, imports = {})
public interface SysClientToSysClientVoMapper extends BaseMapper<SysClient, SysClientVo> {
}
