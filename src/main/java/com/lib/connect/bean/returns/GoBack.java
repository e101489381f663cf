/*
 * Holds one list of id strings, selectIdList, which is stored and returned by reference; a list
 * that is never set stays null.
 */
package com.lib.connect.bean.returns;

import java.io.Serializable;
import java.util.List;

/**
 * 退货选择商品后返回上一页时带回的已选商品 id
 */
public class GoBack implements Serializable {
    private List<String> selectIdList;

    public List<String> getSelectIdList() {
        return selectIdList;
    }

    public void setSelectIdList(List<String> selectIdList) {
        this.selectIdList = selectIdList;
    }
}
