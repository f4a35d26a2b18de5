package top.caldevio.common.mybatis.bean.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 只有主键的基础模型
 */
@Getter
@Setter
public class EmptyModel implements Serializable {

    /**
     * 主键
     */
    private Long id;
}
