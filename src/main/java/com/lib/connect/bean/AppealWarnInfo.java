/*
 * Holds one appeal reminder as plain fields, each with a getter and setter and no logic. The class
 * is Serializable, so it can be passed whole as an Intent extra.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 申诉提醒
 */
public class AppealWarnInfo implements Serializable {
    private String id;
    private String orderSn;
    private String username;
    private String phone;
    /**
     * addTime is kept as a String, so nothing here parses or checks it as a date.
     */
    private String addTime;
    private String content;
    /**
     * status is a plain int. It is 0 until set, and the setter accepts any value.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
