/*
 * Holds one saved invoice record as eleven String fields with plain getters and setters, so
 * numeric-looking values such as id or invoiceType remain text. The zz- and dz-prefixed fields sit
 * side by side with invoiceTypeDzZz. Nothing in the class ties which group is filled to any type
 * value.
 */
package com.lib.connect.bean.purchase;

/**
 * No constructor is declared, so every field starts null until a setter fills it.
 */
public class HistoryInvoiceInfo {

    /**
     * id : 22
     * sid : 3
     * invoiceType : 2
     * zzInvoiceName : 11
     * zzInvoiceCompanyname : 22
     * zzInvoiceShib : 33
     * dzInvoiceShib : 44
     * dzInvoiceCompanyname : 5
     * invoiceTypeDzZz : 3
     */

    private String id;
    private String sid;
    /**
     * Values are text, so compare with equals rather than ==. For example,
     * "2".equals(getInvoiceType()) also stays false, rather than throwing, when the field is null.
     */
    private String invoiceType;
    private String zzInvoiceName;
    private String zzInvoiceCompanyname;
    private String zzInvoiceShib;
    /**
     * dzInvoicePhone and dzInvoiceEmail are not in the sample above; when a source does not supply
     * them, they keep their null default.
     */
    private String dzInvoicePhone;
    private String dzInvoiceShib;
    private String dzInvoiceEmail;
    private String dzInvoiceCompanyname;
    /**
     * Stored independently of invoiceType; nothing here keeps the two consistent.
     */
    private String invoiceTypeDzZz;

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

    /**
     * Returns the raw text; to use it as a number, call Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric input.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getZzInvoiceName() {
        return zzInvoiceName;
    }

    public void setZzInvoiceName(String zzInvoiceName) {
        this.zzInvoiceName = zzInvoiceName;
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

    public String getDzInvoicePhone() {
        return dzInvoicePhone;
    }

    public void setDzInvoicePhone(String dzInvoicePhone) {
        this.dzInvoicePhone = dzInvoicePhone;
    }

    public String getDzInvoiceShib() {
        return dzInvoiceShib;
    }

    public void setDzInvoiceShib(String dzInvoiceShib) {
        this.dzInvoiceShib = dzInvoiceShib;
    }

    public String getDzInvoiceEmail() {
        return dzInvoiceEmail;
    }

    public void setDzInvoiceEmail(String dzInvoiceEmail) {
        this.dzInvoiceEmail = dzInvoiceEmail;
    }

    public String getDzInvoiceCompanyname() {
        return dzInvoiceCompanyname;
    }

    public void setDzInvoiceCompanyname(String dzInvoiceCompanyname) {
        this.dzInvoiceCompanyname = dzInvoiceCompanyname;
    }

    /**
     * Returns null until set, so a null check is needed before any comparison that calls methods
     * on the result.
     */
    public String getInvoiceTypeDzZz() {
        return invoiceTypeDzZz;
    }

    public void setInvoiceTypeDzZz(String invoiceTypeDzZz) {
        this.invoiceTypeDzZz = invoiceTypeDzZz;
    }
}
