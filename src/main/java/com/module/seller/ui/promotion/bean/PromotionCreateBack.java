package com.module.seller.ui.promotion.bean;

/**
 * Bus event posted when the product picker closes, carrying the id of the promotion being built.
 */
public class PromotionCreateBack {
    private String promotionId;

    public PromotionCreateBack(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionId() {
        return promotionId;
    }
}
