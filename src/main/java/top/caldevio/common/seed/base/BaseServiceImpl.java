package top.caldevio.common.seed.base;

/**
 * @Description Service基础实现类
 */
public class BaseServiceImpl {

}
