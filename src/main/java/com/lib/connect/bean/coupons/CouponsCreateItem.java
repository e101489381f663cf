/*
 * Describes one entry in the created-coupons list and turns some raw fields into display text.
 * Counts, flags and codes come back as stored, while several getters build Chinese labels: the
 * creation time gets a prefix, the threshold and face value go through StringUtil.removeZero with
 * a precision argument of 2 and are wrapped in yuan wording, and the promotion code maps to a
 * named channel. Null strings read back as empty.
 */
package com.lib.connect.bean.coupons;

import com.melritix.base.util.StringUtil;

import java.util.Locale;

/**
 * <pre>
 *     desc   : 创建优惠券列表条目数据
 * </pre>
 */
public class CouponsCreateItem {
    private String id;
    private String title;
    /**
     * 状态：1为发放中 2 为未启用 3为已失效
     */
    private int status;
    /**
     * 优惠券状态: 0未生效(未启用)，1为生效中(发放中)，2已结束（已失效）
     */
    private int couponsStatus;
    /**
     * 累计发放数量
     */
    private int num;
    /**
     * 剩余发放数量 （可能为负数）
     */
    private int surplusNum;
    /**
     * 是否过期
     */
    private boolean expire;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 推广方式   1.发送给会员  2.买家领取  3.定向发放  4.关注送券
     */
    private int promotion;
    /**
     * 是否适用于全部产品
     */
    private boolean allGoods;
    /**
     * 指定产品的id多个以逗号隔开 如1,2,3,4,5
     */
    private String goodsIds;
    /**
     * 最高减免金额
     */
    private double denomination;
    /**
     * 使用条件
     */
    private double conditions;
    /**
     * 每人限领优惠券张数
     */
    private int limitNum;
    /**
     * 是否可以赠送 是1，否0
     */
    private int give;
    /**
     * 商家id
     */
    private double sellerId;
    /**
     * 商家名称
     */
    private String sellerName;
    private String addTime;
    private String addUser;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCouponsStatus() {
        return couponsStatus;
    }

    public void setCouponsStatus(int couponsStatus) {
        this.couponsStatus = couponsStatus;
    }

    /**
     * Prepends the creation-time label even when addTime is null, so the result is never empty; a
     * null time yields just the label.
     */
    public String getAddTime() {
        return "创建时间："+(addTime == null ? "" : addTime);
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddUser() {
        return addUser == null ? "" : addUser;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public boolean isAllGoods() {
        return allGoods;
    }

    public void setAllGoods(boolean allGoods) {
        this.allGoods = allGoods;
    }

    /**
     * Formats the minimum spend into a usable-once-spend-reaches label; how the number is rendered
     * depends on StringUtil.removeZero with 2 as its second argument.
     */
    public String getConditions() {
        return String.format(Locale.getDefault(), "满%s元可使用", StringUtil.removeZero(conditions, 2));
    }

    public void setConditions(double conditions) {
        this.conditions = conditions;
    }

    /**
     * Same formatting path as getConditions, but renders only the amount followed by the yuan
     * unit.
     */
    public String getDenomination() {
        return String.format(Locale.getDefault(), "%s元", StringUtil.removeZero(denomination, 2));
    }

    public void setDenomination(double denomination) {
        this.denomination = denomination;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isExpire() {
        return expire;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public int getGive() {
        return give;
    }

    public void setGive(int give) {
        this.give = give;
    }

    /**
     * Returns the comma-separated id string as stored, or empty when null; it is not split here.
     */
    public String getGoodsIds() {
        return goodsIds == null ? "" : goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    /**
     * Returns the raw id, which may be null, unlike the other String getters in this class.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPromotion() {
        return promotion;
    }

    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    /**
     * Maps codes 1, 2 and 3 to their channel names; every other value, including 0 and 4, falls
     * through to the follow-gift label. Formats without an explicit locale, unlike the amount
     * getters.
     */
    public String getListPromotion() {
        return String.format("推广方式：%s", promotion == 1 ? "发送给会员" : promotion == 2 ? "买家领取" : promotion == 3 ? "定向发放" : "关注送券");
    }

    /**
     * Seller id is held as a double here, while CouponsDetail and CouponsReceive hold it as an
     * int.
     */
    public double getSellerId() {
        return sellerId;
    }

    public void setSellerId(double sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName == null ? "" : sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
