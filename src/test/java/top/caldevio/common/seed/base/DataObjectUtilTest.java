/*
 * Checks two DataObjectUtil helpers. setBaseInfo fills creation fields for a model with no id and
 * modification fields for one that has an id, and takes the user id only from a logged-in token.
 * generateTree nests each node under a parent that appears earlier in the list.
 */
package top.caldevio.common.seed.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import top.caldevio.common.core.bean.dto.TreeDTO;
import top.caldevio.common.mybatis.bean.model.BaseModel;
import top.caldevio.common.satoken.model.LoginUser;
import top.caldevio.common.seed.example.ExampleApplication;
import top.caldevio.common.seed.model.vo.SysClientVo;
import top.caldevio.common.seed.strategy.DefaultAuthStrategy;

@SpringBootTest(classes = ExampleApplication.class)
class DataObjectUtilTest {

    @AfterEach
    void leaveRequest() {
        // Unbinds the mock request bound during a test, so its login cannot carry over into later
        // tests on the same thread.
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void setBaseInfoFillsCreatorOnlyForLoggedInUser() {
        // No request is bound yet, but the creation time and deleted 0 are still set; only the
        // user id stays null.
        BaseModel anonymous = DataObjectUtil.setBaseInfo(new BaseModel());
        assertNotNull(anonymous.getCreateAt());
        assertEquals(0, anonymous.getDeleted());
        assertNull(anonymous.getCreatorId());

        // A bound request that carries no token still counts as anonymous, so creatorId stays
        // null.
        RequestContextHolder.setRequestAttributes(
                new ServletRequestAttributes(new MockHttpServletRequest(), new MockHttpServletResponse()));
        assertNull(DataObjectUtil.setBaseInfo(new BaseModel()).getCreatorId());
        LoginUser user = new LoginUser();
        user.setId(7L);
        SysClientVo client = new SysClientVo();
        client.setDeviceType("pc");
        client.setTimeout(600);
        client.setActiveTimeout(-1);
        // Logs user 7 into the current mock request, so the following setBaseInfo calls can read
        // that user from the token session.
        DefaultAuthStrategy.saLogin(user, client);

        assertEquals(7L, DataObjectUtil.setBaseInfo(new BaseModel()).getCreatorId());
        // Setting an id makes the model count as existing: the modifier fields are filled and
        // createAt is left untouched.
        BaseModel existing = new BaseModel();
        existing.setId(1L);
        DataObjectUtil.setBaseInfo(existing);
        assertEquals(7L, existing.getModifierId());
        assertNotNull(existing.getModifyAt());
        assertNull(existing.getCreateAt());
    }

    @Test
    void generateTreeNestsChildrenListedAfterTheirParent() {
        TreeDTO parent = node(1L, null);
        TreeDTO child = node(2L, 1L);
        // Node 3 points at node 4, which comes later in the list, so node 3 is not nested and
        // stays among the roots.
        TreeDTO early = node(3L, 4L);
        TreeDTO lateParent = node(4L, null);

        List<TreeDTO> roots = DataObjectUtil.generateTree(List.of(parent, child, early, lateParent));

        // Roots keep their input order, and only node 2 ends up nested.
        assertEquals(List.of(parent, early, lateParent), roots);
        assertEquals(List.of(child), parent.getChildren());
        // A node with no children keeps a null list, not an empty one.
        assertNull(lateParent.getChildren());
        List<TreeDTO> empty = new ArrayList<>();
        // Empty input comes back as the very same list instance.
        assertSame(empty, DataObjectUtil.generateTree(empty));
    }

    private static TreeDTO node(Long id, Long parentId) {
        TreeDTO node = new TreeDTO();
        node.setId(id);
        node.setParentId(parentId);
        return node;
    }

}
