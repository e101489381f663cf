/*
 * Serves both the customer search and the address list of one customer with the same fields.
 * String getters give "" for null. isDefault is exposed both as the raw int and, through
 * getIsDefaultStatus, as a boolean.
 */
package com.module.pfs.ui.manualorder.bean;

/**
 * 类描述：手工开单/退货的客户，及客户的收货地址
 * <p>
 * The customer search returns one row per customer with its default address (id is that
 * address's id); the address list of a customer uses the same shape, one row per address.
 */
public class CustomerInfo {
    // 地址id
    private String id;
    // 客户（门店）sid
    private String sid;
    // 客户用户id
    private String uid;
    // 1 订阅客户，否则为临时客户
    private int sellerType;
    private String sellerName;
    private String consignee;
    private String phone;
    private String address;
    // 1 默认地址
    private int isDefault;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Raw int. An unset value is 0, which the field note counts as a temporary customer, like any
     * value other than 1.
     */
    public int getSellerType() {
        return sellerType;
    }

    public void setSellerType(int sellerType) {
        this.sellerType = sellerType;
    }

    public String getSellerName() {
        return sellerName == null ? "" : sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getConsignee() {
        return consignee == null ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Only the value 1 counts as default. 0, which is the unset value, and any other number return
     * false; for example, 2 gives false.
     */
    public boolean getIsDefaultStatus() {
        return isDefault == 1;
    }
}
