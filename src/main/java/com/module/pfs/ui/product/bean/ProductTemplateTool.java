package com.module.pfs.ui.product.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bus event carrying the category ids chosen for a product template.
 */
public class ProductTemplateTool {
    private List<String> catIdList;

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
