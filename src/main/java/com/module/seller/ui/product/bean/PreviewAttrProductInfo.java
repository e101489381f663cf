/*
 * Holds stock, price and promotion price as strings exactly as sent, with no parsing or null
 * handling. A caller that compares or adds them must parse each value and handle null itself.
 */
package com.module.seller.ui.product.bean;

/**
 * Price and stock of one attribute combination of a product.
 */
public class PreviewAttrProductInfo {
    private String stock;
    private String price;
    private String promotionPrice;

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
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
