/*
 * Holds one product row's display values as strings plus a coupon flag. The getters for title,
 * price, stock, add time and promotion tip turn null or empty into "", so callers can put them
 * straight into views. The id and thumb are returned as stored and can be null.
 */
package com.module.pfs.ui.product.bean;

import android.text.TextUtils;

public class ProductListInfo {

    private String id;
    private String title;
    private String priceText;
    private String stockText;
    private String addTime;
    private String thumb;
    /**
     * 是否有优惠券
     */
    private boolean hasCoupons;
    /**
     * 促销标记
     */
    private String promotionTip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        // TextUtils.isEmpty covers both null and zero length, so this getter and the other text
        // getters that use it never return null.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPriceText() {
        return TextUtils.isEmpty(priceText) ? "" : priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getStockText() {
        return TextUtils.isEmpty(stockText) ? "" : stockText;
    }

    public void setStockText(String stockText) {
        this.stockText = stockText;
    }

    public String getAddTime() {
        return TextUtils.isEmpty(addTime) ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getThumb() {
        // Unlike the text getters, there is no fallback here, so an unset thumb comes back as
        // null.
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public boolean isHasCoupons() {
        // A primitive boolean, so it reads false until setHasCoupons(true) is called.
        return hasCoupons;
    }

    public void setHasCoupons(boolean hasCoupons) {
        this.hasCoupons = hasCoupons;
    }

    public String getPromotionTip() {
        return TextUtils.isEmpty(promotionTip) ? "" : promotionTip;
    }

    public void setPromotionTip(String promotionTip) {
        this.promotionTip = promotionTip;
    }
}
