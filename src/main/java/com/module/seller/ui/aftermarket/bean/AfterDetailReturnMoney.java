/*
 * Pairs a detail id with a loss quantity as a plain mutable bean. lossNum is a double, so the
 * quantity can be fractional, and neither setter checks its value.
 */
package com.module.seller.ui.aftermarket.bean;

public class AfterDetailReturnMoney {

    private String detailId;
    private double lossNum;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public double getLossNum() {
        return lossNum;
    }

    public void setLossNum(double lossNum) {
        this.lossNum = lossNum;
    }
}
