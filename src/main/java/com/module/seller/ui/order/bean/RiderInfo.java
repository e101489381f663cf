/*
 * Holds a rider's profile and location, and every String getter substitutes an empty string for a
 * null field so callers can display or join values without a null check. The setters store
 * whatever they are given, including null, so the substitution happens on each read rather than on
 * write. The coordinates lat and lon and the online flag are primitives that start at 0.0 and
 * false when never set, so a position of 0.0, 0.0 cannot be told apart from a missing one.
 */
package com.module.seller.ui.order.bean;

/**
 * No constructor is declared, so the default one leaves every String field null until its setter
 * runs.
 */
public class RiderInfo {

    private String address;
    private String createTime;
    private String deleted;
    private String grade;
    private String headImg;
    private String horsemanCode;
    private String id;
    private String idCardNum;
    private String isLock;
    private String isWork;
    private double lat;
    private String loginToken;
    private double lon;
    private String merchantNo;
    private String nickName;
    private boolean online;
    private String openid;
    private String platform;
    private String realName;
    private String statusAuth;
    private String tell;
    private String updateTime;
    private String version;
    private String xingeToken;

    /**
     * Example: after setAddress(null), getAddress() returns an empty string; after setAddress("x")
     * it returns "x". An empty value and a missing value therefore read back the same way.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    /**
     * Null is stored as is; the getter, not the setter, turns it into an empty string, so the
     * field itself can still be null when read directly inside this class.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeleted() {
        return deleted == null ? "" : deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getGrade() {
        return grade == null ? "" : grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHorsemanCode() {
        return horsemanCode == null ? "" : horsemanCode;
    }

    public void setHorsemanCode(String horsemanCode) {
        this.horsemanCode = horsemanCode;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCardNum() {
        return idCardNum == null ? "" : idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    /**
     * isLock and isWork are Strings, not booleans, so their getters are getIsLock and getIsWork
     * and an unset value reads as an empty string rather than false.
     */
    public String getIsLock() {
        return isLock == null ? "" : isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getIsWork() {
        return isWork == null ? "" : isWork;
    }

    public void setIsWork(String isWork) {
        this.isWork = isWork;
    }

    /**
     * Returns 0.0 when never set, since a double field has no null state; treat that value with
     * care if 0.0 must mean missing.
     */
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * Like the other String getters, returns an empty string when no token was set, so a non-empty
     * check is needed to tell whether one exists.
     */
    public String getLoginToken() {
        return loginToken == null ? "" : loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    /**
     * Same rule as getLat: 0.0 is both the default and a legal coordinate.
     */
    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getMerchantNo() {
        return merchantNo == null ? "" : merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Uses the is prefix for a primitive boolean; false is both the default and an explicit
     * offline value.
     */
    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPlatform() {
        return platform == null ? "" : platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getStatusAuth() {
        return statusAuth == null ? "" : statusAuth;
    }

    public void setStatusAuth(String statusAuth) {
        this.statusAuth = statusAuth;
    }

    public String getTell() {
        return tell == null ? "" : tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getXingeToken() {
        return xingeToken == null ? "" : xingeToken;
    }

    public void setXingeToken(String xingeToken) {
        this.xingeToken = xingeToken;
    }
}
