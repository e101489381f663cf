/*
 * Plain holder for one template's ids, title, remark, add time and a set of string and int
 * settings. Every getter returns its field exactly as stored. Unlike the display beans beside it,
 * there is no null-to-"" fallback. Unset string fields come back as null, and unset int fields
 * come back as 0.
 */
package com.module.pfs.ui.product.bean;

public class ProductTemplateInfo {

    private String id;
    private String sid;
    private String title;
    private String remark;
    private String leimuStr;
    /**
     * Unlike catid, which is a String, this value is an int. When never set it reads as 0 rather
     * than null.
     */
    private int sysCid;
    private String catid;
    private String payWay;
    private String psWay;
    private String iscod;
    private String freightName;
    /**
     * Kept as a String, so any arithmetic on it means parsing in the caller. It may also be null.
     */
    private String freight;
    /**
     * Held as an int, so a value that was never set reads 0 and can't be told apart from an
     * explicit 0.
     */
    private int iscmd;
    /**
     * Also an int, defaulting to 0 in the same way. Callers compare it as a number, not a boolean.
     */
    private int is7dayReturn;
    private String cname;
    private String addTime;


    /**
     * No fallback here or in any other getter of this class. Callers that display these values
     * must handle null themselves.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLeimuStr() {
        return leimuStr;
    }

    public void setLeimuStr(String leimuStr) {
        this.leimuStr = leimuStr;
    }

    public int getSysCid() {
        return sysCid;
    }

    public void setSysCid(int sysCid) {
        this.sysCid = sysCid;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPsWay() {
        return psWay;
    }

    public void setPsWay(String psWay) {
        this.psWay = psWay;
    }

    public String getIscod() {
        return iscod;
    }

    public void setIscod(String iscod) {
        this.iscod = iscod;
    }

    public String getFreightName() {
        return freightName;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getIscmd() {
        return iscmd;
    }

    public void setIscmd(int iscmd) {
        this.iscmd = iscmd;
    }

    public int getIs7dayReturn() {
        return is7dayReturn;
    }

    public void setIs7dayReturn(int is7dayReturn) {
        this.is7dayReturn = is7dayReturn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }


}
