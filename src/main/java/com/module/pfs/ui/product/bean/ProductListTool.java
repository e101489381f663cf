package com.module.pfs.ui.product.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bus event for the product list. type 5: filter by the categories in catIdList; type 6: reload
 * the current page.
 */
public class ProductListTool {
    private int type;
    private List<String> catIdList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getCatIdList() {
        if (catIdList == null) {
            catIdList = new ArrayList<>();
        }
        return catIdList;
    }

    public void setCatIdList(List<String> catIdList) {
        this.catIdList = catIdList;
    }
}
