/*
 * Carries a result code and the list of goods it concerns, each naming a goods id and an attr
 * string. The nested Goods class is Serializable too, which Java serialization of the outer object
 * needs for the list's items.
 */
package com.lib.connect.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 下单时库存不足/商品数据有误的返回
 */
public class GoodsStockNoEnoughInfo implements Serializable {
    private int code;
    /**
     * This is null until set, and the getter returns it as is.
     */
    private List<Goods> goodsList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public static class Goods implements Serializable {
        private int goodsId;
        private String attr;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }
    }
}
