/*
 * Holds the price, promotion price and already-ordered quantity for one chosen specification, as
 * plain values with no logic.
 */
package com.module.seller.ui.scanorder.bean;

/**
 * 选定规格后的商品价格与已点数量（commodity/commodity/scan/goods/attr/price）。
 */
public class ScanOrderSelectGoodInfo {
    /**
     * This is a double rather than an int, so a fractional quantity such as 1.5 is held as it is.
     */
    private double hadBuyNum;
    private String price;
    private String promotionPrice;

    public double getHadBuyNum() {
        return hadBuyNum;
    }

    public void setHadBuyNum(double hadBuyNum) {
        this.hadBuyNum = hadBuyNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }
}
