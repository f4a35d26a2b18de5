/*
 * Static helpers for entities and tree data. One fills audit fields on a BaseModel based on
 * whether it already has an id and whether a login user is available. The other links a flat list
 * of TreeDTO items into parent/child trees in a single pass.
 */
package top.caldevio.common.seed.base;

import cn.hutool.core.lang.Assert;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.caldevio.common.core.bean.dto.TreeDTO;
import top.caldevio.common.core.exception.PlatformException;
import top.caldevio.common.mybatis.bean.model.BaseModel;
import top.caldevio.common.satoken.model.LoginUser;
import top.caldevio.common.satoken.util.SecurityUtils;

public class DataObjectUtil {

    /**
     * @description 填充创建/修改信息, 无登录用户时只填充时间和删除标识
     */
    public static BaseModel setBaseInfo(BaseModel baseModel) {
        LoginUser binUser = null;
        // A PlatformException from the user lookup is taken to mean nobody is logged in, so only
        // timestamps and the delete flag are filled.
        try {
            binUser = SecurityUtils.getCurrentUser();
        } catch (PlatformException e) {
            // A non-null, non-zero id marks an existing row, so only modify fields are set; a null
            // or 0 id means a new row gets create fields and deleted = 0.
            if (baseModel.getId() != null && baseModel.getId() != 0L) {
                baseModel.setModifyAt(LocalDateTime.now());
            } else {
                baseModel.setCreateAt(LocalDateTime.now());
                baseModel.setDeleted(0);
            }
            return baseModel;
        }
        Long id = binUser.getId();
        // A logged-in user whose id is null fails here with hutool's assertion error instead of
        // writing a null creator or modifier.
        Assert.notNull(id, "\u5f53\u524d\u7528\u6237\u4e0d\u5b58\u5728");
        if (baseModel.getId() != null && baseModel.getId() != 0L) {
            baseModel.setModifierId(id);
            baseModel.setModifyAt(LocalDateTime.now());
        } else {
            baseModel.setCreatorId(id);
            baseModel.setCreateAt(LocalDateTime.now());
            baseModel.setDeleted(0);
        }
        return baseModel;
    }

    /**
     * @description 有ID对应关系的树形结构
     */
    public static <T extends TreeDTO> List<T> generateTree(List<T> treeList) {
        // Null or empty input is returned as the same reference, not a new list.
        if (null == treeList || treeList.size() == 0) {
            return treeList;
        }
        List<T> treeDTOList = new ArrayList<>();
        Map<Long, T> map = new HashMap<>();
        for (T treeDTO : treeList) {
            // Each node is stored before its parent is looked up, so a parent is found only if it
            // came earlier in the list. For example, [A(id 1), B(parent 1)] gives [A] with B as
            // its child, while [B, A] returns both as roots.
            map.put(treeDTO.getId(), treeDTO);
            if (map.get(treeDTO.getParentId()) != null) {
                TreeDTO parent = map.get(treeDTO.getParentId());
                List<TreeDTO> children = parent.getChildren();
                if (children == null) {
                    // The children list is created lazily and written back, so later siblings
                    // append to the same list; input nodes are mutated in place.
                    children = new ArrayList<>();
                }
                children.add(treeDTO);
                parent.setChildren(children);
                continue;
            }
            treeDTOList.add(treeDTO);
        }
        return treeDTOList;
    }

}
