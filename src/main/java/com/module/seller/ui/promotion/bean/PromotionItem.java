/*
 * Holds one promotion's fields as strings plus two int flags. The getters for labelId, pid,
 * products, remarks, startTime and endTime turn null into an empty string, while getLabel, getType
 * and getZhe return the stored value as it is. getProductsText and getTime build display text from
 * these fields, and PromotionFragment's getParams reads the getters to build the request that
 * restarts a promotion.
 */
package com.module.seller.ui.promotion.bean;

public class PromotionItem {

    private String labelId; //标签ID
    private String label; //标签名称
    private String pid; //活动ID
    private String products; //参与商品
    private String remarks; //活动名称
    private String type; //活动类型名称
    private String zhe; //折扣
    private String endTime; //结束时间
    private String startTime; //开始时间
    private int multiple;
    /**
     * Only the value 1 stops getProductsText from adding its note; an unset field is 0, so the
     * note is shown by default.
     */
    private int goodsType;

    public String getLabelId() {
        return labelId == null ? "" : labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    /**
     * Unlike getLabelId, this can return null, and getParams passes it on unchanged.
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getProducts() {
        return products == null ? "" : products;
    }

    /**
     * Adds the note only when products was set and goodsType is not 1. For example, products "A,B"
     * with goodsType 0 gives "A,B（不参与活动商品）", while a null products gives no text and no note
     * whatever goodsType holds.
     */
    public String getProductsText() {
        String str = products == null ? "" : products;
        if (products != null && goodsType != 1) {
            str = String.format("%s（不参与活动商品）", str);
        }
        return str;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZhe() {
        return zhe;
    }

    public void setZhe(String zhe) {
        this.zhe = zhe;
    }

    /**
     * Goes through the null-safe getters, so a missing time shows as nothing rather than the text
     * "null".
     */
    public String getTime() {
        return "活动时间："+getStartTime()+"至"+getEndTime();
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }
}
