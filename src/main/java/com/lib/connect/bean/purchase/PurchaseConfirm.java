/*
 * Carries the data an order-confirmation view works with: goods details, a delivery address, pay
 * and shipping ways, a buyer message, invoice text, coupon data and order totals. Nearly every
 * member is a stored field with a plain getter and setter. getMoq and getDenomination are
 * different: each passes its stored double through StringUtil.removeZero with 2 as the second
 * argument, so callers write a double and read back a String. The type field sits beside the GOOD,
 * ADDRESS and INFO constants, but nothing here checks one against the other.
 */
package com.lib.connect.bean.purchase;

import com.melritix.base.util.StringUtil;

import java.util.List;

/**
 * 用于确认订单数据传递
 */

public class PurchaseConfirm {
    /**
     * GOOD, ADDRESS and INFO are static ints that are not final, with values 2, 3 and 4. No value
     * 1 is declared, and a type that is never set reads 0, which matches none of them.
     */
    public static int GOOD = 2;
    public static int ADDRESS = 3;
    public static int INFO = 4;

    private String goodsId;
    private String promotion;
    private String promotionId;
    private String promotionStr;
    private double moq;
    private String subtotal;
    /**
     * Exposed as the bean property thisPsPayWay, with isThisPsPayWay as the getter and
     * setThisPsPayWay as the setter, following the boolean is-prefix convention.
     */
    private boolean isThisPsPayWay;
    private String sum;
    private String attr;//商品属性
    private String title;//标题
    private String thumb;//缩略图
    private String spec;//规格

    /**
     * Holds spec detail rows typed by the nested SpecDetail class of PurchaseOrderConfirmInfo. It
     * is null until set, and the getter returns this same list, so changes made through it change
     * this object.
     */
    private List<PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail> orderGoodsDetailTools;

    /**
     * Kept as a String rather than a boolean, so callers test it by its text. It is null until
     * set.
     */
    private String isAbnormal;
    /**
     * Starts at 1 instead of the int default 0, so a row that never calls setGoodsPosition reports
     * position 1.
     */
    private int goodsPosition = 1;

    //用于地址展示类 信息
    private String addressId;
    private String phone;
    private String consignee;
    private String addr;
    private String address;
    private String fullAddress;

    private String payWay;
    private String psWay;

    /**
     * Accepts any int and reads 0 when never set.
     */
    private int type;//本地区分3种类型 地址 方式 商品类别

    private String message;
    private String invoiceTitle;

    //发票相关
    private String invoice;

    // ----------------------订单确认额外字段---------------------------
    private double denomination;
    /**
     * couponsTitle, couponsId and the isCoupons flag are all text, while the coupon denomination
     * is held as a double and read back through getDenomination as a String.
     */
    private String couponsTitle;
    private String couponsId;
    private String isCoupons;
    /**
     * orderSum and freight stay double in both getter and setter. sum and subtotal, by contrast,
     * are stored and returned as Strings, so orderSum and freight are the only totals here that
     * come back as numbers.
     */
    private double orderSum;
    private double freight;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public boolean isThisPsPayWay() {
        return isThisPsPayWay;
    }

    public void setThisPsPayWay(boolean thisPsPayWay) {
        isThisPsPayWay = thisPsPayWay;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getPromotionStr() {
        return promotionStr;
    }

    public void setPromotionStr(String promotionStr) {
        this.promotionStr = promotionStr;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * Builds a String from the stored double through StringUtil.removeZero with 2 as its second
     * argument. Because getMoq returns text and setMoq takes a double, a value read here must be
     * parsed before it can be passed back to the setter.
     */
    public String getMoq() {
        return StringUtil.removeZero(moq, 2);
    }

    public void setMoq(double moq) {
        this.moq = moq;
    }

    public List<PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail> getOrderGoodsDetailTools() {
        return orderGoodsDetailTools;
    }

    public void setOrderGoodsDetailTools(List<PurchaseOrderConfirmInfo.ShoppingCart.CartItems.SpecDetail> orderGoodsDetailTools) {
        this.orderGoodsDetailTools = orderGoodsDetailTools;
    }

    public String getIsAbnormal() {
        return isAbnormal;
    }

    public void setIsAbnormal(String isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public int getGoodsPosition() {
        return goodsPosition;
    }

    public void setGoodsPosition(int goodsPosition) {
        this.goodsPosition = goodsPosition;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    /**
     * Returns the stored double as text using the same StringUtil.removeZero call as getMoq, so
     * this getter and setDenomination also differ in type.
     */
    public String getDenomination() {
        return StringUtil.removeZero(denomination, 2);
    }

    public void setDenomination(double denomination) {
        this.denomination = denomination;
    }

    public String getCouponsTitle() {
        return couponsTitle;
    }

    public void setCouponsTitle(String couponsTitle) {
        this.couponsTitle = couponsTitle;
    }

    public String getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    public String getIsCoupons() {
        return isCoupons;
    }

    public void setIsCoupons(String isCoupons) {
        this.isCoupons = isCoupons;
    }

    public double getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(double orderSum) {
        this.orderSum = orderSum;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
