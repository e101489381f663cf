/*
 * Holds a customer's consumption totals and returns them only as display strings: amounts get a
 * currency prefix with trailing zeros removed to at most two decimals, and the purchase count gets
 * a suffix. Two averagePrice setters, one for int and one for double, both store a double.
 */
package com.module.seller.ui.employee.bean;

import com.melritix.base.util.StringUtil;

/**
 * 客户 消费统计
 */
public class CustomerConsumeStatics {

    private double allAmount;
    private double averagePrice; // 客单价
    private String count; // 购买次数

    public String getAllAmount() {
        return String.format("￥%s", StringUtil.removeZero(allAmount, 2));
    }

    public void setAllAmount(double allAmount) {
        this.allAmount = allAmount;
    }

    public String getAveragePrice() {
        return String.format("￥%s", StringUtil.removeZero(averagePrice, 2));
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    /**
     * An int value is widened to double, so both overloads give the same formatted getter output.
     */
    public void setAveragePrice(int averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getCount() {
        // Count is kept as a string and formatted with zero decimals before the suffix is added.
        return StringUtil.removeZero(count, 0) + "次";
    }

    public void setCount(String count) {
        this.count = count;
    }

}
