/*
 * Mutable Serializable row describing one seller in a list, with display text, a double coordinate
 * pair and several state values each paired with its own text field. Counts and distance are held
 * as Strings, so the class does no formatting or arithmetic.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;

/**
 * 批发商（授权/关注）列表项
 */
public class PfsAuthorizeItem implements Serializable {
    private String id;
    /**
     * id and pid are separate Strings; the class does not relate them.
     */
    private String pid;
    private String sellerName;
    private String logo;
    private String phone;
    private String distance;
    private String promotion;
    private String sqTime;
    private String sqText;
    private String subscribeCount;
    private String addTime;
    private String openText;
    private String typeText;
    /**
     * isSq is an int while sqText and sqTime are Strings set independently; the getter getIsSq
     * gives JavaBeans the property name isSq, not sq.
     */
    private int isSq;
    /**
     * Primitive doubles defaulting to 0.0, so an unset location reads as 0,0 and cannot be told
     * apart from real coordinates by value.
     */
    private double lat;
    private double lng;
    /**
     * open and openText, like isSq and sqText, are separate fields; nothing keeps the boolean and
     * its text consistent.
     */
    private boolean open;
    /**
     * Defaults to false; the getter isHaveCoupons yields the bean property haveCoupons.
     */
    private boolean haveCoupons;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSellerName() {
        return sellerName;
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
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getSqTime() {
        return sqTime;
    }

    public void setSqTime(String sqTime) {
        this.sqTime = sqTime;
    }

    public String getSqText() {
        return sqText;
    }

    public void setSqText(String sqText) {
        this.sqText = sqText;
    }

    public String getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(String subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getOpenText() {
        return openText;
    }

    public void setOpenText(String openText) {
        this.openText = openText;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public int getIsSq() {
        return isSq;
    }

    public void setIsSq(int isSq) {
        this.isSq = isSq;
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

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isHaveCoupons() {
        return haveCoupons;
    }

    public void setHaveCoupons(boolean haveCoupons) {
        this.haveCoupons = haveCoupons;
    }
}
