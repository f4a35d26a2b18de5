package top.caldevio.common.core.util;

import cn.hutool.extra.spring.SpringUtil;

/**
 * Spring上下文持有者, 静态方法见 SpringUtil
 */
public class SpringBeanUtils extends SpringUtil {
}
