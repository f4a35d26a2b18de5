/*
 * Inserts two connections for user 31 under different app ids. It then reads them back through the
 * mapper's three lookups: by business user id with app id, by session key, and by union id.
 */
package top.caldevio.common.seed.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import top.caldevio.common.seed.base.DataObjectUtil;
import top.caldevio.common.seed.example.ExampleApplication;
import top.caldevio.common.seed.model.AppConnect;

@SpringBootTest(classes = ExampleApplication.class)
class AppConnectMapperTest {

    @Autowired
    private AppConnectMapper appConnectMapper;

    @Test
    void readsConnectionsBackByBizUserSessionKeyAndUnionId() {
        // Both rows share biz-31 and union-31, so only the app id tells them apart in
        // getByBizUserId.
        AppConnect mini = insert(31L, "mini-app", "key-mini");
        AppConnect web = insert(31L, "web-app", "key-web");

        AppConnect byBizUser = appConnectMapper.getByBizUserId("biz-31", "web-app");
        assertEquals(web.getId(), byBizUser.getId());
        assertEquals(31L, byBizUser.getUserId());
        // setBaseInfo set createAt and deleted before the insert, so these checks show both values
        // are stored and read back.
        assertNotNull(byBizUser.getCreateAt());
        assertEquals(0, byBizUser.getDeleted());
        assertEquals(mini.getId(), appConnectMapper.getBySessionKey("key-mini").getId());
        assertNull(appConnectMapper.getBySessionKey("no-such-key"));
        // Both rows carry union-31 for user 31, so the result is 31 whichever row matches.
        assertEquals(31L, appConnectMapper.getUserIdByUnionId("union-31"));
    }

    private AppConnect insert(Long userId, String appId, String sessionKey) {
        AppConnect connect = new AppConnect();
        connect.setUserId(userId);
        connect.setAppId(appId);
        connect.setBizUserId("biz-" + userId);
        connect.setBizUnionId("union-" + userId);
        connect.setSessionKey(sessionKey);
        DataObjectUtil.setBaseInfo(connect);
        appConnectMapper.insert(connect);
        return connect;
    }

}
