/*
 * Loads a client row, either through the injected mapper by primary key or through the inherited
 * lambda query by client id. It converts the row to a view with MapstructUtils and splits the
 * stored comma-separated grant types into a list. A missing row gives null in both lookups.
 */
package top.caldevio.common.seed.services.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import top.caldevio.common.core.util.MapstructUtils;
import top.caldevio.common.seed.mapper.SysClientMapper;
import top.caldevio.common.seed.model.SysClient;
import top.caldevio.common.seed.model.vo.SysClientVo;
import top.caldevio.common.seed.services.SysClientServ;

@Slf4j
@Service
public class SysClientServImpl extends ServiceImpl<SysClientMapper, SysClient> implements SysClientServ {

    private final SysClientMapper sysClientMapper;

    @Override
    public SysClientVo queryById(Long id) {
        SysClient sysClient = sysClientMapper.selectById(id);
        if (sysClient == null) {
            return null;
        }
        SysClientVo sysClientVo = MapstructUtils.convert(sysClient, SysClientVo.class);
        // A stored grant type of "password,sms" becomes the list [password, sms]; List.of makes
        // the list unmodifiable.
        sysClientVo.setGrantTypeList(List.of(sysClient.getGrantType().split(",")));
        return sysClientVo;
    }

    @Override
    public SysClientVo queryByClientId(String clientId) {
        // oneOpt gives an empty Optional when no row has this client id, which leads to the null
        // return below.
        Optional<SysClient> sysClient = lambdaQuery().eq(SysClient::getClientId, clientId).oneOpt();
        if (sysClient.isPresent()) {
            SysClientVo sysClientVo = MapstructUtils.convert(sysClient.get(), SysClientVo.class);
            sysClientVo.setGrantTypeList(List.of(sysClient.get().getGrantType().split(",")));
            return sysClientVo;
        }
        return null;
    }

    /**
     * Spring passes the mapper in through this constructor.
     */
    public SysClientServImpl(SysClientMapper sysClientMapper) {
        this.sysClientMapper = sysClientMapper;
    }
}
