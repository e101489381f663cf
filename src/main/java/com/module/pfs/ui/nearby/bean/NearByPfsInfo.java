/*
 * Holds one nearby wholesaler's record as the server returns it, with plain getters and setters,
 * and is Serializable so an instance can be stored in a Bundle. The getters for sellerName, phone
 * and addr turn null into an empty string so views can show them directly. getId and getLogo
 * return whatever was set, null included.
 */
package com.module.pfs.ui.nearby.bean;

import java.io.Serializable;

/**
 * A wholesaler near this one (app/subscribe/nearby/wholequery).
 */
public class NearByPfsInfo implements Serializable {
    private String id;
    private String sellerName;
    private String logo;
    private String phone;
    private String addr;
    /**
     * Coordinates are primitives, so a record without them reads as 0.0, 0.0 rather than null, and
     * that cannot be told apart from a real point at those values.
     */
    private double lat;
    private double lng;
    private boolean auth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerName() {
        return sellerName == null ? "" : sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddr() {
        return addr == null ? "" : addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
