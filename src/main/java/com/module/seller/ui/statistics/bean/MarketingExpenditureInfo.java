/*
 * Carries marketing spend figures for the current period next to the same four figures for the
 * previous period: quantity, amount, order count and discount amount. The class only stores them.
 * Any comparison between periods is left to the code that reads both values.
 */
package com.module.seller.ui.statistics.bean;

public class MarketingExpenditureInfo {

    /**
     * Quantity and amount are doubles, while the order counts below are ints. Code that compares
     * periods must divide or format these two kinds of value differently.
     */
    private double quantity;  // 汇总数量
    private double amount;  // 汇总金额

    /**
     * Each lastPeriod field mirrors the current-period field with the same suffix. Both sides
     * default to 0, so a missing previous period cannot be told apart from a real zero.
     */
    private double lastPeriodQuantity; // 上期汇总数量
    private double lastPeriodAmount; // 上期汇总金额

    /**
     * The order count and the discount amount form a second pair, separate from quantity and
     * amount.
     */
    private int orderNum;//订单数
    private double preferentialAmount; //优惠金额

    private int lastPeriodOrderNum;//上期订单数
    private double lastPeriodPreferentialAmount; //上期优惠金额

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getLastPeriodQuantity() {
        return lastPeriodQuantity;
    }

    public void setLastPeriodQuantity(double lastPeriodQuantity) {
        this.lastPeriodQuantity = lastPeriodQuantity;
    }

    public double getLastPeriodAmount() {
        return lastPeriodAmount;
    }

    public void setLastPeriodAmount(double lastPeriodAmount) {
        this.lastPeriodAmount = lastPeriodAmount;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public double getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(double preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public int getLastPeriodOrderNum() {
        return lastPeriodOrderNum;
    }

    public void setLastPeriodOrderNum(int lastPeriodOrderNum) {
        this.lastPeriodOrderNum = lastPeriodOrderNum;
    }

    public double getLastPeriodPreferentialAmount() {
        return lastPeriodPreferentialAmount;
    }

    public void setLastPeriodPreferentialAmount(double lastPeriodPreferentialAmount) {
        this.lastPeriodPreferentialAmount = lastPeriodPreferentialAmount;
    }
}
