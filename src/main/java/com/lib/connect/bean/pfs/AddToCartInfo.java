/*
 * Mutable Serializable payload of one sellerId plus a list of CartItems, each giving a goods id
 * and name, attribute text, a quantity and two int codes. The nested class is static, so items can
 * be built before the outer object and attached through setCartItems.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;
import java.util.List;

/**
 * 加入购物车提交的数据
 */
public class AddToCartInfo implements Serializable {
    private String sellerId;
    private List<CartItems> cartItems;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public List<CartItems> getCartItems() {
        return cartItems;
    }

    /**
     * Stores the caller's list reference without copying, so items added to that list afterwards
     * become part of this payload too.
     */
    public void setCartItems(List<CartItems> cartItems) {
        this.cartItems = cartItems;
    }

    public static class CartItems implements Serializable {
        private String goodsId;
        private String goodsName;
        private String attr;
        /**
         * num is a String while spec and goodsType are ints, so a quantity held as a number
         * elsewhere must be turned into text before it is set here.
         */
        private String num;
        private int spec;
        private int goodsType;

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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getSpec() {
            return spec;
        }

        public void setSpec(int spec) {
            this.spec = spec;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }
    }
}
