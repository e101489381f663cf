/*
 * Represents a coupon a buyer has received or can use, with display getters for threshold, amount,
 * product scope, promotion and receive time. Two extra booleans, isEdit and isCheck, are plain
 * flags read and written only through their own accessors. Several getters return text rather than
 * the stored value, so the raw promotion code and goodsIds string cannot be read back through
 * them.
 */
package com.lib.connect.bean.coupons;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.Locale;

/**
 * <pre>
 *     desc   : 领取列表、和可用优惠券列表的数据
 * </pre>
 */
public class CouponsReceive {

    private String id;
    private String title;
    /**
     * 领取过后的优惠券状态  0可使用  1已使用  2过期
     */
    private int status;
    /**
     * 可用状态 1可使用，2不可使用
     */
    private int valied;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 推广方式   1.卖家发放  2.买家领取  3.定向发放  4.关注送券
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
     * 到达减免金额
     */
    private double conditions;
    /**
     * 减免金额
     */
    private double denomination;

    /**
     * 商家id
     */
    private int sellerId;

    /**
     * 是否转让 0不允许 不允许就不显示赠送  1允许就显示赠送
     */
    private int give;
    /**
     * 领取时间
     */
    private String receiveTime;
    /**
     * 是否可编辑
     */
    private boolean isEdit;
    /**
     * 是否选中
     */
    private boolean isCheck;

    public boolean isAllGoods() {
        return allGoods;
    }

    public void setAllGoods(boolean allGoods) {
        this.allGoods = allGoods;
    }

    /**
     * Uses the %S conversion, which upper-cases the formatted text, so digits pass through
     * unchanged. The amount comes from StringUtil.removeZero with 2 as its second argument.
     */
    public String getConditions() {
        return String.format(Locale.getDefault(), "满%S元可使用", StringUtil.removeZero(conditions, 2));
    }

    public void setConditions(double conditions) {
        this.conditions = conditions;
    }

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

    public int getGive() {
        return give;
    }

    public void setGive(int give) {
        this.give = give;
    }

    /**
     * Reports product scope from whether goodsIds is empty: null or "" gives the all-products
     * label, and any other value, even ",", gives the specified-products label; allGoods is not
     * consulted.
     */
    public String getGoodsIds() {
        return String.format("%s产品可使用", TextUtils.isEmpty(goodsIds) ? "全部" : "指定");
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Only code 1 maps to seller-issued; 2, 3, 4 and any other value all read as buyer-claimed,
     * and the method returns that text, not the stored int.
     */
    public String getPromotion() {
        return promotion == 1 ? "卖家发放" : "买家领取";
    }

    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    /**
     * Always prefixed with the receive-time label, so a null time yields the label alone.
     */
    public String getReceiveTime() {
        return "领取时间："+(receiveTime == null ? "" : receiveTime);
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Raw availability code, 1 usable and 2 not, with no translation to text.
     */
    public int getValied() {
        return valied;
    }

    public void setValied(int valied) {
        this.valied = valied;
    }

    /**
     * Edit and check flags default to false and change only through their setters.
     */
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
