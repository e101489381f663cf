/*
 * Holds one entry of a blacklist or breach list: the entry id, a logo string, nickname, phone,
 * time and operator as text, the related orderId, and count. Every field is a String with plain
 * accessors, so no formatting, parsing or checking happens here, and any field left unset stays
 * null.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;

/**
 * 黑名单/违约名单项
 */
public class BlackOrBreachInfo implements Serializable {
    private String id;
    private String logo;
    private String nickname;
    private String phone;
    private String time;
    private String operator;
    private String orderId;
    /**
     * count is held as text rather than as a number; parsing it, and handling null or non-numeric
     * text, is left to the caller.
     */
    private String count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
