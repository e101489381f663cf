/*
 * Holds one table's id, name, status and booking times. getName turns null into "", and TableInfo
 * reuses this class unchanged.
 */
package com.module.seller.ui.order.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 桌号信息。status 1 为空闲；21、31 为已预约，appointmentTimes 为预约时间。
 */
public class TableDetailInfo {
    private String id;
    private String name;
    private int status;
    private List<String> appointmentTimes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getAppointmentTimes() {
        // When the field is null, each call returns a new empty list that is not stored, so items
        // added to it are lost. Call setAppointmentTimes first to keep additions.
        return appointmentTimes == null ? new ArrayList<>() : appointmentTimes;
    }

    public void setAppointmentTimes(List<String> appointmentTimes) {
        this.appointmentTimes = appointmentTimes;
    }
}
