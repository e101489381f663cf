/*
 * Customer row model whose getters mostly return display text rather than raw fields. Add time and
 * buy count get fixed labels, a missing real name becomes a placeholder, and integral is trimmed
 * to at most two decimals. CustomerAdapter passes getPhone to the dialer, getUid for routes and
 * the whole object to the edit screen.
 */
package com.module.seller.ui.employee.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

public class CustomerItem {

    private String addTime;
    private String buyCount;
    private String phone;
    private String realName;
    private int uid;
    private String userpic;
    private boolean cust;
    private double integral;

    public String getAddTime() {
        // No null check here, so a missing addTime still gets the label prefix.
        return "关注时间：" + addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getBuyCount() {
        return String.format("购买%s次", StringUtil.removeZero(buyCount, 0));
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    /**
     * Display form with a label; a null or empty phone leaves just the label.
     */
    public String getShowPhone() {
        return "电话：" + (TextUtils.isEmpty(phone) ? "" : phone);
    }

    /**
     * Raw form used for calling; only null is mapped to an empty string.
     */
    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return TextUtils.isEmpty(realName) ? "" : realName;
    }

    /**
     * getRealName gives an empty string for a missing name, while this display form gives
     * placeholder text instead.
     */
    public String getShowRealName() {
        return TextUtils.isEmpty(realName) ? "未设真实姓名" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public boolean isCust() {
        return cust;
    }

    public void setCust(boolean cust) {
        this.cust = cust;
    }

    public String getIntegral() {
        return StringUtil.removeZero(integral, 2);
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

}
