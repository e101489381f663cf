/*
 * Holds one period's business figures: turnover and order counts, unpaid amounts, member spending
 * with its ratios, new members, recharges, and two breakdown lists, one by payment type and one by
 * customer group. Amounts are doubles and counts are ints, while the two ratio fields are kept as
 * received text such as "50%". The list getters swap a null list for a new empty one, and the
 * nested row classes add text getters that turn their numbers into display strings.
 */
package com.module.seller.ui.statistics.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description 营业情况
 */
public class BusinessSituationInfo {

    /**
     * turnoverAmount : 300.40
     * totalNum : 4
     * waitForPayAmount : 4
     * waitForPayNum : 30
     * memberConsumptionAmount : 50
     * memberConsumptionAmountRatio : 50%
     * memberConsumptionIntegral : 250
     * memberConsumptionNum : 50
     * memberConsumptionNumRatio : 50%
     * newMemberNum : 50
     * rechargeNum : 50
     * rechargeAmount : 50
     * amount : 200
     * integral : 0
     * payTypeStatisList : [{"orderAmount":"100.00","num":2,"payName":"支付宝支付"},{"orderAmount":"0.00","num":0,"payName":"现金支付"},{"orderAmount":"100.00","num":2,"payName":"微信支付"},{"orderAmount":"0.00","num":0,"payName":"会员卡支付"}]
     * memberConsumptionList : [{"actionName":"会员","memberConsumptionAmount":"10.00","memberConsumptionIntegral":"0.00","memberConsumptionNum":1},{"actionName":"会员卡会员","memberConsumptionAmount":"0.00","memberConsumptionIntegral":"0.00","memberConsumptionNum":0},{"actionName":"普通会员","memberConsumptionAmount":"1.00","memberConsumptionIntegral":"0.00","memberConsumptionNum":1},{"actionName":"黄金会员","memberConsumptionAmount":"0.00","memberConsumptionIntegral":"0.00","memberConsumptionNum":0},{"actionName":"散客","memberConsumptionAmount":"289.40","memberConsumptionIntegral":"0.00","memberConsumptionNum":2}]
     */

    private double turnoverAmount;
    private int totalNum;
    private double waitForPayAmount;
    private int waitForPayNum;
    private double memberConsumptionAmount;
    /**
     * Kept as text with the percent sign in it; the getter has no null fallback, unlike the list
     * getters.
     */
    private String memberConsumptionAmountRatio;
    private double memberConsumptionIntegral;
    private int memberConsumptionNum;
    /**
     * Same text form as memberConsumptionAmountRatio.
     */
    private String memberConsumptionNumRatio;
    private int newMemberNum;
    private int rechargeNum;
    private double rechargeAmount;
    private double amount;
    /**
     * integral is a double, so like the amounts it can hold fractions.
     */
    private double integral;
    /**
     * Per-payment-type rows; the sample includes methods with zero orders, so a row can exist with
     * num 0.
     */
    private List<PayTypeStatisList> payTypeStatisList;
    /**
     * Per-customer-group rows, each with amount, integral and count fields.
     */
    private List<MemberConsumptionList> memberConsumptionList;

    public double getTurnoverAmount() {
        return turnoverAmount;
    }

