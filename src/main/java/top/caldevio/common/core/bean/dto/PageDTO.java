/*
 * Generic type over T that declares no fields or methods of its own.
 */
package top.caldevio.common.core.bean.dto;

public class PageDTO<T> {
}
