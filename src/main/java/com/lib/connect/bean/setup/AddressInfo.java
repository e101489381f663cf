/*
 * One entry of an address list, holding an id, consignee, phone, three address strings (addr,
 * address and addressDetail) and an isDefault flag. The flag is stored as an int but read back as
 * a boolean.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;

/**
 * 收货地址列表项
 */
public class AddressInfo implements Serializable {
    private String id;
    private String consignee;
    private String phone;
    private String addr;
    private String address;
    private String addressDetail;
    private int isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    /**
     * Only the value 1 counts as default: 1 gives true, while 0, 2 and -1 all give false. The
     * setter takes an int, so this getter and its setter use different types.
     */
    public boolean getIsDefault() {
        return isDefault == 1;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
