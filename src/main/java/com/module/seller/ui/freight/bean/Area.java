package com.module.seller.ui.freight.bean;

/**
 * A province or municipality in the area picker. Status: 0 not chosen, 1 chosen by this
 * template, 2 taken by another template.
 */
public class Area {
    private String name;
    private int status;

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
}
