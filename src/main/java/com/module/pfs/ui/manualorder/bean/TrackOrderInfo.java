/*
 * Holds one order record with id, order number, buyer name, status text, amount and add time.
 * Every String getter turns null into an empty string, so views can show these values without a
 * null check. The amount stays a double, and a separate getter builds its display text.
 */
package com.module.pfs.ui.manualorder.bean;

import com.melritix.base.util.StringUtil;

/**
 * 描述：订单跟踪
 */
public class TrackOrderInfo {
    private String id;
    private String orderSn;
    private String buyerName;
    private String orderStatusText;
    private double orderAmount;
    private String addTime;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn == null ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getBuyerName() {
        return buyerName == null ? "" : buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getOrderStatusText() {
        return orderStatusText == null ? "" : orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderAmountText() {
        // Prefixes ￥ to StringUtil.removeZero(orderAmount, 2); getOrderAmount still returns the
        // unformatted double.
        return "￥" + StringUtil.removeZero(orderAmount, 2);
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
