/*
 * Holds the id and title of one product offered as a filter option for visit records; both getters
 * return the raw values, possibly null.
 */
package com.module.pfs.ui.product.bean;

/**
 * One product in the footprint filter list.
 */
public class ProductFootGoodsList {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
