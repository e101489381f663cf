/*
 * Carries the status code and prompt text of a payment check. getMessage returns "" for null so
 * the prompt can be shown directly, and status reads 0 when the server omits it.
 */
package com.module.seller.ui.order.bean;

/**
 * 支付查询结果（确认支付、扫码收款、支付结果轮询）。status 为支付状态码，message 为提示文字。
 */
public class CheckPayInfo {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
