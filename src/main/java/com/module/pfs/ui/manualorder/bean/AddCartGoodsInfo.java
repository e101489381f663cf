/*
 * Builds the add-to-cart request for manual ordering: the buyer, the delivery way as a string
 * code, and a list of CartItems. Each CartItems holds one goods in one spec, with its chosen
 * attribute, quantities and prices. No getter replaces null, so fields left unset stay null, false
 * or zero. Prices are strings here while quantities are doubles.
 */
package com.module.pfs.ui.manualorder.bean;

import java.util.List;

/**
 * 类描述：手工开单加入购物车的参数，每个规格一条 CartItems（spec 为规格下标）
 */
public class AddCartGoodsInfo {
    private String buyerId;
    // "1" 送货上门 "3" 到店取货
    private String psWay;
    /**
     * Stays null until set. Per the class note there is one entry per spec, so a goods bought in
     * two units becomes two entries with the same goodsId and different spec values.
     */
    private List<CartItems> cartItems;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getPsWay() {
        return psWay;
    }

    public void setPsWay(String psWay) {
        this.psWay = psWay;
    }

    public List<CartItems> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<CartItems> cartItems) {
        this.cartItems = cartItems;
    }

    public static class CartItems {
        private String goodsId;
        private String goodsName;
        private String attr;
        private boolean isActiveGift;
        // 0 普通商品 1 临时商品
        private int goodsType;
        /**
         * Spec index per the class note. An unset value is 0, which points at the first spec, so
         * every item must be given its index explicitly.
         */
        private int spec;
        /**
         * Doubles, so fractional quantities such as 0.5 can be sent. The class stores num and
         * minimumPurchaseQuantity as given and never compares them.
         */
        private double num;
        private double minimumPurchaseQuantity;
        /**
         * Prices are held as text rather than doubles, so they are carried without any numeric
         * rounding on this side.
         */
        private String purchasePrice;
        private String originalPrice;
        private String minUnitPrice;
        private String remark;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public boolean isActiveGift() {
            return isActiveGift;
        }

        public void setActiveGift(boolean activeGift) {
            isActiveGift = activeGift;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getSpec() {
            return spec;
        }

        public void setSpec(int spec) {
            this.spec = spec;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public double getMinimumPurchaseQuantity() {
            return minimumPurchaseQuantity;
        }

        public void setMinimumPurchaseQuantity(double minimumPurchaseQuantity) {
            this.minimumPurchaseQuantity = minimumPurchaseQuantity;
        }

        public String getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getMinUnitPrice() {
            return minUnitPrice;
        }

        public void setMinUnitPrice(String minUnitPrice) {
            this.minUnitPrice = minUnitPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
