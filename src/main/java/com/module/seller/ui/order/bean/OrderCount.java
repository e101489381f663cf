/*
 * Holds order totals with one int counter for each order status, exposed through plain getters and
 * setters and no derived values.
 */
package com.module.seller.ui.order.bean;

public class OrderCount {
    /**
     * Each counter is a primitive int, so a status absent from the data stays at 0 rather than
     * null.
     */
    private int toBeConfirmed;  //待确认
    private int paymentToBeMade; //待付款
    private int toBeConsumed; //待消费
    private int toBePickedUp; //待取货
    private int toBeDistributed; //待配货
    /**
     * Counters are independent: nothing here keeps them consistent with each other or sums them
     * into a total.
     */
    private int distributed; //已配货
    private int toBeShipped; //待发货
    private int shipped; //已发货
    private int completed; //已完成
    /**
     * Last of the ten counters; adding a status means adding a field plus its getter and setter.
     */
    private int closed; //已关闭

    /**
     * Getters return the stored count unchanged with no clamping, so a negative value set here is
     * returned as is.
     */
    public int getToBeConfirmed() {
        return toBeConfirmed;
    }

    public void setToBeConfirmed(int toBeConfirmed) {
        this.toBeConfirmed = toBeConfirmed;
    }

    public int getPaymentToBeMade() {
        return paymentToBeMade;
    }

    public void setPaymentToBeMade(int paymentToBeMade) {
        this.paymentToBeMade = paymentToBeMade;
    }

    public int getToBeConsumed() {
        return toBeConsumed;
    }

    public void setToBeConsumed(int toBeConsumed) {
        this.toBeConsumed = toBeConsumed;
    }

    public int getToBePickedUp() {
        return toBePickedUp;
    }

    public void setToBePickedUp(int toBePickedUp) {
        this.toBePickedUp = toBePickedUp;
    }

    public int getToBeDistributed() {
        return toBeDistributed;
    }

    public void setToBeDistributed(int toBeDistributed) {
        this.toBeDistributed = toBeDistributed;
    }

    public int getDistributed() {
        return distributed;
    }

    public void setDistributed(int distributed) {
        this.distributed = distributed;
    }

    public int getToBeShipped() {
        return toBeShipped;
    }

    public void setToBeShipped(int toBeShipped) {
        this.toBeShipped = toBeShipped;
    }

    public int getShipped() {
        return shipped;
    }

    public void setShipped(int shipped) {
        this.shipped = shipped;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getClosed() {
        return closed;
    }

    public void setClosed(int closed) {
        this.closed = closed;
    }
}
