/*
 * Pairs a product's gid with its title for the filter list. Both are returned as stored, so a
 * missing title reads as null.
 */
package com.module.seller.ui.product.bean;

/**
 * One product in the footprint filter list.
 */
public class ProductFootGoodsList {
    private String gid;
    private String title;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
