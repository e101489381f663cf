/*
 * Red packet list entry whose fields come through plain setters. Several getters return ready-made
 * display text instead of the raw field.
 */
package com.module.seller.ui.redpacket.bean;

import android.text.TextUtils;

public class RedPacketInfo {

    private String id;
    private String title;
    private String amount;
    private int type;
    private String typeText;
    private String number;
    private String receiveNumber;
    private String num;
    private String addTime;
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        // A null or empty title still yields the "主题：" label with nothing after it.
        return String.format("主题：%s", TextUtils.isEmpty(title) ? "" : title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return String.format("红包金额：%s", TextUtils.isEmpty(amount) ? "" : amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeText() {
        // Built from the numeric type rather than the stored typeText: 1 gives "拼", 2 gives "固",
        // and any other value gives an empty string.
        return type == 1 ? "拼" : type == 2 ? "固" : "";
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getReceiveNumber() {
        return receiveNumber;
    }

    public void setReceiveNumber(String receiveNumber) {
        this.receiveNumber = receiveNumber;
    }

    public String getNum() {
        // Built from receiveNumber and number rather than the num field. For example,
        // receiveNumber "3" and number "10" give "已领：3/10".
        return String.format("已领：%1$s/%2$s", receiveNumber, number);
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }


}
