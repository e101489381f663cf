/*
 * Plain holder for what the customer and address dialog collects: customer, consignee and address
 * strings, plus a default-address flag. Each string getter turns a null field into an empty
 * string, so unset values read as "".
 */
package com.module.pfs.dialog;

/**
 * 手动开单：客户及收货地址弹窗填写的结果
 */
public class ManualOrderCustomerInfo {

    // 地址id（编辑地址时）
    private String id;

    // 客户名称
    private String customerName;

    // 客户电话
    private String customerPhone;

    // 收货人
    private String consigneeName;

    // 收货人电话
    private String consigneePhone;

    // 收货地址
    private String address;

    // 是否默认地址 1是 0否
    private int isDefault;

    public String getId() {
        // Null maps to "" here. The setters store null as given, and only the getters normalize
        // it.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone == null ? "" : customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getConsigneeName() {
        return consigneeName == null ? "" : consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone == null ? "" : consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Not normalized: an unset flag reads 0, and the setter stores any int without checking it.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
