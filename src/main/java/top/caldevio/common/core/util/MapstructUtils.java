/*
 * Converts a source object to the target class with the Converter bean, which is fetched from the
 * Spring context on each call.
 */
package top.caldevio.common.core.util;

import io.github.linpeilie.Converter;

/**
 * 对象转换, 交给 mapstruct-plus 的 Converter
 */
public class MapstructUtils {

    public static <T> T convert(Object source, Class<T> desc) {
        return SpringBeanUtils.getBean(Converter.class).convert(source, desc);
    }

}
