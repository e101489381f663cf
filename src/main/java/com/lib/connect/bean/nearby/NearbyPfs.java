/*
 * Mutable Serializable record of one nearby seller, combining text details with a double
 * coordinate pair, an int type with its separate display text, an auth flag and a double
 * freeAmount.
 */
package com.lib.connect.bean.nearby;

import java.io.Serializable;

/**
 * 附近的批发商
 */
public class NearbyPfs implements Serializable {
    private String id;
    private String sellerName;
    /**
     * lat and lng are primitives defaulting to 0.0, so an instance whose coordinates were never
     * set reads as 0,0 rather than null and cannot be told apart from a real point there by value
     * alone.
     */
    private double lat;
    private double lng;
    /**
     * type and typeText are set independently; nothing keeps the text in step with the number.
     */
    private int type;
    private boolean auth;
    private String logo;
    private String addr;
    private String phone;
    private String typeText;
    /**
     * A double, unlike the String price fields in the pfs beans, so it compares directly but
     * carries binary rounding, e.g. 0.1 + 0.2 is not exactly 0.3.
     */
    private double freeAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public double getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }
}
