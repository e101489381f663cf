/*
 * Holds the detail of one return and produces labelled display text for it. Amount, refund time
 * and seller time each have a raw getter and a getShow variant that adds a Chinese label.
 * getAddTime, getPhone and getSellerName add their labels directly and have no raw form.
 * getShowStatus maps status codes "0" to "4" to labels after a status prefix.
 */
package com.lib.connect.bean.returns;

import java.util.Locale;

public class ReturnDetail {
    /**
     * addTime :
     * amount : 0.0
     * id :
     * phone :
     * refundSn :
     * refundTime :
     * sellerName :
     * sellerTime :
     * status :
     */

    private String addTime;
    private double amount;
    private String id;
    private String phone;
    private String refundSn;
    private String refundTime;
    private String sellerName;
    private String sellerTime;
    private String status;

    public String getAddTime() {
        return "申请时间：" + (addTime == null ? "" : addTime);
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * Returns the raw double so callers can calculate with it; getShowAmount gives the display
     * form.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Uses the default locale, so 25.5 becomes the return-total label followed by "￥25.50".
     */
    public String getShowAmount() {
        return String.format(Locale.getDefault(), "退货总价：￥%.2f", amount);
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return "卖家电话：" + (phone == null ? "" : phone);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRefundSn() {
        return refundSn == null ? "" : refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    /**
     * Goes through getRefundTime, so an unset time leaves only the label; getShowSellerTime works
     * the same way.
     */
    public String getShowRefundTime() {
        return "同意时间：" + getRefundTime();
    }

    public String getRefundTime() {
        return refundTime == null ? "" : refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getSellerName() {
        return "卖家名称：" + (sellerName == null ? "" : sellerName);
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getShowSellerTime() {
        return "审批时间：" + getSellerTime();
    }

    public String getSellerTime() {
        return sellerTime == null ? "" : sellerTime;
    }

    public void setSellerTime(String sellerTime) {
        this.sellerTime = sellerTime;
    }

    /**
     * Unlike the other string getters, returns the stored value as is, so the result can be null.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The prefix is appended first, so an unknown or null code yields the label with nothing after
     * it.
     */
    public String getShowStatus() {
        StringBuilder sb = new StringBuilder();
        sb.append("退货状态：");
        if ("0".equals(status)) {
            sb.append("待审核");
        } else if ("1".equals(status)) {
            sb.append("待确认");
        } else if ("2".equals(status)) {
            sb.append("拒绝");
        } else if ("3".equals(status)) {
            sb.append("已退款");
        } else if ("4".equals(status)) {
            sb.append("撤销");
        }
        return sb.toString();
    }
}
