/*
 * Holds one goods listing's fields with getters and setters, plus a nested type for a named list
 * of attribute or remark values. Several getters replace null: the two titles return "" and the
 * two lists return a new empty list, so callers can read them without null checks. isAttrOrRemark
 * is worked out from those lists each time it is called.
 */
package com.module.seller.ui.scanorder.bean;

import java.util.ArrayList;
import java.util.List;

public class ScanOrderGoodInfo {
    private String id;
    private String title;
    private String fulltitle;
    private String thumb;
    /**
     * Quantities here are doubles, unlike the text quantities of the cart entry type, and read 0.0
     * until set.
     */
    private double hadBuyNum;
    private boolean hasCoupon;
    private boolean hasPromotion;
    private String promotionTag;
    /**
     * Both prices are kept as text with no format check.
     */
    private String price;
    private String promotionPrice;
    private double sellNum;
    private int status;//商品是否会寄售

    private List<AttrOrRemarkInfo> attrVOS;
    private List<AttrOrRemarkInfo> remark;
    private boolean attrOrRemark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        // Null becomes "", but an empty or blank title is returned as it is.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFulltitle() {
        return fulltitle == null ? "" : fulltitle;
    }

    public void setFulltitle(String fulltitle) {
        this.fulltitle = fulltitle;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public double getHadBuyNum() {
        return hadBuyNum;
    }

    public void setHadBuyNum(double hadBuyNum) {
        this.hadBuyNum = hadBuyNum;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public boolean isHasPromotion() {
        return hasPromotion;
    }

    public void setHasPromotion(boolean hasPromotion) {
        this.hasPromotion = hasPromotion;
    }

    public String getPromotionTag() {
        return promotionTag;
    }

    public void setPromotionTag(String promotionTag) {
        this.promotionTag = promotionTag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public double getSellNum() {
        return sellNum;
    }

    public void setSellNum(double sellNum) {
        this.sellNum = sellNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<AttrOrRemarkInfo> getAttrVOS() {
        // When the field is null, each call returns a fresh list that is not stored, so adding to
        // it leaves this object unchanged; once the field is set, the stored list itself is
        // returned.
        return attrVOS == null ? new ArrayList<>() : attrVOS;
    }

    public void setAttrVOS(List<AttrOrRemarkInfo> attrVOS) {
        this.attrVOS = attrVOS;
    }

    public List<AttrOrRemarkInfo> getRemark() {
        return remark == null ? new ArrayList<>() : remark;
    }

    public void setRemark(List<AttrOrRemarkInfo> remark) {
        this.remark = remark;
    }

    public boolean isAttrOrRemark() {
        // Reads the lists through their getters, so null lists count as empty: attrVOS null with
        // one remark entry gives true, and both null or empty gives false.
        return getAttrVOS().size() > 0 || getRemark().size() > 0;
    }

    public void setAttrOrRemark(boolean attrOrRemark) {
        this.attrOrRemark = attrOrRemark;
    }

    public static class AttrOrRemarkInfo {
        private String attrName;
        private List<String> attrValueList;

        public String getAttrName() {
            return attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public List<String> getAttrValueList() {
            // Unlike the outer lists, this one has no null default, so an unset value list comes
            // back as null.
            return attrValueList;
        }

        public void setAttrValueList(List<String> attrValueList) {
            this.attrValueList = attrValueList;
        }
    }
}
