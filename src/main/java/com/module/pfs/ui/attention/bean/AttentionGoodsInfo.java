/*
 * Holds one followed-goods row as plain string fields with getters and setters. Most text getters
 * turn a null field into "" so views can bind them directly. The id, commodityId, sellerId and
 * thumb getters return the stored value unchanged, and getPriceString builds the display price
 * from the raw price field.
 */
package com.module.pfs.ui.attention.bean;

import android.text.TextUtils;

/**
 * One followed goods item (seller/favorite/my and seller/favorite/me): the goods, and the store
 * that sells or follows it. Also posted on the bus as a "reload the current page" event.
 */
public class AttentionGoodsInfo {
    /**
     * Unlike the text fields, id, commodityId, sellerId and thumb pass null straight through their
     * getters, so callers must check them before use.
     */
    private String id;
    private String commodityId;
    private String sellerId;
    private String title;
    private String thumb;
    /**
     * Kept as the raw string. getPrice gives "" for null, and getPriceString works from this
     * field, not from getPrice.
     */
    private String price;
    private String sellerName;
    private String phone;
    private String typeText;
    private String addTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getTitle() {
        return title == null ? "" : title;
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
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The price as shown, e.g. "￥12.50"; "" when the price is missing.
     */
    public String getPriceString() {
        // Any non-empty value gets the sign, even zero or text: "0" becomes "￥0" and "12.5"
        // becomes "￥12.5", with no reformatting of the digits.
        return TextUtils.isEmpty(price) ? "" : "￥" + price;
    }

    public String getSellerName() {
        return sellerName == null ? "" : sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTypeText() {
        return typeText == null ? "" : typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