    public void setTurnoverAmount(double turnoverAmount) {
        this.turnoverAmount = turnoverAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getWaitForPayAmount() {
        return waitForPayAmount;
    }

    public void setWaitForPayAmount(double waitForPayAmount) {
        this.waitForPayAmount = waitForPayAmount;
    }

    public int getWaitForPayNum() {
        return waitForPayNum;
    }

    public void setWaitForPayNum(int waitForPayNum) {
        this.waitForPayNum = waitForPayNum;
    }

    public double getMemberConsumptionAmount() {
        return memberConsumptionAmount;
    }

    public void setMemberConsumptionAmount(double memberConsumptionAmount) {
        this.memberConsumptionAmount = memberConsumptionAmount;
    }

    public String getMemberConsumptionAmountRatio() {
        return memberConsumptionAmountRatio;
    }

    public void setMemberConsumptionAmountRatio(String memberConsumptionAmountRatio) {
        this.memberConsumptionAmountRatio = memberConsumptionAmountRatio;
    }

    public double getMemberConsumptionIntegral() {
        return memberConsumptionIntegral;
    }

    public void setMemberConsumptionIntegral(double memberConsumptionIntegral) {
        this.memberConsumptionIntegral = memberConsumptionIntegral;
    }

    public int getMemberConsumptionNum() {
        return memberConsumptionNum;
    }

    public void setMemberConsumptionNum(int memberConsumptionNum) {
        this.memberConsumptionNum = memberConsumptionNum;
    }

    public String getMemberConsumptionNumRatio() {
        return memberConsumptionNumRatio;
    }

    public void setMemberConsumptionNumRatio(String memberConsumptionNumRatio) {
        this.memberConsumptionNumRatio = memberConsumptionNumRatio;
    }

    public int getNewMemberNum() {
        return newMemberNum;
    }

    public void setNewMemberNum(int newMemberNum) {
        this.newMemberNum = newMemberNum;
    }

    public int getRechargeNum() {
        return rechargeNum;
    }

    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public List<PayTypeStatisList> getPayTypeStatisList() {
        // Returns a fresh empty list when null; it is not stored, so changes to it do not reach
        // this bean.
        return payTypeStatisList==null?new ArrayList<>():payTypeStatisList;
    }

    public void setPayTypeStatisList(List<PayTypeStatisList> payTypeStatisList) {
        this.payTypeStatisList = payTypeStatisList;
    }

    public List<MemberConsumptionList> getMemberConsumptionList() {
        // Same null fallback as getPayTypeStatisList.
        return memberConsumptionList==null?new ArrayList<>():memberConsumptionList;
    }

    public void setMemberConsumptionList(List<MemberConsumptionList> memberConsumptionList) {
        this.memberConsumptionList = memberConsumptionList;
    }

    /**
     * One payment method's order count and amount; orderAmount is held as a double although the
     * sample writes it as quoted text "100.00".
     */
    public static class PayTypeStatisList {
        /**
         * orderAmount : 100.00
         * num : 2
         * payName : 支付宝支付
         */

        private double orderAmount;
        private int num;
        private String payName;

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getOrderAmountText() {
            // Formats the amount with StringUtil.removeZero at 2 places; the raw double stays
            // available through getOrderAmount.
            return StringUtil.removeZero(orderAmount, 2);
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getNum() {
            return num;
        }

        public String getNumText() {
            // Count as plain decimal text, e.g. 2 gives "2".
            return String.valueOf(num);
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPayName() {
            // No null fallback, so this returns null while the name is unset.
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }
    }

    /**
     * One customer group's spending: amount, integral and number of consumptions, each with a text
     * getter for display.
     */
    public static class MemberConsumptionList {
        /**
         * actionName : 会员
         * memberConsumptionAmount : 10.00
         * memberConsumptionIntegral : 0.00
         * memberConsumptionNum : 1
         */

        private String actionName;
        private double memberConsumptionAmount;
        private double memberConsumptionIntegral;
        private int memberConsumptionNum;

        public String getActionName() {
            // Returns null while unset; there is no empty-string fallback here.
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public double getMemberConsumptionAmount() {
            return memberConsumptionAmount;
        }

        public String getMemberConsumptionAmountText() {
            // Both double fields go through StringUtil.removeZero at 2 places, the count through
            // String.valueOf, e.g. 1 gives "1".
            return StringUtil.removeZero(memberConsumptionAmount, 2);
        }

        public void setMemberConsumptionAmount(double memberConsumptionAmount) {
            this.memberConsumptionAmount = memberConsumptionAmount;
        }

        public double getMemberConsumptionIntegral() {
            return memberConsumptionIntegral;
        }

        public String getMemberConsumptionIntegralText() {
            return StringUtil.removeZero(memberConsumptionIntegral, 2);
        }

        public void setMemberConsumptionIntegral(double memberConsumptionIntegral) {
            this.memberConsumptionIntegral = memberConsumptionIntegral;
        }

        public int getMemberConsumptionNum() {
            return memberConsumptionNum;
        }

        public String getMemberConsumptionNumText() {
            return String.valueOf(memberConsumptionNum);
        }

        public void setMemberConsumptionNum(int memberConsumptionNum) {
            this.memberConsumptionNum = memberConsumptionNum;
        }
    }
}
