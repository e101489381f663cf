/*
 * Carries one product's settings within a promotion: prices, quantities, a gift item, the owning
 * promotion id and an int id. Every string getter maps a null field to an empty string. So a new
 * instance reads as empty strings everywhere, with id at 0, and callers never have to check for
 * null. Setters store what they are given with no checks, and nothing here parses or validates the
 * number-like strings, so their format is whatever the caller sets.
 */
package com.module.seller.ui.promotion.bean;

public class SaveProduct {

    private String discount;
    private String fullQty;
    /**
     * giveId, giveName and giveQty describe one gift together, but each has its own setter, so
     * nothing keeps the three consistent.
     */
    private String giveId;
    private String giveName;
    private String giveQty;
    private String goodsId;
    /**
     * Both prices are held as text; a caller that compares or computes with them has to parse them
     * first.
     */
    private String oldPrice;
    private String price;
    private String promotionId;
    private String reduce;
    private String xgQty;
    /**
     * The only primitive field, so when unset it reads as 0 rather than as an empty string.
     */
    private int id;

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFullQty() {
        return fullQty == null ? "" : fullQty;
    }

    public void setFullQty(String fullQty) {
        this.fullQty = fullQty;
    }

    public String getGiveId() {
        return giveId == null ? "" : giveId;
    }

    public void setGiveId(String giveId) {
        this.giveId = giveId;
    }

    public String getGiveName() {
        return giveName == null ? "" : giveName;
    }

    public void setGiveName(String giveName) {
        this.giveName = giveName;
    }

    public String getGiveQty() {
        return giveQty == null ? "" : giveQty;
    }

    public void setGiveQty(String giveQty) {
        this.giveQty = giveQty;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOldPrice() {
        return oldPrice == null ? "" : oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionId() {
        return promotionId == null ? "" : promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getReduce() {
        return reduce == null ? "" : reduce;
    }

    public void setReduce(String reduce) {
        this.reduce = reduce;
    }

    public String getXgQty() {
        return xgQty == null ? "" : xgQty;
    }

    public void setXgQty(String xgQty) {
        this.xgQty = xgQty;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
