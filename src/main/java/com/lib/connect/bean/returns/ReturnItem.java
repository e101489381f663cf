/*
 * One row of a return list. Its getters label the application time, amount and seller name for
 * display, and getShowStatus maps codes "0" to "4" to labels. getStatus returns the raw stored
 * code, null included.
 */
package com.lib.connect.bean.returns;

import java.util.Locale;

public class ReturnItem {
    /**
     * addTime :
     * amount : 0.0
     * id :
     * refundSn :
     * sellerName :
     * status :
     */

    private String addTime;
    private double amount;
    private String id;
    private String refundSn;
    private String sellerName;
    private String status;

    public String getAddTime() {
        // %s only inserts the text, so a null time gives the label with nothing after it;
        // getSellerName is built the same way.
        return String.format("申请时间：%s", addTime == null ? "" : addTime);
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAmount() {
        // Formats with the default locale, so 8 becomes the amount label followed by "￥8.00".
        return String.format(Locale.getDefault(), "退货金额：￥%.2f", amount);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefundSn() {
        return refundSn == null ? "" : refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public String getSellerName() {
        return String.format("卖家名称：%s", sellerName == null ? "" : sellerName);
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns straight from each branch and falls back to "" for any other code or null.
     */
    public String getShowStatus() {
        if ("0".equals(status)) {
            return "待审核";
        } else if ("1".equals(status)) {
            return "待确认";
        } else if ("2".equals(status)) {
            return "拒绝";
        } else if ("3".equals(status)) {
            return "已退款";
        } else if ("4".equals(status)) {
            return "撤销";
        } else return "";
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
