/*
 * Carries one red packet's headline values and its receivers as read from a response. Every value
 * except the optimum flag is kept as text, so nothing here is parsed, summed or checked. The
 * nested ReceiveInfo holds one receiver each. The outer object only holds a list of them, with no
 * logic tying that list to the count or amount fields.
 */
package com.module.seller.ui.redpacket.bean;

import java.util.List;

/**
 * One red packet's totals and the list of its receivers, as queryRedPacketDetail returns them.
 */
public class RedPacketDetail {
    private String name;
    private String title;
    /**
     * Amounts and counts are strings, so a caller comparing or adding them must parse them first.
     * A missing value stays null rather than zero.
     */
    private String amount;
    private String number;
    private String receiveNumber;
    private String receiveAmount;
    /**
     * There is no default list, so the getter returns null when none was set and callers must
     * check before iterating.
     */
    private List<ReceiveInfo> receiveInfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getReceiveNumber() {
        return receiveNumber;
    }

    public void setReceiveNumber(String receiveNumber) {
        this.receiveNumber = receiveNumber;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(String receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public List<ReceiveInfo> getReceiveInfo() {
        return receiveInfo;
    }

    public void setReceiveInfo(List<ReceiveInfo> receiveInfo) {
        this.receiveInfo = receiveInfo;
    }

    /**
     * One receiver; optimum marks the luckiest draw of a random packet.
     */
    public static class ReceiveInfo {
        private String nickName;
        private String headImg;
        private String amount;
        private String receiveTime;
        /**
         * This is a primitive boolean, so a receiver whose data omits it reads as false.
         */
        private boolean optimum;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public boolean isOptimum() {
            return optimum;
        }

        public void setOptimum(boolean optimum) {
            this.optimum = optimum;
        }
    }
}
