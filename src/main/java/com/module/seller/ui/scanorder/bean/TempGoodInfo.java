/*
 * Holds a temporary goods entry as four pieces of raw text, with no parsing or checks.
 */
package com.module.seller.ui.scanorder.bean;

/**
 * 临时商品：名称、单价、数量和备注，均为输入框的文字。
 */
public class TempGoodInfo {
    private String goodName;
    /**
     * Price and number stay strings, so empty or non-numeric input is kept as typed, and any
     * arithmetic must parse it and handle failure first.
     */
    private String goodPrice;
    private String goodNumber;
    private String goodRemark;

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public String getGoodNumber() {
        return goodNumber;
    }

    public void setGoodNumber(String goodNumber) {
        this.goodNumber = goodNumber;
    }

    public String getGoodRemark() {
        return goodRemark;
    }

    public void setGoodRemark(String goodRemark) {
        this.goodRemark = goodRemark;
    }
}
