/*
 * Tree node that names its parent by parentId and holds its child nodes in children.
 */
package top.caldevio.common.core.bean.dto;

import java.util.List;

import lombok.Data;

/**
 * 树形结构节点
 */
@Data
public class TreeDTO {

    private Long id;

    private Long parentId;

    private List<TreeDTO> children;
}
