/*
 * Holds one customer store record and turns its raw fields into display labels. Getters for names,
 * phone and times replace a null or empty value with an empty string inside the label, and numeric
 * fields are formatted through StringUtil.removeZero. The sid, type, coordinates and logo are
 * returned unchanged.
 */
package com.module.pfs.ui.employee.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

public class CustomerInfo {

    private String sid; //门店ID
    private String sellerName; //门店名称
    private int type; //门店类型（1零售，否则批发）
    private String phone; //联系电话
    private String lat; //纬度
    private String lng; //经度
    private String sqTime; //授权时间
    private String addTime; //关注时间
    private double distance; //距离（米）
    private String logo; //logo图片
    private double buyNum; //已购次数

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSellerName() {
        // Never returns null; a null or empty name becomes "".
        return TextUtils.isEmpty(sellerName) ? "" : sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        // Only type 1 maps to the retail label; every other value, including 0, gets the wholesale
        // label.
        return type == 1 ? "店" : "批";
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPhone() {
        return String.format("电话：%s", TextUtils.isEmpty(phone) ? "" : phone);
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getSqTime() {
        return String.format("授权时间：%s", TextUtils.isEmpty(sqTime) ? "" : sqTime);
    }

    public void setSqTime(String sqTime) {
        this.sqTime = sqTime;
    }

    public String getAddTime() {
        return String.format("关注时间：%s", TextUtils.isEmpty(addTime) ? "" : addTime);
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getDistance() {
        // Values under 1000 are shown in metres. Otherwise the value is divided by 1000 and shown
        // in kilometres; for example, 2500 becomes 2.5 and is formatted with two decimal places
        // before the km suffix is added.
        if (distance < 1000) {
            return String.format("离我%sm", StringUtil.removeZero(distance, 2));
        }
        return String.format("离我%skm", StringUtil.removeZero(distance / 1000, 2));
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBuyNum() {
        // The count is stored as a double and formatted with up to two decimals in the
        // purchase-count label.
        return String.format("已购%s次", StringUtil.removeZero(buyNum, 2));
    }

    public void setBuyNum(double buyNum) {
        this.buyNum = buyNum;
    }
}
