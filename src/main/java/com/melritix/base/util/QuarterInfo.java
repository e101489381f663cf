/*
 * Immutable record of one quarter, built by TimeUtil.getQuarterInfoList. TimeUtil.getQuarterNumber
 * compares its yyyy-MM-dd bounds as strings. Being Serializable lets it travel in a Bundle.
 */
package com.melritix.base.util;

import java.io.Serializable;

/**
 * 一个季度：显示文字与起止日期（yyyy-MM-dd）
 */
public class QuarterInfo implements Serializable {

    private final String quarterInfo;
    private final String startTime;
    private final String endTime;

    public QuarterInfo(String quarterInfo, String startTime, String endTime) {
        this.quarterInfo = quarterInfo;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getQuarterInfo() {
        return quarterInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
