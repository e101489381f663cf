/*
 * Carries the order that a screen acts on: its ids, the current and original amounts as text, and
 * the chosen button text. Each getter except getOid turns null into an empty string.
 */
package com.module.pfs.ui.order.bean;

/**
 * 类描述：订单操作参数，按钮文字决定 OrderOperationUtil 执行的操作
 */
public class OperationOrderInfo {
    private String oid;
    private String orderSn;
    // 当前订单金额（修改价格时显示）
    private String orderAmount;
    // 原订单金额
    private String oldOrderAmount;
    private String buttonText;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOrderSn() {
        return orderSn == null ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderAmount() {
        return orderAmount == null ? "" : orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOldOrderAmount() {
        return oldOrderAmount == null ? "" : oldOrderAmount;
    }

    public void setOldOrderAmount(String oldOrderAmount) {
        this.oldOrderAmount = oldOrderAmount;
    }

    public String getButtonText() {
        return buttonText == null ? "" : buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
