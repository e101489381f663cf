/*
 * Holds the manual-order submit parameters: the buyer's ids and name, the delivery address both as
 * an id and as consignee, phone and address text, the delivery way and a coupon id. Goods are
 * absent because, per the class note, they come from the cart on the server side. No getter
 * substitutes anything for null.
 */
package com.module.pfs.ui.manualorder.bean;

/**
 * 类描述：手工开单提交参数，商品取自服务端购物车
 */
public class CommitOrderInfo {
    private String buyerId;
    private String buyerUserId;
    private String buyerName;
    private String deliveryAddressId;
    private String consignee;
    private String phone;
    private String address;
    // 1 送货上门 3 到店取货
    private int psWay;
    private String couponId;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * psWay is an int here while AddCartGoodsInfo carries it as a string, so the same codes 1 and
     * 3 travel in two types.
     */
    public int getPsWay() {
        return psWay;
    }

    public void setPsWay(int psWay) {
        this.psWay = psWay;
    }

    /**
     * Returned unchanged, so it is null when no coupon id was set.
     */
    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
