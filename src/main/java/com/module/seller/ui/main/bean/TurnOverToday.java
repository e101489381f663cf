/*
 * Holds one day's turnover figures as doubles and pairs most of them with a string getter for
 * display: amounts go through StringUtil.retainDecimal with 2 as its second argument, counts
 * through StringUtil.removeZero, and three amounts get a fixed text prefix. TurnOverTodayAdapter
 * binds it and uses date to open the order list.
 */
package com.module.seller.ui.main.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

/**
 * 当日营业额
 */
public class TurnOverToday {

    // 日期
    private String dayTitle;

    // 今日营业额
    private double turnoverToday;

    // 已支付
    private double paid;

    // 未支付
    private double unPaid;

    // 平台支付
    private double platformPay;

    // 余额支付
    private double balancePay;

    // 阿里支付
    private double aliPay;

    // 微信支付
    private double weChatPay;

    // 收银支付
    private double cashierPay;

    // 销售商品
    private double quantitySold;

    // 客单价
    private double orderPrice;

    // 订单量
    private double orderNum;

    // 时间段
    private String date;

    public String getDayTitle() {
        // Null and empty both yield an empty string, so a bound view never receives null.
        return TextUtils.isEmpty(dayTitle) ? "" : dayTitle;
    }

    public void setDayTitle(String dayTitle) {
        this.dayTitle = dayTitle;
    }

    public double getTurnoverToday() {
        return turnoverToday;
    }

    /**
     * Puts the ￥ sign before the formatted turnoverToday through String.format; the raw value
     * stays available from getTurnoverToday.
     */
    public String getTurnover() {
        return String.format("￥%s", StringUtil.retainDecimal(turnoverToday, 2));
    }

    public void setTurnoverToday(double turnoverToday) {
        this.turnoverToday = turnoverToday;
    }

    public double getPaid() {
        return paid;
    }

    /**
     * Same formatting as getTurnover, with a paid label before the currency sign; getUnPayAmount
     * does the same for unPaid.
     */
    public String getPayAmount() {
        return String.format("已支付￥%s", StringUtil.retainDecimal(paid, 2));
    }

    public void setPaid(double paid) {
        this.paid = paid;
    }

    public double getUnPaid() {
        return unPaid;
    }

    public String getUnPayAmount() {
        return String.format("未支付￥%s", StringUtil.retainDecimal(unPaid, 2));
    }

    public void setUnPaid(double unPaid) {
        this.unPaid = unPaid;
    }

    public double getPlatformPay() {
        return platformPay;
    }

    /**
     * Plain formatted amount with no prefix; the balancePay, aliPay, weChatPay, cashierPay and
     * orderPrice getters follow the same form.
     */
    public String getPlatformPayAmount() {
        return StringUtil.retainDecimal(platformPay, 2);
    }

    public void setPlatformPay(double platformPay) {
        this.platformPay = platformPay;
    }

    public double getBalancePay() {
        return balancePay;
    }

    public String getBalancePayAmount() {
        return StringUtil.retainDecimal(balancePay, 2);
    }

    public void setBalancePay(double balancePay) {
        this.balancePay = balancePay;
    }

    public double getAliPay() {
        return aliPay;
    }

    public String getAliPayAmount() {
        return StringUtil.retainDecimal(aliPay, 2);
    }

    public void setAliPay(double aliPay) {
        this.aliPay = aliPay;
    }

    public double getWeChatPay() {
        return weChatPay;
    }

    public String getWeChatPayAmount() {
        return StringUtil.retainDecimal(weChatPay, 2);
    }

    public void setWeChatPay(double weChatPay) {
        this.weChatPay = weChatPay;
    }

    public double getCashierPay() {
        return cashierPay;
    }

    public String getCashierPayAmount() {
        return StringUtil.retainDecimal(cashierPay, 2);
    }

    public void setCashierPay(double cashierPay) {
        this.cashierPay = cashierPay;
    }

    public double getQuantitySold() {
        return quantitySold;
    }

    /**
     * Uses removeZero with 3 as its second argument instead of retainDecimal, unlike the amounts;
     * getOrderNumTotal uses removeZero with 2.
     */
    public String getQuantitySoldNum() {
        return StringUtil.removeZero(quantitySold, 3);
    }

    public void setQuantitySold(double quantitySold) {
        this.quantitySold = quantitySold;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getOrderPriceAmount() {
        return StringUtil.retainDecimal(orderPrice, 2);
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getOrderNum() {
        return orderNum;
    }

    public String getOrderNumTotal() {
        return StringUtil.removeZero(orderNum, 2);
    }

    public void setOrderNum(double orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Returned raw and may be null; TurnOverTodayAdapter skips navigation when it is null or
     * empty, and otherwise sends it as both ends of the order-list time range.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
