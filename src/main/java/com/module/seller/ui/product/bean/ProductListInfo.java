/*
 * Holds one product row of a list as plain get/set pairs with no conversion: numeric values and
 * times stay as Strings, exactly as set. Three booleans mark promotion, coupons and whether the
 * row is expanded, and each defaults to false until set.
 */
package com.module.seller.ui.product.bean;

public class ProductListInfo {
    private String gid;//商品id,查询详情的时候传
    private String title;//商品标题
    private String thumb;//图片地址
    /**
     * Price, stock, sales and warning stock are Strings, so comparing them as numbers needs
     * parsing by the caller.
     */
    private String price;//价格
    private String stock;//库存
    private String sellNum;//销量
    private String warehouseWarn;//预警库存
    private String addTime;//添加时间
    /**
     * promotion and proLabel are independent; nothing here clears the label when promotion is
     * false.
     */
    private boolean promotion;//是否促销
    private String proLabel;//促销标签
    private boolean coupons;//是否存在优惠卷
    /**
     * Returned as stored; this class does not sort or parse it.
     */
    private String sortTime;//排序时间
    /**
     * Expanded state, read by isExpand and written by setExpand; false until set.
     */
    private boolean isExpand;//是否展开

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSellNum() {
        return sellNum;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    public String getWarehouseWarn() {
        return warehouseWarn;
    }

    public void setWarehouseWarn(String warehouseWarn) {
        this.warehouseWarn = warehouseWarn;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public boolean isPromotion() {
        return promotion;
    }

    public void setPromotion(boolean promotion) {
        this.promotion = promotion;
    }

    public String getProLabel() {
        return proLabel;
    }

    public void setProLabel(String proLabel) {
        this.proLabel = proLabel;
    }

    public boolean isCoupons() {
        return coupons;
    }

    public void setCoupons(boolean coupons) {
        this.coupons = coupons;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
