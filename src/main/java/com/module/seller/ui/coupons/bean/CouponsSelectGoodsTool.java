/*
 * Holds a list of category id strings; the getter creates an empty list whenever the field is
 * null, so it never returns null.
 */
package com.module.seller.ui.coupons.bean;

import java.util.ArrayList;
import java.util.List;

public class CouponsSelectGoodsTool {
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
