package com.module.seller.ui.product.bean;

import java.util.List;

/**
 * Bus event for the product release form; type 1 carries the chosen category ids.
 */
public class ProductReleaseTool {
    private int type;
    private List<String> catIdList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getCatIdList() {
        return catIdList;
    }

    public void setCatIdList(List<String> catIdList) {
        this.catIdList = catIdList;
    }
}
