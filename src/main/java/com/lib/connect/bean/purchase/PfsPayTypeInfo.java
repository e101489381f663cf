/*
 * Holds a wholesaler's name together with the payment channels it accepts, its bank receiving
 * details and a list of display texts, all as strings. Fields are set and read directly with no
 * checks or formatting, so a channel that is never set simply stays null.
 */
package com.lib.connect.bean.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * 批发商支持的付款方式与收款信息
 */
public class PfsPayTypeInfo implements Serializable {
    private String sellerName;
    private String wxPay;
    private String aliPay;
    private String bankName;
    /**
     * bankNo is a String, so leading zeros and long digit runs survive that a numeric type would
     * drop or overflow.
     */
    private String bankNo;
    private String bankTitle;
    private List<String> payTextList;

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getWxPay() {
        return wxPay;
    }

    public void setWxPay(String wxPay) {
        this.wxPay = wxPay;
    }

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankTitle() {
        return bankTitle;
    }

    public void setBankTitle(String bankTitle) {
        this.bankTitle = bankTitle;
    }

    public List<String> getPayTextList() {
        return payTextList;
    }

    public void setPayTextList(List<String> payTextList) {
        this.payTextList = payTextList;
    }
}
