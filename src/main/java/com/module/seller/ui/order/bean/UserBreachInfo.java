/*
 * Holds a user's blacklist and breach flags for one order, with the breach count and both ids, as
 * primitives with a getter and setter each and no checks between them.
 */
package com.module.seller.ui.order.bean;

/**
 * desc   : 黑名单用户实体
 */
public class UserBreachInfo {
    //是否是黑名单 false:正常 true:黑名单
    private boolean black;
    //标记订单是否违约 false:正常 true:违约
    private boolean breach;
    //用户违约次数
    private int breachCount;
    //订单ID
    private int orderId;
    //用户ID
    private int uid;

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public boolean isBreach() {
        return breach;
    }

    public void setBreach(boolean breach) {
        this.breach = breach;
    }

    /**
     * Nothing ties breachCount to the breach flag; a count above zero with breach false is
     * accepted, and any field never set reads as 0 or false.
     */
    public int getBreachCount() {
        return breachCount;
    }

    public void setBreachCount(int breachCount) {
        this.breachCount = breachCount;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
