/*
 * Holds a product joined to a promotion: an entry id, the goods id, a picture, a title and the
 * pricing fields. Every String getter except getThumb returns "" for null, and the numeric fields
 * are primitives that read 0 when absent.
 */
package com.module.seller.ui.promotion.bean;

/**
 * A product already joined to a promotion, as managerProductList returns it.
 */
public class PromotionProductItem {
    /**
     * id is an int and is separate from the String gid, so lookups must use whichever of the two
     * the caller expects.
     */
    private int id;
    private String gid;
    private String thumb;
    private String title;
    /**
     * oldPrice is a String while price, discount and cutPrice are doubles. Comparing the original
     * price with the others needs parsing, and the "" returned for null would make
     * Double.parseDouble throw.
     */
    private String oldPrice;
    private double price;
    private double discount;
    private double cutPrice;
    /**
     * xgQty is also text and comes back as "" when null, so a numeric limit has to be parsed with
     * that case in mind.
     */
    private String xgQty;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGid() {
        return gid == null ? "" : gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOldPrice() {
        return oldPrice == null ? "" : oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(double cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getXgQty() {
        return xgQty == null ? "" : xgQty;
    }

    public void setXgQty(String xgQty) {
        this.xgQty = xgQty;
    }
}
