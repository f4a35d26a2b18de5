/*
 * Generic service contract over an entity type T. It covers paged and full listing, single-record
 * get/save/delete, batch insert and update, and filling audit fields on BaseModel subclasses.
 */
package top.caldevio.common.seed.base;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import top.caldevio.common.core.bean.dto.DetailDTO;
import top.caldevio.common.core.bean.dto.PageDTO;
import top.caldevio.common.core.bean.params.BasePageSortParam;
import top.caldevio.common.mybatis.bean.model.BaseModel;

public interface IServiceBak<T>{

    PageDTO<T> findListPage(BasePageSortParam param);

    <U> PageDTO findListPage(BasePageSortParam param, Function<List<T>, List<U>> function);

    <U> PageDTO<U> findCustomListPage(BasePageSortParam param, String id, Class<U> dtoClass);

    List<T> listAll();

    DetailDTO<T> getOne(Long id);

    T saveOne(T t);

    T saveOneDirect(T t);

    Long deleteOne(Long id);

    T getById(Long id);

    Boolean saveAll(List<T> t);

    int insertBatchDirect(List<T> t);

    int updateBatchDirect(List<T> t);

    List<T>  listByIds(Collection<? extends Serializable> ids);

    <K extends BaseModel> K setBaseInfo(K t);

    boolean isNew(Long id);
}
