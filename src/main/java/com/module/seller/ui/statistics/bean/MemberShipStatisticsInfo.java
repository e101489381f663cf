/*
 * Holds membership-card statistics: order, after-sale and refund figures, each paired with a ratio
 * kept as a String, plus a balance total and a list of per-category rows. Values are only stored
 * and returned. The only logic is in the getters: getItemsList turns null into an empty list, and
 * the nested rows replace a null name with "" and format their numbers as text.
 */
package com.module.seller.ui.statistics.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡数据
 */
public class MemberShipStatisticsInfo {

    /**
     * Order count and order amount each sit beside a ratio field. The ratios are Strings, so
     * whatever text is set is returned exactly as set, without any formatting.
     */
    private int orderNum;

    private String orderNumRatio;

    private double orderAmount;

    private String orderAmountRatio;

    private int afterSaleOrderNum;

    private String afterSaleOrderNumRatio;

    /**
     * The refund amount is a double, like orderAmount, and the after-sale count is an int, like
     * orderNum.
     */
    private double refundOrderAmount;

    private String refundOrderAmountRatio;

    /**
     * The balance total has no ratio field to go with it, unlike the four figures above it.
     */
    private double balanceSummaryAmount;


    private List<ItemsList> itemsList;


    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNumRatio() {
        return orderNumRatio;
    }

    public void setOrderNumRatio(String orderNumRatio) {
        this.orderNumRatio = orderNumRatio;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderAmountRatio() {
        return orderAmountRatio;
    }

    public void setOrderAmountRatio(String orderAmountRatio) {
        this.orderAmountRatio = orderAmountRatio;
    }

    public int getAfterSaleOrderNum() {
        return afterSaleOrderNum;
    }

    public void setAfterSaleOrderNum(int afterSaleOrderNum) {
        this.afterSaleOrderNum = afterSaleOrderNum;
    }

    public String getAfterSaleOrderNumRatio() {
        return afterSaleOrderNumRatio;
    }

    public void setAfterSaleOrderNumRatio(String afterSaleOrderNumRatio) {
        this.afterSaleOrderNumRatio = afterSaleOrderNumRatio;
    }

    public double getRefundOrderAmount() {
        return refundOrderAmount;
    }

    public void setRefundOrderAmount(double refundOrderAmount) {
        this.refundOrderAmount = refundOrderAmount;
    }

    public String getRefundOrderAmountRatio() {
        return refundOrderAmountRatio;
    }

    public void setRefundOrderAmountRatio(String refundOrderAmountRatio) {
        this.refundOrderAmountRatio = refundOrderAmountRatio;
    }

    public double getBalanceSummaryAmount() {
        return balanceSummaryAmount;
    }

    public void setBalanceSummaryAmount(double balanceSummaryAmount) {
        this.balanceSummaryAmount = balanceSummaryAmount;
    }

    public List<ItemsList> getItemsList() {
        // When nothing was set, this returns a new empty list on every call. Items added to that
        // list are not stored in this object; only setItemsList attaches a list.
        return itemsList == null ? new ArrayList<>() : itemsList;
    }

    public void setItemsList(List<ItemsList> itemsList) {
        this.itemsList = itemsList;
    }

    /**
     * One per-category row: a type name, a count, a total amount and a points value. Each number
     * has a raw getter and a text getter.
     */
    public static class ItemsList {
        /**
         * 类别名称
         */
        private String typeName;

        /**
         * 汇总数量
         */
        private int count;

        /**
         * 总金额
         */
        private double amount;

        /**
         * 积分金额
         */
        private double integral;

        public String getTypeName() {
            // A null name is returned as "", so list bindings never receive null.
            return typeName == null ? "" : typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getCount() {
            return count;
        }

        public String getCountText() {
            // A count that was never set shows as "0".
            return String.valueOf(count);
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getAmount() {
            return amount;
        }

        public String getAmountText() {
            // The amount goes through StringUtil.removeZero with 2 as its second argument, and
            // getIntegralText below formats the points value the same way.
            return StringUtil.removeZero(amount, 2);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getIntegral() {
            return integral;
        }

        public String getIntegralText() {
            return StringUtil.removeZero(integral, 2);
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }


    }
}
