/*
 * Holds a full freight template: its id and name, a free-shipping flag, a pricing-way code, first
 * and continued weight prices with cost prices, the FreightArea regions and the FreightAmount
 * rows. The numeric setters take doubles directly, unlike FreightArea, while the getters return
 * strings through StringUtil.removeZero with argument 2, so the getter and setter of one price
 * differ in type. Text and list getters never return null.
 */
package com.module.seller.ui.freight.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FreightDetail {
    private double continuous;//续重
    private double continuousCost;//续重成本价格
    private double first;//首重
    private double firstCost;//首重成本价格
    private String id;//ID
    /**
     * Stored and returned as a raw int; this class gives no meaning to its values.
     */
    private int isFree;//是否包邮
    private String name;//模板名称
    private int jijiaWay;//计价方式
    private List<FreightArea> freightPlainVOList;//运费区域VO列表
    private List<FreightAmount> jeDataVOList;//重量，金额对象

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

    public List<FreightArea> getFreightPlainVOList() {
        // An unset list yields a fresh empty list that is not kept, so adding to it has no effect
        // on this object; call setFreightPlainVOList to attach entries.
        return freightPlainVOList == null ? new ArrayList<>() : freightPlainVOList;
    }

    public void setFreightPlainVOList(List<FreightArea> freightPlainVOList) {
        this.freightPlainVOList = freightPlainVOList;
    }

    public List<FreightAmount> getJeDataVOList() {
        // Same as above: an unset list gives a new empty list each call, and changes to it are
        // lost.
        return jeDataVOList == null ? new ArrayList<>() : jeDataVOList;
    }

    public void setJeDataVOList(List<FreightAmount> jeDataVOList) {
        this.jeDataVOList = jeDataVOList;
    }
}
