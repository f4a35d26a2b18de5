/*
 * Parameter type that declares no fields or methods of its own.
 */
package top.caldevio.common.core.bean.params;

public class BasePageSortParam {
}
