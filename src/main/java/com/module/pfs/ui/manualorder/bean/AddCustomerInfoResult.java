/*
 * Returns the new customer's sid and default address id. Both getters give "" instead of null, so
 * a missing value reads as an empty string.
 */
package com.module.pfs.ui.manualorder.bean;

/**
 * 类描述：临时增加客户的结果，新客户的 sid 及其默认收货地址 id
 */
public class AddCustomerInfoResult {
    private String sid;
    private String defaultAddressId;

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDefaultAddressId() {
        return defaultAddressId == null ? "" : defaultAddressId;
    }

    public void setDefaultAddressId(String defaultAddressId) {
        this.defaultAddressId = defaultAddressId;
    }
}
