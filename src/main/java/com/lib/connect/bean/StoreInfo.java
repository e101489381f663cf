/*
 * Describes one store as plain Serializable fields, each with a getter and setter and no logic.
 * Counts and labels arrive as strings and are stored unchanged.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 账号下可切换的店铺；type 1 为商家，2 为批发商
 */
public class StoreInfo implements Serializable {
    private String merchantId;
    private String sellerName;
    private String logo;
    private String phone;
    /**
     * subCount and commentCount are Strings. A caller that needs arithmetic must parse them and
     * handle null or non-numeric text.
     */
    private String subCount;
    private String commentCount;
    /**
     * typeText is stored separately from type, and nothing here keeps the two consistent.
     */
    private String typeText;
    private String custName;
    private String businessNo;
    /**
     * type is 0 until set, which is neither of the codes in the class comment.
     */
    private int type;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSubCount() {
        return subCount;
    }

    public void setSubCount(String subCount) {
        this.subCount = subCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
