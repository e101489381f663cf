/*
 * Holds a named region group with an integer status and a list of Area entries; its name and list
 * getters never return null.
 */
package com.module.seller.ui.freight.bean;

import java.util.ArrayList;
import java.util.List;

public class AreaMenu {
    private String name;//区域名称
    private int status;//区域状态
    private List<Area> areaList;//区域列表

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A missing list gives a new empty list that is not stored, so adding to the returned list
     * leaves this object unchanged.
     */
    public List<Area> getAreaList() {
        return areaList == null ? new ArrayList<>() : areaList;
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
