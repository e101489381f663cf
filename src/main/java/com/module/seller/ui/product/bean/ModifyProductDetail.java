/*
 * Holds an editable product's fields as plain get/set pairs, with a few getters that reshape the
 * stored value for display. Price and stock are stored as doubles but read back as Strings through
 * StringUtil.removeZero, and the three extra prices are stored as Strings and read through the
 * same helper. Several optional text getters turn null or empty into "", and the nested Detail
 * type carries key/value rows, optionally with linked goods info, for both the detail and the
 * parameter lists.
 */
package com.module.seller.ui.product.bean;

import android.text.TextUtils;

import com.lib.connect.bean.news.NewsDetailInfo;
import com.melritix.base.util.StringUtil;

import java.util.List;

public class ModifyProductDetail {
    private String gid;
    private String title;
    private String fulltitle;
    private String catid;
    /**
     * status, onlineSale and pricingMode are ints that default to 0 until set; this class does not
     * interpret their codes.
     */
    private int status;
    private String goodsCode;
    private String barCode;
    /**
     * Stored as a double but exposed by getPrice as a String, so the getter and setter types
     * differ.
     */
    private double price;
    /**
     * Same split as price: set as a double, read as a String from getStock.
     */
    private double stock;
    private String lunchBoxFee;
    private String warehouseWarn;
    private String spec;
    private String unit;
    private String weight;
    private String weightUnit;
    private String payWay;
    private String psWay;
    /**
     * The three booleans default to false until set.
     */
    private boolean sevenDaysReturn;
    private boolean memberDiscount;
    private boolean isAttr;
    private int onlineSale;
    private int pricingMode;
    private String costPrice;//成本价
    private String memberPrice;//会员价
    private String boxPrice;//包装盒子价格
    private String freightId;//运费模板
    private String freightName;//运费名称
    private String iscmd;//是否闪送达
    private String supplierName;//供应商名称
    private String supplierPhone;//供应商电话
    private String supplierAddr;//供应商地址
    private String shelfLife;//保质期

    /**
     * Image list, returned by getAlbum as the stored reference, which is null until set.
     */
    private List<String> album;
    private List<Detail> detail;

    /**
     * Uses the same Detail row type as detail, so parameter rows also carry a key, a value and
     * optional goods info.
     */
    private List<Detail> parameter;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getFulltitle() {
        return fulltitle;
    }

    public void setFulltitle(String fulltitle) {
        this.fulltitle = fulltitle;
    }

    /**
     * Passes the double and 2 to StringUtil.removeZero and returns its text, so callers get a
     * String although setPrice takes a double.
     */
    public String getPrice() {
        return StringUtil.removeZero(price, 2);
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Same as getPrice, but passes 3 as the second argument instead of 2.
     */
    public String getStock() {
        return StringUtil.removeZero(stock, 3);
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    /**
     * Null and empty both come back as "", so callers can put the value into a text view or
     * compare it without a null check.
     */
    public String getLunchBoxFee() {
        return TextUtils.isEmpty(lunchBoxFee) ? "" : lunchBoxFee;
    }

    public void setLunchBoxFee(String lunchBoxFee) {
        this.lunchBoxFee = lunchBoxFee;
    }

    public String getWarehouseWarn() {
        return warehouseWarn;
    }

    public void setWarehouseWarn(String warehouseWarn) {
        this.warehouseWarn = warehouseWarn;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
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

    public boolean isMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(boolean memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public boolean isAttr() {
        return isAttr;
    }

    public void setAttr(boolean attr) {
        isAttr = attr;
    }

    public int getOnlineSale() {
        return onlineSale;
    }

    public void setOnlineSale(int onlineSale) {
        this.onlineSale = onlineSale;
    }

    public int getPricingMode() {
        return pricingMode;
    }

    public void setPricingMode(int pricingMode) {
        this.pricingMode = pricingMode;
    }

    /**
     * Unlike price, the stored value is a String, which is passed with 2 to a String-taking form
     * of StringUtil.removeZero; memberPrice and boxPrice below do the same.
     */
    public String getCostPrice() {
        return StringUtil.removeZero(costPrice, 2);
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getMemberPrice() {
        return StringUtil.removeZero(memberPrice, 2);
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getBoxPrice() {
        return StringUtil.removeZero(boxPrice, 2);
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public boolean isSevenDaysReturn() {
        return sevenDaysReturn;
    }

    public void setSevenDaysReturn(boolean sevenDaysReturn) {
        this.sevenDaysReturn = sevenDaysReturn;
    }

    public String getFreightId() {
        return freightId;
    }

    public void setFreightId(String freightId) {
        this.freightId = freightId;
    }

    public String getFreightName() {
        return freightName;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public String getIscmd() {
        return iscmd;
    }

    public void setIscmd(String iscmd) {
        this.iscmd = iscmd;
    }

    /**
     * Returns the stored list reference or null; unlike the text getters below, no empty default
     * is substituted.
     */
    public List<Detail> getDetail() {
        return detail;
    }

    public void setDetail(List<Detail> detail) {
        this.detail = detail;
    }

    public List<Detail> getParameter() {
        return parameter;
    }

    public void setParameter(List<Detail> parameter) {
        this.parameter = parameter;
    }

    public List<String> getAlbum() {
        return album;
    }

    public void setAlbum(List<String> album) {
        this.album = album;
    }

    /**
     * Supplier name, phone and address and shelf life all follow the same rule: null or empty
     * reads as "".
     */
    public String getSupplierName() {
        return TextUtils.isEmpty(supplierName) ? "" : supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierPhone() {
        return TextUtils.isEmpty(supplierPhone) ? "" : supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public String getSupplierAddr() {
        return TextUtils.isEmpty(supplierAddr) ? "" : supplierAddr;
    }

    public void setSupplierAddr(String supplierAddr) {
        this.supplierAddr = supplierAddr;
    }

    public String getShelfLife() {
        return TextUtils.isEmpty(shelfLife) ? "" : shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    /**
     * One row of the detail or parameter list: a key, a value, and optional goods info.
     */
    public static class Detail {
        private String key;
        private String value;
        /**
         * Stays null unless set; getGoodsInfo returns it as is, so a row without linked goods
         * gives null.
         */
        private NewsDetailInfo.ContentEchoList.GoodInfo goodsInfo;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public NewsDetailInfo.ContentEchoList.GoodInfo getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(NewsDetailInfo.ContentEchoList.GoodInfo goodsInfo) {
            this.goodsInfo = goodsInfo;
        }
    }
}
