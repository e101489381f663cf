/*
 * Holds one row of the points-order list and formats its values for display. Text getters pass the
 * field through TextUtils.isEmpty and return "" for null or empty, so bound views never show
 * "null". oid, shippingType and img are returned as stored. num and integral are doubles that have
 * only setters, so code reads them only as the labelled strings from getNum and getIntegralNum.
 */
package com.module.seller.ui.integralorder.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

/**
 * 积分订单列表的一项。type 1 为积分商品（显示商品图片），其他为余额兑换。
 */
public class IntegralOrderInfo {

    private String oid;
    private String orderSn;
    private int type;
    private String shippingType;
    private String img;
    private String title;
    private String attr;
    private double num;
    private double integral;
    private String addTime;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAttr() {
        return TextUtils.isEmpty(attr) ? "" : attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    /**
     * Same label as IntegralOrderDetail.GoodsInfo.getNum.
     */
    public String getNum() {
        // The label prefix is fixed. Only the number from StringUtil.removeZero, called here with
        // 3 and with 2 for points below, fills the %s.
        return String.format("数量：X%s", StringUtil.removeZero(num, 3));
    }

    public void setNum(double num) {
        this.num = num;
    }

    /**
     * There is no getIntegral, so this labelled string is the only way to read the points value
     * back.
     */
    public String getIntegralNum() {
        return String.format("%s积分", StringUtil.removeZero(integral, 2));
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public String getAddTime() {
        return TextUtils.isEmpty(addTime) ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
