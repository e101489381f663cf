/*
 * Holds the shipping page's order data: recipient, phone, address, order number, amount and a list
 * of products, each with thumbnail, title and count. Every getter returns its field as stored with
 * no null handling, so product or any string is null when the server leaves it out.
 */
package com.module.seller.ui.order.bean;

import java.util.List;

/**
 * 发货页的订单信息：收货人、订单号、金额和商品。
 */
public class DeliverGoodsInfo {
    private String orderSn;
    /**
     * orderAmount is a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String orderAmount;
    private String consignee;
    private String phone;
    private String address;
    private List<Product> product;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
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

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    /**
     * Static nested class, so items are created without an outer DeliverGoodsInfo. Its num is also
     * a String, so totals need parsing as well.
     */
    public static class Product {
        private String thumb;
        private String title;
        private String num;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
