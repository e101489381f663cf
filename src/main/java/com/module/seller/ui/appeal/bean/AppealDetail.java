/*
 * Holds one appeal's detail: the appellant's phone, whether it can be delayed, its status code,
 * and the ReplyList entries. Each entry is one appeal or reply message with its author, author
 * type, message type, order and refund references and picture URLs. Most String getters turn null
 * into "". Numeric and boolean fields fall back to Java's zero defaults when never set, so an
 * unset status reads as 0.
 */
package com.module.seller.ui.appeal.bean;

import java.util.List;

/**
 * 申诉详情（manager/appeal/{id}）。Also posted on the RxBus, empty, after a message is sent, so the
 * detail screen reloads.
 */
public class AppealDetail {

    private String phone;//申诉人电话
    /**
     * A primitive, so an unset value reads as false and the appeal counts as not delayable.
     */
    private boolean canDelay;//能否延时
    //    * status  申诉状态 0未接受,1未处理,2延时，3处理完成 4 用户撤销
    private int status;
    private List<ReplyList> replyList;//申诉及回复记录

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isCanDelay() {
        return canDelay;
    }

    public void setCanDelay(boolean canDelay) {
        this.canDelay = canDelay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ReplyList> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyList> replyList) {
        this.replyList = replyList;
    }

    /**
     * 一条申诉或回复
     */
    public static class ReplyList {
        private String logo;//头像
        private String userName;//名称
        /**
         * Only 1 is told apart from every other value, so a 0 left by a missing field falls into
         * the "other" group.
         */
        private int userType;//1商家 其他买家
        /**
         * Only the value 2 is described; with it, keyId and refundSn identify the linked refund.
         */
        private int type;//2 关联退款单
        private String addTime;
        private String content;
        private String orderId;
        private String orderSn;
        private String keyId;//退款单id
        private String refundSn;//退款单号
        private List<String> picUrlList;

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAddTime() {
            return addTime == null ? "" : addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOrderId() {
            // Unlike most String getters here, this returns null when unset, so callers must check
            // for it.
            return orderId;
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

        public String getKeyId() {
            // Also returns null when unset; this is the refund id that type 2 entries link to.
            return keyId;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public String getRefundSn() {
            return refundSn == null ? "" : refundSn;
        }

        public void setRefundSn(String refundSn) {
            this.refundSn = refundSn;
        }

        public List<String> getPicUrlList() {
            // Returns null when unset, not an empty list.
            return picUrlList;
        }

        public void setPicUrlList(List<String> picUrlList) {
            this.picUrlList = picUrlList;
        }
    }
}
