/*
 * Wraps one list of id strings, cidList; the setter keeps the list it is given and the getter
 * returns it, including null.
 */
package com.lib.connect.bean.returns;

import java.io.Serializable;
import java.util.List;

/**
 * 退货选择商品时选中的分类 id
 */
public class ReturnProductCategory implements Serializable {
    private List<String> cidList;

    public List<String> getCidList() {
        return cidList;
    }

    public void setCidList(List<String> cidList) {
        this.cidList = cidList;
    }
}
