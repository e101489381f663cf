/*
 * Returns the new order's id and order number; both getters pass null through unchanged.
 */
package com.module.pfs.ui.manualorder.bean;

/**
 * 类描述：手工开单提交结果
 */
public class CommitOrderResult {
    private String orderId;
    private String orderSn;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
