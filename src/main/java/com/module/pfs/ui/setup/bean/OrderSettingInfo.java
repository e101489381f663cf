/*
 * Holds a store's order settings (freight, free-shipping amount, invoice type, phone, fax, print
 * remark) as plain mutable fields with getters and setters. Money amounts are kept as text, and no
 * setter parses or validates what it stores.
 */
package com.module.pfs.ui.setup.bean;

/**
 * 订单设置：运费、包邮金额、发票类型、电话、传真、打印备注
 */
public class OrderSettingInfo {
    private String freight;//运费
    private String freeAmount;//满额包邮
    /**
     * Starts at 3 so that an instance not yet filled in reports the unknown invoice type rather
     * than 0, which would mean both paper and electronic invoices. setInvoice stores whatever int
     * it is given.
     */
    private int invoice = 3;//0:纸质与电子发票1:纸质发票 2:电子发票 3:未知
    private String tel;//电话
    private String fax;//传真
    private String printRemark;//打印备注

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(String freeAmount) {
        this.freeAmount = freeAmount;
    }

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getPrintRemark() {
        return printRemark;
    }

    public void setPrintRemark(String printRemark) {
        this.printRemark = printRemark;
    }
}
