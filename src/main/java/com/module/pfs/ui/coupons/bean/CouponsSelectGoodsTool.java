/*
 * Holds category ids for goods selection; the getter creates an empty list on first use, so
 * callers can add without a null check.
 */
package com.module.pfs.ui.coupons.bean;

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
