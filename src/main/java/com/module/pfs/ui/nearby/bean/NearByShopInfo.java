/*
 * Holds one nearby store or wholesaler with its distance, labels, free amount and coordinates.
 * Most text getters turn null into an empty string. getTypeText and getAuthText fall back to
 * labels derived from type and auth only when the server sent no text, so if both are present the
 * server's text wins even when it disagrees with the numeric fields. getId and getLogo are
 * returned as set, possibly null.
 */
package com.module.pfs.ui.nearby.bean;

import java.io.Serializable;

/**
 * A store or wholesaler near this wholesaler (app/subscribe/nearby/seller). type 1 is a retail
 * store, 2 a wholesaler; auth tells whether it is authorised. Serializable because map markers
 * carry it in their extra bundle.
 */
public class NearByShopInfo implements Serializable {
    private String id;
    private String sellerName;
    private String logo;
    private String phone;
    private String addr;
    /**
     * distance is held as text, so any sorting or comparing by it would need parsing first.
     */
    private String distance;
    private String typeText;
    private String authText;
    private double freeAmount;
    private double lat;
    private double lng;
    /**
     * type defaults to 0, which getTypeText labels 批发商 because only 1 maps to 零售商.
     */
    private int type;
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

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * The server's text, else "零售商" for type 1 and "批发商" otherwise.
     */
    public String getTypeText() {
        // Only a null typeText falls back; an empty string from the server is returned as is and
        // shows a blank label. Example: typeText null and type 2 give 批发商.
        return typeText != null ? typeText : (type == 1 ? "零售商" : "批发商");
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    /**
     * The server's text, else "已授权" or "未授权" from auth.
     */
    public String getAuthText() {
        // As with getTypeText, an empty authText is kept rather than replaced by the auth-based
        // label.
        return authText != null ? authText : (auth ? "已授权" : "未授权");
    }

    public void setAuthText(String authText) {
        this.authText = authText;
    }

    public double getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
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
}
