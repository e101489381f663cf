/*
 * Holds one appeal and shapes it for display. Most text getters swap null for an empty string, and
 * several add a label prefix, so bound views get text instead of null. The status code 0 to 4 is
 * stored raw and only turned into a label by the list adapter.
 */
package com.module.seller.ui.appeal.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AppealItem {

    private String id;//申诉单id
    private String orderSn;//订单号
    private String refundSn;//退款单号

    private String logo;//头像
    private String userName;//申诉人


    private String addTime;//时间
    private int orderId;//订单id
    private int keyId;
    private String content;//申诉描述
    //    * status  申诉状态 0未接受,1未处理,2延时，3处理完成 4 用户撤销
    private int status;//申诉状态


    private int userType;//处理人

    private List<String> picUrlList;


    public String getAddTime() {
        // The prefix is always returned. A null time gives just the label with nothing after it.
        return "申诉时间：" + (addTime == null ? "" : addTime);
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAppealSn() {
        // A null appeal number becomes an empty string.
        return appealSn == null ? "" : appealSn;
    }

    public void setAppealSn(String appealSn) {
        this.appealSn = appealSn;
    }

    //申诉编号
    private String appealSn;


    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        // Unlike the text getters, the id comes back as stored and may be null. It is the value
        // passed to the detail screen.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        // The order number always carries its prefix, so a missing number still shows the label.
        return "订单号：" + (orderSn == null ? "" : orderSn);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getRefundSn() {
        // The refund number works the other way: when it is null or empty, the whole result is
        // empty, prefix included. Appeals without a refund therefore show nothing here.
        return TextUtils.isEmpty(refundSn) ? "" : "退款单号：" + refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserName() {
        // The applicant name always carries its label prefix, even when the name is null.
        return "申诉人：" + (userName == null ? "" : userName);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


    public List<String> getPicUrlList() {
        // A null list yields a new empty list on every call. Callers can iterate without a null
        // check, but adding to that list does not change this item.
        return picUrlList == null ? new ArrayList<>() : picUrlList;
    }

    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }
}
