/*
 * Holds one appointment-list row and also serves as a refresh event for the list. The text getters
 * turn null or empty into "", and the display helpers build on them: getShowName adds a courtesy
 * suffix chosen by sex, getShowTime joins date and time, and getStatusText maps status codes to
 * labels. operationType, startTime and endTime are separate from the row fields.
 */
package com.module.seller.ui.order.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

/**
 * 预约单列表的一项。也用作列表的刷新事件：operationType 1 按 startTime/endTime 筛选，2 重载当前页。
 */
public class AppointmentOrderInfo {
    private String bid;
    private String contacts;
    private String phone;
    private String userpic;
    private String sex;
    private int status;
    private String bookDate;
    private String bookTime;

    private int operationType;
    private String startTime;
    private String endTime;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getContacts() {
        return TextUtils.isEmpty(contacts) ? "" : contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBookDate() {
        return TextUtils.isEmpty(bookDate) ? "" : bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getBookTime() {
        return TextUtils.isEmpty(bookTime) ? "" : bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    /**
     * Same labels as AppointmentDetailInfo.getStatusText.
     */
    public String getStatusText() {
        // Only codes 0, 3, 5, 6, 8 and 9 have labels. Any other status, including codes between
        // them such as 1 or 4, yields "", so a bound view shows nothing.
        if (status == 0) {
            return "待确认";
        } else if (status == 3) {
            return "待赴约";
        } else if (status == 5) {
            return "已完成";
        } else if (status == 6) {
            return "预约失败";
        } else if (status == 8) {
            return "客户失约";
        } else if (status == 9) {
            return "取消预约";
        } else {
            return "";
        }
    }

    public String getShowName() {
        // The name comes from getContacts, so with contacts null and sex "2" the result is the
        // suffix "（女士）" alone. With sex null or any value other than "1" or "2", only the contacts
        // text is returned.
        return getContacts() + (StringUtil.equals("1", sex) ? "(先生)" : StringUtil.equals("2", sex) ? "（女士）" : "");
    }

    public String getShowTime() {
        // Both parts go through their getters, so a row with neither date nor time gives a single
        // space rather than "null null".
        return getBookDate() + " " + getBookTime();
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    /**
     * Unlike the row getters, startTime and endTime are returned as stored and can be null.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
