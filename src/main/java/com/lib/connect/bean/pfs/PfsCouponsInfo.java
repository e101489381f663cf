/*
 * Mutable Serializable description of one coupon, held almost entirely as Strings plus a
 * canReceive flag; the class computes nothing.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;

/**
 * 批发商可领取的优惠券
 */
public class PfsCouponsInfo implements Serializable {
    private String id;
    private String title;
    private String typeText;
    /**
     * limitNum, denomination and number are text, so checking a limit or comparing values requires
     * parsing first, and as text "9" orders after "10".
     */
    private String limitNum;
    private String conditions;
    private String promotionText;
    private String denomination;
    /**
     * time and addTimeText are separate Strings with no parsing, so any date handling happens
     * outside this class.
     */
    private String time;
    private String addTimeText;
    private String number;
    /**
     * Defaults to false, so an instance built without calling setCanReceive reads as not
     * receivable.
     */
    private boolean canReceive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddTimeText() {
        return addTimeText;
    }

    public void setAddTimeText(String addTimeText) {
        this.addTimeText = addTimeText;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isCanReceive() {
        return canReceive;
    }

    public void setCanReceive(boolean canReceive) {
        this.canReceive = canReceive;
    }
}
