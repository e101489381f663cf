/*
 * Carries one wholesale store from a search result: identity and contact text, location and
 * distance, a few counters, and, through the nested CommodityInfos, a short list of its goods.
 * Every value is stored as a string and returned unchanged, so formatting and number parsing fall
 * to the caller. The outer class only holds a reference to the goods list and never fills it
 * itself.
 */
package com.module.seller.ui.search.bean;

import java.util.List;

/**
 * One wholesaler store found by manager/search/search, with a few of its goods.
 */
public class PfsStore {
    private String wholesalerId;
    private String wholesalerName;
    private String logo;
    private String contactPerson;
    private String phone;
    private String address;
    /**
     * Both parts sit in one string, so a map caller must split on the comma and parse each half; a
     * null or malformed value is not guarded here.
     */
    private String coor; // "lat,lng"
    private String distance;
    /**
     * These three counters are text too, so compare them as numbers only after parsing, since as
     * strings "9" sorts after "10".
     */
    private String onSale;
    private String subscribeCount;
    private String commentCount;
    /**
     * This field is not initialized, so it is null unless set and must be checked before
     * iterating.
     */
    private List<CommodityInfos> commodityInfos;

    public String getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public String getWholesalerName() {
        return wholesalerName;
    }

    public void setWholesalerName(String wholesalerName) {
        this.wholesalerName = wholesalerName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoor() {
        return coor;
    }

    public void setCoor(String coor) {
        this.coor = coor;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getOnSale() {
        return onSale;
    }

    public void setOnSale(String onSale) {
        this.onSale = onSale;
    }

    public String getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(String subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public List<CommodityInfos> getCommodityInfos() {
        return commodityInfos;
    }

    public void setCommodityInfos(List<CommodityInfos> commodityInfos) {
        this.commodityInfos = commodityInfos;
    }

    /**
     * A goods item shown under the store.
     */
    public static class CommodityInfos {
        private String commodityId;
        private String thumb;
        /**
         * Price text is kept as received, with no currency or decimal formatting applied.
         */
        private String price;

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
