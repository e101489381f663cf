/*
 * Holds the wholesaler's product detail as a mutable Serializable bean: identifying and text
 * fields, an int status, two flags, an image list, two lists of NewsDetailInfo.ContentEchoList
 * entries and a list of the nested SpecDetailList rows. Accessors only read and write fields;
 * nothing derives or validates a value. Primitive fields start at 0 or false and object fields at
 * null until a setter or a deserializer fills them.
 */
package com.lib.connect.bean.pfs;

import com.lib.connect.bean.news.NewsDetailInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 批发商商品详情
 */
public class PfsProductDetail implements Serializable {
    private String sid;
    private String title;
    private String phone;
    private String barCode;
    /**
     * moq and freeAmount are stored as text, so any arithmetic on them needs parsing by the
     * caller, and a null or non-numeric value is left for the caller to handle.
     */
    private String moq;
    private String freeAmount;
    private String promotion;
    /**
     * An int with no checked range; unset, it reads 0.
     */
    private int status;
    private boolean hasCollect;
    private boolean hascoupons;
    private List<String> thumbList;
    /**
     * detailList and parameterList share the element type NewsDetailInfo.ContentEchoList, so a
     * list read from one can be handed to the other's setter without conversion.
     */
    private List<NewsDetailInfo.ContentEchoList> detailList;
    private List<NewsDetailInfo.ContentEchoList> parameterList;
    private List<SpecDetailList> specDetailList;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public String getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(String freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public boolean isHascoupons() {
        return hascoupons;
    }

    public void setHascoupons(boolean hascoupons) {
        this.hascoupons = hascoupons;
    }

    public List<String> getThumbList() {
        return thumbList;
    }

    public void setThumbList(List<String> thumbList) {
        this.thumbList = thumbList;
    }

    public List<NewsDetailInfo.ContentEchoList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<NewsDetailInfo.ContentEchoList> detailList) {
        this.detailList = detailList;
    }

    public List<NewsDetailInfo.ContentEchoList> getParameterList() {
        return parameterList;
    }

    public void setParameterList(List<NewsDetailInfo.ContentEchoList> parameterList) {
        this.parameterList = parameterList;
    }

    /**
     * Returns the stored list reference, so changes made to it are seen by this object.
     */
    public List<SpecDetailList> getSpecDetailList() {
        return specDetailList;
    }

    public void setSpecDetailList(List<SpecDetailList> specDetailList) {
        this.specDetailList = specDetailList;
    }

    /**
     * One spec row with name, ratio and price, all as text. It differs from
     * ProductAttrInfo.SpecDetailList, which has stock instead of ratio, so the two types are not
     * interchangeable.
     */
    public static class SpecDetailList implements Serializable {
        private String name;
        private String ratio;
        private String price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
