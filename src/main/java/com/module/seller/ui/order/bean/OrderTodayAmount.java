/*
 * Holds an order count and a day amount as plain values, with no formatting or checks in its
 * getters and setters.
 */
package com.module.seller.ui.order.bean;

public class OrderTodayAmount {

    private int count;
    private double dayAmount;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getDayAmount() {
        return dayAmount;
    }

    public void setDayAmount(double dayAmount) {
        this.dayAmount = dayAmount;
    }
}
