package top.caldevio.common.mybatis.bean.model;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * 带创建/修改信息的基础模型
 */
@Getter
@Setter
public class BaseModel extends EmptyModel {

    /**
     * 创建人
     */
    private Long creatorId;

    /**
     * 创建时间
     */
    private LocalDateTime createAt;

    /**
     * 修改人
     */
    private Long modifierId;

    /**
     * 修改时间
     */
    private LocalDateTime modifyAt;

    /**
     * 删除标识
     */
    private Integer deleted;
}
