/*
 * Holds the base API addresses and URL heads for the seller, pfs and cash services, plus the rider
 * address with its key and secret. The fields are plain mutable Strings set and read through
 * paired accessors. No value is defaulted, checked or combined with another, so every getter
 * returns null until its setter has been called.
 */
package com.lib.connect.bean;

public class DomainNameInfo {

    /**
     * 商家端地址
     */
    private String sellerBaseApiUrl;

    /**
     * The head values are kept apart from the base API addresses, and nothing here builds one from
     * the other.
     */
    private String sellerUrlHead;

    private String pfsUrlHead;

    private String pfsBaseApiUrl;

    private String cashBaseApiUrl;

    /**
     * 配送地址
     */
    private String riderBaseApiUrl;

    /**
     * Stored and returned exactly as set, with no encoding, so a caller gets back the same
     * reference it passed in.
     */
    private String riderDevKey;
    private String riderDevSecret;


    public String getSellerUrlHead() {
        return sellerUrlHead;
    }

    public void setSellerUrlHead(String sellerUrlHead) {
        this.sellerUrlHead = sellerUrlHead;
    }

    public String getPfsUrlHead() {
        return pfsUrlHead;
    }

    public void setPfsUrlHead(String pfsUrlHead) {
        this.pfsUrlHead = pfsUrlHead;
    }

    public String getSellerBaseApiUrl() {
        return sellerBaseApiUrl;
    }

    public void setSellerBaseApiUrl(String sellerBaseApiUrl) {
        this.sellerBaseApiUrl = sellerBaseApiUrl;
    }

    public String getPfsBaseApiUrl() {
        return pfsBaseApiUrl;
    }

    public void setPfsBaseApiUrl(String pfsBaseApiUrl) {
        this.pfsBaseApiUrl = pfsBaseApiUrl;
    }

    public String getCashBaseApiUrl() {
        return cashBaseApiUrl;
    }

    public void setCashBaseApiUrl(String cashBaseApiUrl) {
        this.cashBaseApiUrl = cashBaseApiUrl;
    }

    public String getRiderBaseApiUrl() {
        return riderBaseApiUrl;
    }

    public void setRiderBaseApiUrl(String riderBaseApiUrl) {
        this.riderBaseApiUrl = riderBaseApiUrl;
    }

    public String getRiderDevKey() {
        return riderDevKey;
    }

    public void setRiderDevKey(String riderDevKey) {
        this.riderDevKey = riderDevKey;
    }

    public String getRiderDevSecret() {
        return riderDevSecret;
    }

    public void setRiderDevSecret(String riderDevSecret) {
        this.riderDevSecret = riderDevSecret;
    }
}
