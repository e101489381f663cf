/*
 * Immutable record of one week, built by TimeUtil.getWeekInfoList. TimeUtil.getWeekNumber compares
 * its yyyy-MM-dd bounds as strings. Being Serializable lets it travel in a Bundle.
 */
package com.melritix.base.util;

import java.io.Serializable;

/**
 * 一周：显示文字与起止日期（yyyy-MM-dd）
 */
public class WeekInfo implements Serializable {

    private final String weekInfo;
    private final String startTime;
    private final String endTime;

    public WeekInfo(String weekInfo, String startTime, String endTime) {
        this.weekInfo = weekInfo;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getWeekInfo() {
        return weekInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
