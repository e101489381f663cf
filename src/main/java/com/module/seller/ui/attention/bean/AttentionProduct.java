/*
 * Holds one followed product's fields as strings. Every getter returns "" instead of null, and the
 * price and open-price setters store "" for null or empty input, so callers can bind and compare
 * values without null checks.
 */
package com.module.seller.ui.attention.bean;

import android.text.TextUtils;

public class AttentionProduct {
    private String favoriteId;
    private String commodityId;
    private String wholesalerId;
    private String title;
    private String thumb;
    private String price;
    private String openPrice;
    private String addTime;

    public String getFavoriteId() {
        return favoriteId == null ? "" : favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getCommodityId() {
        return commodityId == null ? "" : commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getWholesalerId() {
        return wholesalerId == null ? "" : wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        // TextUtils.isEmpty covers both null and "", so a price that was never set still reads as
        // "".
        return TextUtils.isEmpty(price) ? "" : price;
    }

    public void setPrice(String price) {
        // Both setPrice(null) and setPrice("") store "". The other setters keep null and leave the
        // conversion to their getters.
        this.price = TextUtils.isEmpty(price) ? "" : price;
    }

    public String getOpenPrice() {
        return TextUtils.isEmpty(openPrice) ? "" : openPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = TextUtils.isEmpty(openPrice) ? "" : openPrice;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
