/*
 * Describes one priced freight region: first-weight and continued-weight prices with their cost
 * prices, the area names it covers, and a list of FreightAmount rows. The numeric setters take
 * strings and store doubles, and the getters return strings through StringUtil.removeZero with
 * argument 2. Both list getters create and store an empty list on first use, so callers can fill
 * the returned list directly.
 */
package com.module.seller.ui.freight.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FreightArea {
    /**
     * continuous : 续重
     * continuous_cost : 续重成本价格
     * first : 首重
     * first_cost : 首重成本价格
     * areaList : 区域列表
     * je_data : 重量，金额对象列表
     */
    private double continuous;
    private double continuous_cost;
    private double first;
    private double first_cost;
    private List<FreightAmount> je_data;
    private List<String> areaList;

    public String getContinuous() {
        return StringUtil.removeZero(continuous, 2);
    }

    public void setContinuous(String continuous) {
        // Null or empty input is stored as 0; text that is not a number makes Double.parseDouble
        // throw NumberFormatException.
        this.continuous = TextUtils.isEmpty(continuous) ? 0 : Double.parseDouble(continuous);
    }

    public String getContinuous_cost() {
        return StringUtil.removeZero(continuous_cost, 2);
    }

    public void setContinuous_cost(String continuous_cost) {
        this.continuous_cost = TextUtils.isEmpty(continuous_cost) ? 0 : Double.parseDouble(continuous_cost);
    }

    public String getFirst() {
        return StringUtil.removeZero(first, 2);
    }

    public void setFirst(String first) {
        this.first = TextUtils.isEmpty(first) ? 0 : Double.parseDouble(first);
    }

    public String getFirst_cost() {
        return StringUtil.removeZero(first_cost, 2);
    }

    public void setFirst_cost(String first_cost) {
        this.first_cost = TextUtils.isEmpty(first_cost) ? 0 : Double.parseDouble(first_cost);
    }

    public List<String> getAreaList() {
        // The new list is kept in the field, so later additions to the returned list become part
        // of this object, unlike the list getters in FreightDetail.
        if (areaList == null) {
            areaList = new ArrayList<>();
        }
        return areaList;
    }

    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public List<FreightAmount> getJe_data() {
        if (je_data == null) {
            je_data = new ArrayList<>();
        }
        return je_data;
    }

    public void setJe_data(List<FreightAmount> je_data) {
        this.je_data = je_data;
    }
}
