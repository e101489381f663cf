/*
 * Holds one business project entry: its id and name, a parent link through parentid and
 * parentName, a systemId, a remark, text fields for status and input time, a String isSelectChild,
 * an int passStatus and a list of image strings. Status and time are held as finished text.
 * Nothing here formats dates or derives statusText from passStatus.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;
import java.util.List;

/**
 * 经营项目
 */
public class ProjectInfo implements Serializable {
    private String id;
    private String parentid;
    private String parentName;
    private String systemId;
    private String name;
    private String remark;
    private String statusText;
    private String inputTimeText;
    /**
     * isSelectChild is a String rather than a boolean, so any test on it must compare text and
     * allow for null.
     */
    private String isSelectChild;
    /**
     * passStatus is a plain int that reads 0 until set; this class gives its values no meaning.
     */
    private int passStatus;
    /**
     * imgArr is stored by reference, so a caller that adds or removes items after setImgArr also
     * changes this object's list.
     */
    private List<String> imgArr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getInputTimeText() {
        return inputTimeText;
    }

    public void setInputTimeText(String inputTimeText) {
        this.inputTimeText = inputTimeText;
    }

    public String getIsSelectChild() {
        return isSelectChild;
    }

    public void setIsSelectChild(String isSelectChild) {
        this.isSelectChild = isSelectChild;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public List<String> getImgArr() {
        return imgArr;
    }

    public void setImgArr(List<String> imgArr) {
        this.imgArr = imgArr;
    }
}
