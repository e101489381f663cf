/*
 * Holds one product template as Strings, including its payment, delivery, freight and supplier
 * settings. The list adapter reads its id, title, payment way and delivery way. getIscmd
 * substitutes "0" for null, and the three supplier getters read null or empty as "". Every other
 * getter returns the stored value, so it may be null.
 */
package com.module.seller.ui.product.bean;

import android.text.TextUtils;

public class ProductTemplateInfo {
    /**
     * Passed as the "tid" extra when a template row opens the edit or release screen.
     */
    private String id;//模板id
    private String sid;//店铺id
    private String title;//标题
    private String leimuStr;//分类
    private String sysCid;//系统分类
    private String cName;//商家分类
    private String catid;//商家小分类
    /**
     * payWay and psWay are joined as "payWay；psWay" for the row text in the template list.
     */
    private String payWay;//支付方式
    private String psWay;//配送方式
    /**
     * iscod and is7dayReturn are flag Strings with no default, so a null comes back as null,
     * unlike iscmd.
     */
    private String iscod;//是否支持货到付款
    private String freightName;//运费模板
    /**
     * A String fee returned as stored, with no 0.00 fallback, unlike
     * PreviewProductDetail.getFreight.
     */
    private String freight;//快递费用
    private String iscmd;//闪送达
    private String is7dayReturn;//是否支持7天无理由退货
    private String remark;//备注
    private String addTime;//创建时间
    /**
     * allPayWay and allPsWay are kept apart from payWay and psWay and returned as stored.
     */
    private String allPayWay;//全部支付方式
    private String allPsWay;//全部配送方式
    private String supplierName;//供应商名称
    private String supplierPhone;//供应商电话
    private String supplierAddr;//供应商地址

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

    public String getSysCid() {
        return sysCid;
    }

    public void setSysCid(String sysCid) {
        this.sysCid = sysCid;
    }

    /**
     * The lowercase c after get follows the field name cName.
     */
    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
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

    /**
     * Only null becomes "0": null gives "0", "1" gives "1", and an empty string is returned as ""
     * because there is no isEmpty check here.
     */
    public String getIscmd() {
        return iscmd == null ? "0" : iscmd;
    }

    public void setIscmd(String iscmd) {
        this.iscmd = iscmd;
    }

    public String getIs7dayReturn() {
        return is7dayReturn;
    }

    public void setIs7dayReturn(String is7dayReturn) {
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

    public String getAllPayWay() {
        return allPayWay;
    }

    public void setAllPayWay(String allPayWay) {
        this.allPayWay = allPayWay;
    }

    public String getAllPsWay() {
        return allPsWay;
    }

    public void setAllPsWay(String allPsWay) {
        this.allPsWay = allPsWay;
    }

    /**
     * Null or empty reads as ""; the phone and address getters below follow the same rule,
     * matching the supplier getters in ModifyProductDetail.
     */
    public String getSupplierName() {
        return TextUtils.isEmpty(supplierName) ? "" : supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierPhone() {
        return TextUtils.isEmpty(supplierPhone) ? "" : supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public String getSupplierAddr() {
        return TextUtils.isEmpty(supplierAddr) ? "" : supplierAddr;
    }

    public void setSupplierAddr(String supplierAddr) {
        this.supplierAddr = supplierAddr;
    }
}
