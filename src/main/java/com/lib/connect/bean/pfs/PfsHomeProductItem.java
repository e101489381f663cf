/*
 * Mutable Serializable record of one product on a seller's home page, holding display text, an
 * order count in two forms and two flags; nothing is computed here.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;

/**
 * 批发商首页的商品
 */
public class PfsHomeProductItem implements Serializable {
    /**
     * gid identifies the product here, whereas AddToCartInfo.CartItems and
     * AddToCartProductAttrInfo use goodsId, so moving the id between these classes is a manual
     * field copy.
     */
    private String gid;
    private String title;
    private String thumb;
    /**
     * price, spec and moq are Strings, so any numeric use needs parsing first.
     */
    private String price;
    private String spec;
    private String barCode;
    private String moq;
    private String promotionName;
    /**
     * showOrderCount is a String and orderCount an int, set independently; after setOrderCount(3),
     * showOrderCount keeps its old value until setShowOrderCount is also called.
     */
    private String showOrderCount;
    private int orderCount;
    /**
     * car and coupons default to false; car is a separate flag from the cart field of
     * AddToCartProductAttrInfo.
     */
    private boolean car;
    private boolean coupons;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getShowOrderCount() {
        return showOrderCount;
    }

    public void setShowOrderCount(String showOrderCount) {
        this.showOrderCount = showOrderCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public boolean isCar() {
        return car;
    }

    public void setCar(boolean car) {
        this.car = car;
    }

    public boolean isCoupons() {
        return coupons;
    }

    public void setCoupons(boolean coupons) {
        this.coupons = coupons;
    }
}
