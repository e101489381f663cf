/*
 * Holds a shorter delivery-zone entry for a list row, with the price lines pre-formatted as
 * Chinese labels, plus two nested types for boundary points and time slots. Unlike the detail
 * bean, sid and time are Strings and freeAmount is returned as a raw double. Its list getters also
 * do not keep the empty list they create.
 */
package com.module.seller.ui.delivery.bean;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DeliveryItem{
    private String color;
    private double freeAmount;
    private String id;
    private double psFee;
    private double qsPrice;
    private String sid;
    private String time;
    private List<PsRangeList> psRangeList;
    private List<PsTimeList> psTimeList;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Builds the row label from the removeZero string as fixed prefix, tab, amount, then currency
     * unit, so the raw value cannot be read back through this getter.
     */
    public String getQsPrice() {
        return String.format("起送价\t%s元", StringUtil.removeZero(qsPrice,2));
    }

    public void setQsPrice(double qsPrice) {
        this.qsPrice = qsPrice;
    }

    public String getPsFee() {
        return String.format("配送费\t%s元", StringUtil.removeZero(psFee,2));
    }

    public void setPsFee(double psFee) {
        this.psFee = psFee;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }

    /**
     * When the field is null, each call returns a new empty list that is not kept, so items added
     * to it are lost. Attach a list through setPsRangeList instead.
     */
    public List<PsRangeList> getPsRangeList() {
        return psRangeList == null ? new ArrayList<>() : psRangeList;
    }

    public void setPsRangeList(List<PsRangeList> psRangeList) {
        this.psRangeList = psRangeList;
    }

    public List<PsTimeList> getPsTimeList() {
        return psTimeList == null ? new ArrayList<>() : psTimeList;
    }

    public void setPsTimeList(List<PsTimeList> psTimeList) {
        this.psTimeList = psTimeList;
    }

    /**
     * Time slot whose start and end are kept as strings under their snake_case names and returned
     * without null handling.
     */
    public static class PsTimeList{
        private String start_time;
        private String end_time;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }

    /**
     * One boundary point as longitude and latitude doubles; a value that is never set stays 0.0.
     */
    public static class PsRangeList{
        private double lng;
        private double lat;

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}
