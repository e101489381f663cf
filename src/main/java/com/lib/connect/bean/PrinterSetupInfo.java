/*
 * Holds one printer setting per sid as plain fields: the device address, a paper type code and an
 * auto-print flag. No value is checked.
 */
package com.lib.connect.bean;

import java.io.Serializable;

/**
 * 每个店铺的蓝牙打印机设置；paperType 0 为 58mm，1 为 80mm
 */
public class PrinterSetupInfo implements Serializable {
    private String sid;
    private String address;
    /**
     * paperType takes any int. The setter does not limit it to the two codes in the class comment.
     */
    private int paperType;
    private boolean autoPrinting;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public boolean isAutoPrinting() {
        return autoPrinting;
    }

    public void setAutoPrinting(boolean autoPrinting) {
        this.autoPrinting = autoPrinting;
    }
}
