/*
 * Holds a business statistics report: headline amounts and counts, three percentage fields kept as
 * text, two breakdown lists for payments and discounts that share one row type, and a color list.
 * The list getters return a new empty list for null, and the row type supplies text getters for
 * count, total and proportion.
 */
package com.module.seller.ui.statistics.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description  企业经营统计
 */
public class BusinessStatisticsInfo {
    /**
     * businessTotal : 11111
     * businessTotalPercent : 百分百
     * memberCharge : 22222
     * income : 33333
     * incomePercent : 百分百
     * orderCount : 44444
     * refund : 5
     * refundPercent : 百分百
     * afterSaleCount : 55555
     * customerCount : 66666
     * customerAvgConsume : 77777
     * discountTotal : 88888
     * payInfoList : [{"title":"title1","orderCount":10,"total":111,"proportion":10},{"title":"title2","orderCount":20,"total":222,"proportion":20},{"title":"title3","orderCount":30,"total":333,"proportion":30}]
     * discountList : [{"title":"title1","orderCount":10,"total":111,"proportion":10},{"title":"title2","orderCount":20,"total":222,"proportion":20},{"title":"title3","orderCount":30,"total":333,"proportion":30}]
     * colorList : [[251,139,96],[254,157,118],[252,184,151],[254,157,121],[255,188,156]]
     */

    private double businessTotal;
    /**
     * The percent fields are Strings returned as stored, possibly null; the sample carries words
     * here rather than a number.
     */
    private String businessTotalPercent;
    private double memberCharge;
    private double income;
    private String incomePercent;
    private int orderCount;
    private double refund;
    private String refundPercent;
    private int afterSaleCount;
    private int customerCount;
    private double customerAvgConsume;
    private double discountTotal;
    /**
     * payInfoList and discountList use the same row type, so code that renders one list can render
     * the other.
     */
    private List<PayOrDiscountInfoList> payInfoList;
    private List<PayOrDiscountInfoList> discountList;
    /**
     * One inner list of integers per color entry; the sample has five inner lists of three numbers
     * each.
     */
    private List<List<Integer>> colorList;

    public double getBusinessTotal() {
        return businessTotal;
    }

    public void setBusinessTotal(double businessTotal) {
        this.businessTotal = businessTotal;
    }

    public String getBusinessTotalPercent() {
        return businessTotalPercent;
    }

    public void setBusinessTotalPercent(String businessTotalPercent) {
        this.businessTotalPercent = businessTotalPercent;
    }

    public double getMemberCharge() {
        return memberCharge;
    }

    public void setMemberCharge(double memberCharge) {
        this.memberCharge = memberCharge;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getIncomePercent() {
        return incomePercent;
    }

    public void setIncomePercent(String incomePercent) {
        this.incomePercent = incomePercent;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getRefund() {
        return refund;
    }

    public void setRefund(double refund) {
        this.refund = refund;
    }

    public String getRefundPercent() {
        return refundPercent;
    }

    public void setRefundPercent(String refundPercent) {
        this.refundPercent = refundPercent;
    }

    public int getAfterSaleCount() {
        return afterSaleCount;
    }

    public void setAfterSaleCount(int afterSaleCount) {
        this.afterSaleCount = afterSaleCount;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public double getCustomerAvgConsume() {
        return customerAvgConsume;
    }

    public void setCustomerAvgConsume(double customerAvgConsume) {
        this.customerAvgConsume = customerAvgConsume;
    }

    public double getDiscountTotal() {
        return discountTotal;
    }

    public void setDiscountTotal(double discountTotal) {
        this.discountTotal = discountTotal;
    }

    public List<PayOrDiscountInfoList> getPayInfoList() {
        // A null list gives a new empty list that is not kept; to change the bean's list use the
        // setter. getDiscountList and getColorList follow the same rule.
        return payInfoList==null?new ArrayList<>():payInfoList;
    }

    public void setPayInfoList(List<PayOrDiscountInfoList> payInfoList) {
        this.payInfoList = payInfoList;
    }

    public List<PayOrDiscountInfoList> getDiscountList() {
        return discountList==null?new ArrayList<>():discountList;
    }

    public void setDiscountList(List<PayOrDiscountInfoList> discountList) {
        this.discountList = discountList;
    }

    public List<List<Integer>> getColorList() {
        return colorList==null?new ArrayList<>():colorList;
    }

    public void setColorList(List<List<Integer>> colorList) {
        this.colorList = colorList;
    }

    /**
     * One breakdown row; proportion holds the percent figure itself, e.g. 10 in the sample, and
     * getProportionText adds the percent sign.
     */
    public static class PayOrDiscountInfoList {
        /**
         * title : title1
         * orderCount : 10
         * total : 111
         * proportion : 10
         */

        private String title;
        private int orderCount;
        private double total;
        private double proportion;

        public String getTitle() {
            // Null title reads as an empty string.
            return title==null?"":title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getOrderCount() {
            return orderCount;
        }
        public String getOrderCountText(){
            // Decimal text of the count, e.g. 20 gives "20".
            return String.valueOf(orderCount);
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public double getTotal() {
            return total;
        }
        public String getTotalText() {
            // Text from StringUtil.removeZero at 2 places; the raw double stays available through
            // getTotal.
            return StringUtil.removeZero(total, 2);
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getProportion() {
            return proportion;
        }
        public String getProportionText() {
            // Text from removeZero at 2 places followed by a percent sign; "%%" writes the literal
            // sign.
            return String.format("%s%%",StringUtil.removeZero(proportion, 2));
        }

        public void setProportion(double proportion) {
            this.proportion = proportion;
        }
    }
}
