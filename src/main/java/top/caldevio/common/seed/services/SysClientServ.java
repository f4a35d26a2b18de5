/*
 * Declares lookups of a client record by numeric id or by client id string, each returning a view
 * object or null.
 */
package top.caldevio.common.seed.services;

import com.baomidou.mybatisplus.extension.service.IService;

import top.caldevio.common.seed.model.SysClient;
import top.caldevio.common.seed.model.vo.SysClientVo;

public interface SysClientServ extends IService<SysClient> {

    /**
     * 查询客户端信息
     */
    SysClientVo queryById(Long id);

    /**
     * 查询客户端信息
     *
     * @param clientId 客户端id
     */
    SysClientVo queryByClientId(String clientId);

}
