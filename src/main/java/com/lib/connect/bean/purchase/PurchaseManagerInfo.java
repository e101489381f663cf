/*
 * Holds one order entry for an order-management list: ids, type and status codes, pay and shipping
 * ways, seller, prices, quantities, an image and freight. Most getters return the stored value as
 * it is. Five of them, for maxSpecPrice, num, createDateTime, totalPurchaseQuantity and freight,
 * wrap that value in a fixed label or currency sign with String.format, so those five never return
 * the raw text that was set.
 */
package com.lib.connect.bean.purchase;

/**
 * 采购单管理bean
 */

public class PurchaseManagerInfo {

    private String id;
    private String orderSn;
    /**
     * orderType and onOrderType are ints here, while PurchaseOrderDetail keeps fields of the same
     * names as Strings.
     */
    private int orderType;
    private int onOrderType;
    private String payWay;
    private String psWay;
    private String title;
    private String sellName;
    private int orderStatus;
    private String orderStatusDesc;
    private String orderAmount;
    private String totalPurchaseQuantity;
    private String num;
    private String createDateTime;
    /**
     * minSpecPrice is returned as stored, while maxSpecPrice gains a ￥ prefix in its getter, so a
     * price range built from the two getters mixes raw and prefixed text.
     */
    private String minSpecPrice;
    private String maxSpecPrice;
    private String img;
    private String freight;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOnOrderType() {
        return onOrderType;
    }

    public void setOnOrderType(int onOrderType) {
        this.onOrderType = onOrderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSellName() {
        return sellName;
    }

    public void setSellName(String sellName) {
        this.sellName = sellName;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPsWay() {
        return psWay;
    }

    public void setPsWay(String psWay) {
        this.psWay = psWay;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMinSpecPrice() {
        return minSpecPrice;
    }

    public void setMinSpecPrice(String minSpecPrice) {
        this.minSpecPrice = minSpecPrice;
    }

    /**
     * Puts ￥ before the stored text, so "12.50" becomes "￥12.50". A null field gives "￥null",
     * because %s prints null as that word.
     */
    public String getMaxSpecPrice() {
        return String.format("￥%s", maxSpecPrice);
    }

    public void setMaxSpecPrice(String maxSpecPrice) {
        this.maxSpecPrice = maxSpecPrice;
    }

    /**
     * Returns "数量：" followed by the raw value, so "5" gives "数量：5". Passing this result back to
     * setNum would store the label twice.
     */
    public String getNum() {
        return String.format("数量：%s", num);
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Puts the label "下单时间：" before the stored text and leaves the date text untouched, so its
     * format is whatever was set.
     */
    public String getCreateDateTime() {
        return String.format("下单时间：%s", createDateTime);
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    /**
     * Follows the same labelling pattern with "订单商品总数：". No getter in this class returns the bare
     * count.
     */
    public String getTotalPurchaseQuantity() {
        return String.format("订单商品总数：%s", totalPurchaseQuantity);
    }

    public void setTotalPurchaseQuantity(String totalPurchaseQuantity) {
        this.totalPurchaseQuantity = totalPurchaseQuantity;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Wraps the value in full-width brackets with a ￥ sign, so "8" becomes "（含运费：￥8）". A null
     * value shows up as "null" inside the brackets.
     */
    public String getFreight() {
        return String.format("（含运费：￥%s）", freight);
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }
}
