/*
 * Holds the seller's negotiation history for one refund: the buyer's phone and a list of
 * ConsultList entries. Each entry is one message with its sender, status text, amount, order and
 * refund numbers and pictures. The String getters return "" instead of null, except getAmount,
 * which falls back to "0". The List getters return whatever was stored, null included. The setters
 * store values unchanged.
 */
package com.module.seller.ui.aftermarket.bean;

import java.util.List;

/**
 * 协商历史（manager/seller/refund/negotiate/{id}）。Also posted on the RxBus, empty, after a message
 * is left, so the history screen reloads.
 */
public class AfterMarketConsultativeHistoryInfo {

    private String phone;//买家电话
    /**
     * May be null, because getConsultList does no empty-list substitution.
     */
    private List<ConsultList> consultList;

    public String getPhone() {
        // A null phone becomes "", so callers can test isEmpty() without a null check.
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ConsultList> getConsultList() {
        return consultList;
    }

    public void setConsultList(List<ConsultList> consultList) {
        this.consultList = consultList;
    }

    /**
     * 一条协商记录
     */
    public static class ConsultList {
        private String logo;//头像
        private String sellerName;//留言人
        private boolean seller;//是否卖家留言
        private String addTime;
        private String showStatus;//状态文字
        private String content;
        private String amount;//金额
        private String orderId;
        private String orderSn;
        private String refundSn;
        private List<String> pictureList;

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSellerName() {
            return sellerName == null ? "" : sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        /**
         * A primitive boolean, so an entry whose flag was never set counts as not written by the
         * seller.
         */
        public boolean isSeller() {
            return seller;
        }

        public void setSeller(boolean seller) {
            this.seller = seller;
        }

        public String getAddTime() {
            return addTime == null ? "" : addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getShowStatus() {
            return showStatus == null ? "" : showStatus;
        }

        public void setShowStatus(String showStatus) {
            this.showStatus = showStatus;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAmount() {
            // An absent amount reads as "0" rather than "", so a caller that parses it, for
            // example with Double.parseDouble, gets 0 instead of a NumberFormatException.
            return amount == null ? "0" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn == null ? "" : orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getRefundSn() {
            return refundSn == null ? "" : refundSn;
        }

        public void setRefundSn(String refundSn) {
            this.refundSn = refundSn;
        }

        public List<String> getPictureList() {
            // May return null, since unlike the String getters it has no empty default.
            return pictureList;
        }

        public void setPictureList(List<String> pictureList) {
            this.pictureList = pictureList;
        }
    }
}
