/*
 * Gathers the text needed to print an order: customer and address details, order and table
 * numbers, payment status, type, time and amounts, and a list of line items. Every value, amounts
 * included, is kept as a String, and nothing here parses, sums or checks them against each other.
 * Most getters pass through TextUtils.isEmpty so that null or empty fields print as "". A few
 * getters return their field raw. Line items pass their number, price and subtotal through
 * StringUtil.removeZero before returning them.
 */
package com.lib.connect.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.List;

public class PrintInformation {

    private String title;
    private String consignee;
    private String phone;
    private String address;
    private String oid;
    private String orderSn;
    private String tableSn;
    private String userName;
    private String userMsg;
    private String addTime;
    private String payStatusText;
    private String payTypeText;
    private String payTime;
    private String allNumber;
    private String allPrice;
    private String discountText;
    private String receivedAmount;
    private String payAmount;
    private String predAmount;
    private String payType;
    private String allPayAmount;
    /**
     * Null until setGoodsList runs. The getter returns this same list object, so changes made
     * through it show up here.
     */
    private List<Product> goodsList;

    public String getTitle() {
        // TextUtils.isEmpty is true for both null and a zero-length string. For example, null
        // gives "", "" gives "", and " " is returned as " " because it has length 1.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConsignee() {
        return TextUtils.isEmpty(consignee) ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Unlike most getters here, this one returns the field unguarded, so it can be null. The same
     * holds for tableSn and userMsg.
     */
    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getTableSn() {
        return tableSn;
    }

    public void setTableSn(String tableSn) {
        this.tableSn = tableSn;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddTime() {
        return TextUtils.isEmpty(addTime) ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getPayStatusText() {
        return TextUtils.isEmpty(payStatusText) ? "" : payStatusText;
    }

    public void setPayStatusText(String payStatusText) {
        this.payStatusText = payStatusText;
    }

    public String getPayTypeText() {
        return TextUtils.isEmpty(payTypeText) ? "" : payTypeText;
    }

    public void setPayTypeText(String payTypeText) {
        this.payTypeText = payTypeText;
    }

    public String getPayTime() {
        return TextUtils.isEmpty(payTime) ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public List<Product> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Product> goodsList) {
        this.goodsList = goodsList;
    }

    public String getAllNumber() {
        return TextUtils.isEmpty(allNumber) ? "" : allNumber;
    }

    public void setAllNumber(String allNumber) {
        this.allNumber = allNumber;
    }

    public String getAllPrice() {
        return TextUtils.isEmpty(allPrice) ? "" : allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    public String getDiscountText() {
        return TextUtils.isEmpty(discountText) ? "" : discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public String getReceivedAmount() {
        return TextUtils.isEmpty(receivedAmount) ? "" : receivedAmount;
    }

    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    /**
     * This getter and the three after it return their fields unguarded, so code that prints them
     * must handle null itself.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPredAmount() {
        return predAmount;
    }

    public void setPredAmount(String predAmount) {
        this.predAmount = predAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAllPayAmount() {
        return allPayAmount;
    }

    public void setAllPayAmount(String allPayAmount) {
        this.allPayAmount = allPayAmount;
    }

    /**
     * One line item of the order. It is a static nested class, so lists of it can be built without
     * an outer object.
     */
    public static class Product {

        private String goodsName;
        private String goodsNumber;
        private String goodsPrice;
        private String goodsSubtotal;
        /**
         * goodsType and gift are ints that read 0 when never set. No values for them are defined
         * in this class.
         */
        private int goodsType;
        private int gift;
        /**
         * Defaults to false when never set, and is exposed through isIs_meal and setIs_meal
         * exactly as those methods are written.
         */
        private boolean is_meal;

        public String getGoodsName() {
            return TextUtils.isEmpty(goodsName) ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNumber() {
            // A non-empty value goes through StringUtil.removeZero with 3, while price and
            // subtotal pass 2. A null or empty value returns "" without making the call. The
            // setters store the raw text, so only the getters apply this step.
            return TextUtils.isEmpty(goodsNumber) ? "" : StringUtil.removeZero(goodsNumber, 3);
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsPrice() {
            return TextUtils.isEmpty(goodsPrice) ? "" : StringUtil.removeZero(goodsPrice,2);
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsSubtotal() {
            return TextUtils.isEmpty(goodsSubtotal) ? "" : StringUtil.removeZero(goodsSubtotal,2);
        }

        public void setGoodsSubtotal(String goodsSubtotal) {
            this.goodsSubtotal = goodsSubtotal;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public boolean isIs_meal() {
            return is_meal;
        }

        public void setIs_meal(boolean is_meal) {
            this.is_meal = is_meal;
        }

        public int getGift() {
            return gift;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }
    }
}
