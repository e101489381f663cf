/*
 * Holds one ordering category: an id, a name, a selected flag for the screen, and three booleans
 * marking special entries. The flags are independent, so nothing here stops two of them being set
 * at once.
 */
package com.module.seller.ui.scanorder.bean;

/**
 * 点餐分类。除服务端分类外，还有“全部商品”“临时单”“推荐”“折扣”四个固定项，由标记区分。
 */
public class ScanOrderClassifyInfo {
    private String id;
    private String name;
    private boolean selected;
    private boolean temp;
    private boolean recommend;
    private boolean discount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        // Gives empty text instead of null so a caller can show or compare the name directly; the
        // field itself stays null.
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isTemp() {
        return temp;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public boolean isDiscount() {
        return discount;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }
}
