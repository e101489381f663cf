/*
 * Summarises one freight template with its add time, area text, logistics detail, remark and bound
 * shop id next to the same price fields and flags as FreightDetail. Text getters turn null into an
 * empty string, and the price getters return strings through StringUtil.removeZero with argument 2
 * while the setters accept doubles. Amount rows use the nested JeDataVOList type instead of
 * FreightAmount, with the same quantity and cost fields but double setters.
 */
package com.module.seller.ui.freight.bean;

import com.melritix.base.util.StringUtil;

import java.util.List;

public class FreightTemplate {
    /**
     * Kept as the raw string received; no date parsing is done here.
     */
    private String addTime;//添加时间
    private String area;
    private double continuous;//续重
    private double continuousCost;//续重成本价格
    private String detail;//物流详情
    private double first;//首重
    private double firstCost;//首重成本价格
    private String id;//运费ID
    private int isFree;//是否包邮
    /**
     * Unlike the other getters in this class, this list is returned as stored and can be null.
     */
    private List<JeDataVOList> jeDataVOList;
    private int jijiaWay;//计价方式
    private String name;//运费模板名字
    private String remark;//模板备注
    private String sid;//绑定的店铺ID

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getArea() {
        return area == null ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * A price of 0 still goes through removeZero, so the result depends only on that helper and
     * never on a null check here.
     */
    public String getContinuous() {
        return StringUtil.removeZero(continuous, 2);
    }

    public void setContinuous(double continuous) {
        this.continuous = continuous;
    }

    public String getContinuousCost() {
        return StringUtil.removeZero(continuousCost, 2);
    }

    public void setContinuousCost(double continuousCost) {
        this.continuousCost = continuousCost;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFirst() {
        return StringUtil.removeZero(first, 2);
    }

    public void setFirst(double first) {
        this.first = first;
    }

    public String getFirstCost() {
        return StringUtil.removeZero(firstCost, 2);
    }

    public void setFirstCost(double firstCost) {
        this.firstCost = firstCost;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    /**
     * Returns null when no list has been set, so callers must check before iterating, unlike
     * FreightDetail.getJeDataVOList.
     */
    public List<JeDataVOList> getJeDataVOList() {
        return jeDataVOList;
    }

    public void setJeDataVOList(List<JeDataVOList> jeDataVOList) {
        this.jeDataVOList = jeDataVOList;
    }

    public int getJijiaWay() {
        return jijiaWay;
    }

    public void setJijiaWay(int jijiaWay) {
        this.jijiaWay = jijiaWay;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * A non-static inner class, so every instance holds a reference to an enclosing
     * FreightTemplate and code outside must create it as template.new JeDataVOList().
     */
    public class JeDataVOList {
        private double amount;//数量
        private double amount_cost;//成本价格

        /**
         * Formats the stored double the same way as the outer price getters.
         */
        public String getAmount() {
            return StringUtil.removeZero(amount, 2);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getAmount_cost() {
            return StringUtil.removeZero(amount_cost, 2);
        }

        public void setAmount_cost(double amount_cost) {
            this.amount_cost = amount_cost;
        }
    }
}
