/*
 * Plain holder for order-handling settings, read and written through getters and setters. The only
 * logic is in getRunerAgingType, which turns a null or empty value into "" so callers never get
 * null from it.
 */
package com.module.seller.ui.setup.bean;

import android.text.TextUtils;

public class OrderSetting {

    private String id;//    string	ID
    private int isAgingStatus;//    integer	是否开启商家接单自动老化，0=关闭；1=开启；
    private int agingTime;//    integer	自动老化时间
    private int fkTime;//    integer	自动取消时间
    private int invoice;//    integer	是否支持开具发票，1=支持；0=不支持
    private String lunchBoxFee;//    string	餐盒费基数
    private String runerAgingType; //    string	送货员接业务超时类型，可多选

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsAgingStatus() {
        return isAgingStatus;
    }

    public void setIsAgingStatus(int isAgingStatus) {
        this.isAgingStatus = isAgingStatus;
    }

    public int getAgingTime() {
        return agingTime;
    }

    public void setAgingTime(int agingTime) {
        this.agingTime = agingTime;
    }

    public int getFkTime() {
        return fkTime;
    }

    public void setFkTime(int fkTime) {
        this.fkTime = fkTime;
    }

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    public String getLunchBoxFee() {
        return lunchBoxFee;
    }

    public void setLunchBoxFee(String lunchBoxFee) {
        this.lunchBoxFee = lunchBoxFee;
    }

    public String getRunerAgingType() {
        // Null and "" both come back as "", so callers can compare or split the value without a
        // null check; any other text, whitespace included, is returned unchanged.
        if(TextUtils.isEmpty(runerAgingType)){
            return "";
        }
        return runerAgingType;
    }

    public void setRunerAgingType(String runerAgingType) {
        this.runerAgingType = runerAgingType;
    }
}
