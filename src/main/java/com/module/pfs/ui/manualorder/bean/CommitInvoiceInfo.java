/*
 * Carries the fields for changing an order's invoice: the order id, the two kind codes explained
 * in the class note, and two groups of invoice fields. The dz group has company name, Shib, phone
 * and email, and the zz group has only company name and Shib. All values are strings, codes
 * included, and no getter replaces null, so fields never set stay null.
 */
package com.module.pfs.ui.manualorder.bean;

/**
 * 类描述：修改订单发票信息的参数。invoiceTypeDzZz "1" 电子 "2" 纸质；invoiceType "1" 个人 "2" 企业
 */
public class CommitInvoiceInfo {
    private String orderId;
    /**
     * Codes are strings, so compare them with "1" and "2" as strings, not as ints.
     */
    private String invoiceType;
    private String invoiceTypeDzZz;
    private String dzInvoiceCompanyname;
    private String dzInvoiceShib;
    private String dzInvoicePhone;
    private String dzInvoiceEmail;
    /**
     * The zz group has no phone or email fields, so dzInvoicePhone and dzInvoiceEmail have no
     * counterpart here.
     */
    private String zzInvoiceCompanyname;
    private String zzInvoiceShib;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTypeDzZz() {
        return invoiceTypeDzZz;
    }

    public void setInvoiceTypeDzZz(String invoiceTypeDzZz) {
        this.invoiceTypeDzZz = invoiceTypeDzZz;
    }

    public String getDzInvoiceCompanyname() {
        return dzInvoiceCompanyname;
    }

    public void setDzInvoiceCompanyname(String dzInvoiceCompanyname) {
        this.dzInvoiceCompanyname = dzInvoiceCompanyname;
    }

    public String getDzInvoiceShib() {
        return dzInvoiceShib;
    }

    public void setDzInvoiceShib(String dzInvoiceShib) {
        this.dzInvoiceShib = dzInvoiceShib;
    }

    public String getDzInvoicePhone() {
        return dzInvoicePhone;
    }

    public void setDzInvoicePhone(String dzInvoicePhone) {
        this.dzInvoicePhone = dzInvoicePhone;
    }

    public String getDzInvoiceEmail() {
        return dzInvoiceEmail;
    }

    public void setDzInvoiceEmail(String dzInvoiceEmail) {
        this.dzInvoiceEmail = dzInvoiceEmail;
    }

    public String getZzInvoiceCompanyname() {
        return zzInvoiceCompanyname;
    }

    public void setZzInvoiceCompanyname(String zzInvoiceCompanyname) {
        this.zzInvoiceCompanyname = zzInvoiceCompanyname;
    }

    public String getZzInvoiceShib() {
        return zzInvoiceShib;
    }

    public void setZzInvoiceShib(String zzInvoiceShib) {
        this.zzInvoiceShib = zzInvoiceShib;
    }
}
