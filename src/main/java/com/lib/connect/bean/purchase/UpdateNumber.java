/*
 * Holds the data sent when a cart item's quantity or spec changes: a goodsId and attr at the top
 * level, plus a list of CartItems, each with its own id, spec and num. The setters keep the list
 * they are given without copying it, so later edits to that list also show through getCartItems.
 */
package com.lib.connect.bean.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * 修改购物车商品数量或规格时提交的数据
 */
public class UpdateNumber implements Serializable {
    private String goodsId;
    private String attr;
    private List<CartItems> cartItems;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public List<CartItems> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<CartItems> cartItems) {
        this.cartItems = cartItems;
    }

    public static class CartItems implements Serializable {
        private String id;
        private int spec;
        /**
         * num is a double, so fractional quantities pass through unchanged, while spec is an int
         * that reads 0 until it is set.
         */
        private double num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
