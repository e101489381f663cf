/*
 * Holds the data for one action on an order: identifiers, amounts, express shipment fields, rider
 * type, trade number and the user's coordinate and logo. The two amount setters take text and
 * store a double, and their getters pass it to StringUtil.removeZero with precision 2, so amounts
 * go in and come out as strings. Every other getter returns the stored value as it is, null
 * included.
 */
package com.module.seller.ui.order.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

public class OrderOperationInfo {

    private String oid;

    private String orderSn;

    private double oldOrderAmount;

    private String expressCode;

    private String expressSn;

    private String expressCompany;

    private String text;

    private int commentType;

    private String tradeNo;

    private int riderType;

    /**
     * Stored as a double even though its setter and getter both use String.
     */
    private double orderAmount;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOrderAmount() {
        return StringUtil.removeZero(orderAmount, 2);
    }

    /**
     * Null or "" stores 0; otherwise the text is parsed, so "12.50" stores 12.5, and non-numeric
     * text makes Double.parseDouble throw NumberFormatException.
     */
    public void setOrderAmount(String orderAmount) {
        this.orderAmount = TextUtils.isEmpty(orderAmount) ? 0 : Double.parseDouble(orderAmount);
    }

    public String getOldOrderAmount() {
        return StringUtil.removeZero(oldOrderAmount, 2);
    }

    /**
     * Follows the same parsing rules as setOrderAmount, including 0 for null or "" input.
     */
    public void setOldOrderAmount(String oldOrderAmount) {
        this.oldOrderAmount = TextUtils.isEmpty(oldOrderAmount) ? 0 : Double.parseDouble(oldOrderAmount);
    }

    public String getExpressSn() {
        return expressSn;
    }

    public void setExpressSn(String expressSn) {
        this.expressSn = expressSn;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public int getRiderType() {
        return riderType;
    }

    public void setRiderType(int riderType) {
        this.riderType = riderType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    private String userCoordinate;

    private String userLogo;

    public String getUserCoordinate() {
        return userCoordinate;
    }

    public void setUserCoordinate(String userCoordinate) {
        this.userCoordinate = userCoordinate;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }
}
