package com.module.seller.ui.statistics.bean;

import android.text.TextUtils;

import com.melritix.base.util.QuarterInfo;
import com.melritix.base.util.WeekInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 周期数据
 */
public class OperationCallBackData {

    /**
     * 记录请求参数
     * 年份
     */
    private int selectYear;

    /**
     * 月选择存放月
     * 周选择存放周
     * 季度选择存放季度
     */
    private int weekSign;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 周集合
     */
    private List<WeekInfo> weekInfoList;

    /**
     * 季度集合
     */
    private List<QuarterInfo> quarterInfoList;

    /**
     * 季度
     */
    private int quarterSign;


    /**
     * 开始时间
     *
     * @return 数据
     */
    public String getStartTime() {
        // TextUtils.isEmpty covers both null and "", so callers always get a non-null string.
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    /**
     * 开始时间
     *
     * @param startTime startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 结束时间
     *
     * @return 数据
     */
    public String getEndTime() {
        // Same rule as getStartTime: a null end time comes back as "".
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    /**
     * 结束时间
     *
     * @param endTime endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 年
     *
     * @return 数据
     */
    public int getSelectYear() {
        return selectYear;
    }

    /**
     * 年
     *
     * @param selectYear selectYear
     */
    public void setSelectYear(int selectYear) {
        this.selectYear = selectYear;
    }

    /**
     * 周数据集合
     *
     * @return 数据
     */
    public List<WeekInfo> getWeekInfoList() {
        // When unset, this returns a new empty list on every call. Changes to that list are lost
        // unless it is passed to setWeekInfoList.
        return weekInfoList == null ? new ArrayList<>() : weekInfoList;
    }

    /**
     * 周数据集合
     *
     * @param weekInfoList weekInfoList
     */
    public void setWeekInfoList(List<WeekInfo> weekInfoList) {
        this.weekInfoList = weekInfoList;
    }

    /**
     * 当前选择的周期索引
     *
     * @return 数据
     */
    public int getWeekSign() {
        // The meaning of this value depends on the period type chosen: month, week or quarter.
        return weekSign;
    }

    /**
     * 当前选择的周期索引
     *
     * @param weekSign weekSign
     */
    public void setWeekSign(int weekSign) {
        this.weekSign = weekSign;
    }

    /**
     * 季度集合
     *
     * @return 数据
     */
    public List<QuarterInfo> getQuarterInfoList() {
        // Same rule as getWeekInfoList: the fallback list is new and not stored.
        return quarterInfoList == null ? new ArrayList<>() : quarterInfoList;
    }

    /**
     * 季度集合
     *
     * @param quarterInfoList quarterInfoList
     */
    public void setQuarterInfoList(List<QuarterInfo> quarterInfoList) {
        this.quarterInfoList = quarterInfoList;
    }

    /**
     * 季度
     *
     * @return 数据
     */
    public int getQuarterSign() {
        // This is kept apart from weekSign and is set independently of it.
        return quarterSign;
    }

    /**
     * 季度
     *
     * @param quarterSign quarterSign
     */
    public void setQuarterSign(int quarterSign) {
        this.quarterSign = quarterSign;
    }
}
