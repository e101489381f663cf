/*
 * Holds one delivery-zone configuration (fees, subsidies, late-night bounds, a coordinate boundary
 * and time slots) and hands it to callers in display-ready form. String getters swap null for "".
 * Each money field is stored as a double but returned as the String that StringUtil.removeZero
 * gives at scale 2. The two list getters create and keep an empty ArrayList when the field is
 * null. Setters store values as given, so a list set to null is replaced again on the next get.
 */
package com.module.seller.ui.delivery.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DeliveryDetail{

    private String color;
    private double freeAmount;
    private double holidaySubsidy;
    private String id;
    /**
     * isHoliday and isWeather are plain ints returned as stored, and nothing in this class checks
     * their range.
     */
    private int isHoliday;
    private int isWeather;
    private String lateNightEnd;
    private String lateNightStart;
    private double lateNightSubsidy;
    private double psFee;
    private List<Coordinate> psRangeList;
    private List<TimeData> psTimeList;
    private double qsPrice;
    private double riderFee;
    private int sid;
    private int time;
    private double weatherSubsidy;

    public String getColor() {
        return color == null? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * The double itself is never exposed, only the formatted String, so any arithmetic on the
     * amount has to happen before setFreeAmount.
     */
    public String getFreeAmount() {
        return StringUtil.removeZero(this.freeAmount,2);
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getHolidaySubsidy() {
        return StringUtil.removeZero(holidaySubsidy,2);
    }

    public void setHolidaySubsidy(double holidaySubsidy) {
        this.holidaySubsidy = holidaySubsidy;
    }

    public String getId() {
        return id == null ? "" : this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsHoliday() {
        return isHoliday;
    }

    public void setIsHoliday(int isHoliday) {
        this.isHoliday = isHoliday;
    }

    public int getIsWeather() {
        return isWeather;
    }

    public void setIsWeather(int isWeather) {
        this.isWeather = isWeather;
    }

    /**
     * Returned as stored, or "" for null. The class neither parses the late-night bounds nor
     * checks that start comes before end.
     */
    public String getLateNightEnd() {
        return lateNightEnd == null ? "" : lateNightEnd;
    }

    public void setLateNightEnd(String lateNightEnd) {
        this.lateNightEnd = lateNightEnd;
    }

    public String getLateNightStart() {
        return lateNightStart == null ? "" : lateNightStart;
    }

    public void setLateNightStart(String lateNightStart) {
        this.lateNightStart = lateNightStart;
    }

    public String getLateNightSubsidy() {
        return StringUtil.removeZero(lateNightSubsidy,2);
    }

    public void setLateNightSubsidy(double lateNightSubsidy) {
        this.lateNightSubsidy = lateNightSubsidy;
    }

    public String getPsFee() {
        return StringUtil.removeZero(psFee,2);
    }

    public void setPsFee(double psFee) {
        this.psFee = psFee;
    }

    public String getQsPrice() {
        return StringUtil.removeZero(qsPrice,2);
    }

    public void setQsPrice(double qsPrice) {
        this.qsPrice = qsPrice;
    }

    public String getRiderFee() {
        return StringUtil.removeZero(riderFee,2);
    }

    public void setRiderFee(double riderFee) {
        this.riderFee = riderFee;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getWeatherSubsidy() {
        return StringUtil.removeZero(weatherSubsidy,2);
    }

    public void setWeatherSubsidy(double weatherSubsidy) {
        this.weatherSubsidy = weatherSubsidy;
    }

    /**
     * The new list is stored in the field, so items a caller adds to it stay in this object and
     * appear on later calls.
     */
    public List<Coordinate> getPsRangeList() {
        if (psRangeList == null){
            psRangeList = new ArrayList<>();
        }
        return psRangeList;
    }

    public void setPsRangeList(List<Coordinate> psRangeList) {
        this.psRangeList = psRangeList;
    }

    /**
     * Same lazy creation as the range list, so callers can add time slots without a null check.
     */
    public List<TimeData> getPsTimeList() {
        if (psTimeList == null){
            psTimeList = new ArrayList<>();
        }
        return psTimeList;
    }

    public void setPsTimeList(List<TimeData> psTimeList) {
        this.psTimeList = psTimeList;
    }
}
