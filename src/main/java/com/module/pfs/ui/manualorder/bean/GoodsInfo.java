/*
 * Holds a keyword search hit with only id, title and bar code. Title and barCode read "" when
 * null, while id is returned unchanged and stays null.
 */
package com.module.pfs.ui.manualorder.bean;

/**
 * 类描述：按关键字搜索到的商品
 */
public class GoodsInfo {
    private String id;
    private String title;
    private String barCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBarCode() {
        return barCode == null ? "" : barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
}
