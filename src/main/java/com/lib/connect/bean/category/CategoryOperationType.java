/*
 * Lists the category menu actions an event can request, from selecting products to reloading
 * category data.
 */
package com.lib.connect.bean.category;

public enum CategoryOperationType {
    /**
     * 选中产品
     */
    SELECT_GOODS,
    /**
     * 添加二级分类
     */
    ADD_CHILD,
    /**
     * 上移
     */
    MOVE_UP,

    /**
     * 修改分类名称
     */
    UPDATE,
    /**
     * 删除分类
     */
    DELETE,

    /**
     * 重新刷新分类数据
     */
    REFRESH,

}
