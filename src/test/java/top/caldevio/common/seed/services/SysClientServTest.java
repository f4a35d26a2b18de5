/*
 * Saves a client whose grant types are stored as the string password,sms. It checks that lookup by
 * primary key and lookup by clientId return equal views, with the grant types split into a list,
 * and that each lookup returns null when nothing matches.
 */
package top.caldevio.common.seed.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import top.caldevio.common.seed.example.ExampleApplication;
import top.caldevio.common.seed.model.SysClient;
import top.caldevio.common.seed.model.vo.SysClientVo;

@SpringBootTest(classes = ExampleApplication.class)
class SysClientServTest {

    @Autowired
    private SysClientServ sysClientServ;

    @Test
    void looksUpClientByIdAndByClientId() {
        SysClient client = new SysClient();
        client.setClientId("serv-test");
        client.setClientKey("app");
        client.setGrantType("password,sms");
        client.setDeviceType("android");
        client.setTimeout(3600);
        client.setStatus(0);
        sysClientServ.save(client);

        // Uses the id that save set on the entity.
        SysClientVo byId = sysClientServ.queryById(client.getId());
        assertEquals(List.of("password", "sms"), byId.getGrantTypeList());
        assertEquals("serv-test", byId.getClientId());
        assertEquals("app", byId.getClientKey());
        assertEquals("android", byId.getDeviceType());
        assertEquals(3600, byId.getTimeout());
        // Equality here compares field by field through the @Data equals of SysClientVo.
        assertEquals(byId, sysClientServ.queryByClientId("serv-test"));
        assertNull(sysClientServ.queryByClientId("no-such-client"));
        // A key with no matching row gives null rather than an exception.
        assertNull(sysClientServ.queryById(-1L));
    }

}
