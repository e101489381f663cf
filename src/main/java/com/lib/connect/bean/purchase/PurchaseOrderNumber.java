/*
 * Holds eight separate int counters of purchase orders, one for each order state: waiting for
 * payment, gathering, delivery, receipt or pickup, plus finished, closed and aftermarketQuantity.
 * Each counter has a plain getter and setter. No method derives one count from another or sums
 * them, so keeping them consistent is up to the caller that fills them. A counter that is never
 * set reads as the int default of zero.
 */
package com.lib.connect.bean.purchase;

/**
 * 购货订单数量类
 *
 */

public class PurchaseOrderNumber {

    /**
     * Setters accept any int, including negatives, with no range check.
     */
    private int waitForPayQuantity;

    private int waitForGatheringQuantity;

    private int waitForDeliveryQuantity;

    private int waitForReceiveQuantity;

    /**
     * Named waitPickupQuantity without the For of its neighbours, and its getter and setter follow
     * that spelling.
     */
    private int waitPickupQuantity;

    private int finishedQuantity;

    private int closedQuantity;

    private int aftermarketQuantity;

    public int getWaitForPayQuantity() {
        return waitForPayQuantity;
    }

    public void setWaitForPayQuantity(int waitForPayQuantity) {
        this.waitForPayQuantity = waitForPayQuantity;
    }

    public int getWaitForGatheringQuantity() {
        return waitForGatheringQuantity;
    }

    public void setWaitForGatheringQuantity(int waitForGatheringQuantity) {
        this.waitForGatheringQuantity = waitForGatheringQuantity;
    }

    public int getWaitForDeliveryQuantity() {
        return waitForDeliveryQuantity;
    }

    public void setWaitForDeliveryQuantity(int waitForDeliveryQuantity) {
        this.waitForDeliveryQuantity = waitForDeliveryQuantity;
    }

    public int getWaitForReceiveQuantity() {
        return waitForReceiveQuantity;
    }

    public void setWaitForReceiveQuantity(int waitForReceiveQuantity) {
        this.waitForReceiveQuantity = waitForReceiveQuantity;
    }

    public int getWaitPickupQuantity() {
        return waitPickupQuantity;
    }

    public void setWaitPickupQuantity(int waitPickupQuantity) {
        this.waitPickupQuantity = waitPickupQuantity;
    }

    public int getFinishedQuantity() {
        return finishedQuantity;
    }

    public void setFinishedQuantity(int finishedQuantity) {
        this.finishedQuantity = finishedQuantity;
    }

    public int getClosedQuantity() {
        return closedQuantity;
    }

    public void setClosedQuantity(int closedQuantity) {
        this.closedQuantity = closedQuantity;
    }

    public int getAftermarketQuantity() {
        return aftermarketQuantity;
    }

    public void setAftermarketQuantity(int aftermarketQuantity) {
        this.aftermarketQuantity = aftermarketQuantity;
    }
}
