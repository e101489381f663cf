package com.module.seller.ui.delivery.bean;

/**
 * One delivery time slot (HH:mm). A new slot starts with both times empty, never null.
 */
public class TimeData {
    private String start_time = "";
    private String end_time = "";

    public String getStart_time() {
        return start_time == null ? "" : start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time == null ? "" : end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
