package com.module.seller.ui.product.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bus event for the product list. type: 1 take down, 2 put on shelf, 3 delete, 4 sold out,
 * 5 category filter (catIdList), 6 reload the current page, 7 pin, 8 unpin; position indexes
 * the list row.
 */
public class ProductListTool {
    private int type;
    private int position;
    private List<String> catIdList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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
