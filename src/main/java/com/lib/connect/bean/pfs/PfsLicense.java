/*
 * Carries one wholesaler's licence, qualification and shop record as a mutable bean: seller name,
 * contact, phone, address, intro, lat, lng and three lists of strings. Every getter returns its
 * field unchanged and every setter overwrites it with no checks, so any field may be null until
 * set. Because the class is Serializable, any list passed in must itself be a serializable
 * implementation, such as ArrayList, for Java serialization of the whole object to succeed.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;
import java.util.List;

/**
 * 批发商的执照、资质与店铺信息
 */
public class PfsLicense implements Serializable {
    private String sellerName;
    private String contactPerson;
    private String phone;
    private String addr;
    private String intro;
    /**
     * lat and lng are kept as text; nothing here parses or range-checks them, so a caller that
     * needs numbers has to convert them itself.
     */
    private String lat;
    private String lng;
    private List<String> authQualifyList;
    private List<String> certificateList;
    private List<String> shopArroundList;

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public List<String> getAuthQualifyList() {
        return authQualifyList;
    }

    public void setAuthQualifyList(List<String> authQualifyList) {
        this.authQualifyList = authQualifyList;
    }

    public List<String> getCertificateList() {
        return certificateList;
    }

    public void setCertificateList(List<String> certificateList) {
        this.certificateList = certificateList;
    }

    /**
     * Hands back the stored list itself, not a copy, so edits made through the returned list
     * change this object.
     */
    public List<String> getShopArroundList() {
        return shopArroundList;
    }

    public void setShopArroundList(List<String> shopArroundList) {
        this.shopArroundList = shopArroundList;
    }
}
