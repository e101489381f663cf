/*
 * Keeps a quantity and its cost price as doubles, parsed from strings on the way in and returned
 * as strings through StringUtil.removeZero with argument 2.
 */
package com.module.seller.ui.freight.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

public class FreightAmount {
    /**
     * amount : 数量
     * amount_cost : 成本价
     */
    private double amount;
    private double amount_cost;

    public String getAmount() {
        return StringUtil.removeZero(amount, 2);
    }

    public void setAmount(String amount) {
        // Null or empty text becomes 0, and any other non-numeric text makes Double.parseDouble
        // throw NumberFormatException.
        this.amount = TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount);
    }

    public String getAmount_cost() {
        return StringUtil.removeZero(amount_cost, 2);
    }

    public void setAmount_cost(String amount_cost) {
        this.amount_cost = TextUtils.isEmpty(amount_cost) ? 0 : Double.parseDouble(amount_cost);
    }
}
