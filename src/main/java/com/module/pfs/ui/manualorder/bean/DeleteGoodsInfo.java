/*
 * Holds one total price as text, set and read back unchanged through a plain getter and setter.
 */
package com.module.pfs.ui.manualorder.bean;

public class DeleteGoodsInfo {

    private String totalPrice;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
