/*
 * Holds invoice details as eleven strings with getters and setters and no logic of its own.
 * Besides b1, invoice_type and invoice_type_dz_zz, it has two matching groups of four fields, one
 * prefixed dz_ and one prefixed zz_, each with a company name, email, phone and shib value. The
 * snake_case names appear unchanged in the accessors, so code or data keyed on these names must
 * use them exactly.
 */
package com.module.pfs.ui.manualorder.bean;

public class PfsInvoiceInfo {
    private String b1;
    /**
     * The dz_ group spells its company-name field companyName, while the zz_ group uses
     * companyname; any lookup by name must follow each spelling as it stands.
     */
    private String dz_invoice_companyName;
    private String dz_invoice_email;
    private String dz_invoice_phone;
    private String dz_invoice_shib;
    /**
     * Any string is accepted; nothing here limits the value to a fixed set of types.
     */
    private String invoice_type;
    private String invoice_type_dz_zz;
    private String zz_invoice_companyname;
    private String zz_invoice_email;
    private String zz_invoice_phone;
    private String zz_invoice_shib;

    /**
     * Getters return fields as stored, so an unset field reads back as null.
     */
    public String getB1() {
        return b1;
    }

    public void setB1(String b1) {
        this.b1 = b1;
    }

    public String getDz_invoice_companyName() {
        return dz_invoice_companyName;
    }

    public void setDz_invoice_companyName(String dz_invoice_companyName) {
        this.dz_invoice_companyName = dz_invoice_companyName;
    }

    public String getDz_invoice_email() {
        return dz_invoice_email;
    }

    public void setDz_invoice_email(String dz_invoice_email) {
        this.dz_invoice_email = dz_invoice_email;
    }

    public String getDz_invoice_phone() {
        return dz_invoice_phone;
    }

    public void setDz_invoice_phone(String dz_invoice_phone) {
        this.dz_invoice_phone = dz_invoice_phone;
    }

    public String getDz_invoice_shib() {
        return dz_invoice_shib;
    }

    public void setDz_invoice_shib(String dz_invoice_shib) {
        this.dz_invoice_shib = dz_invoice_shib;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getInvoice_type_dz_zz() {
        return invoice_type_dz_zz;
    }

    public void setInvoice_type_dz_zz(String invoice_type_dz_zz) {
        this.invoice_type_dz_zz = invoice_type_dz_zz;
    }

    public String getZz_invoice_companyname() {
        return zz_invoice_companyname;
    }

    public void setZz_invoice_companyname(String zz_invoice_companyname) {
        this.zz_invoice_companyname = zz_invoice_companyname;
    }

    public String getZz_invoice_email() {
        return zz_invoice_email;
    }

    public void setZz_invoice_email(String zz_invoice_email) {
        this.zz_invoice_email = zz_invoice_email;
    }

    public String getZz_invoice_phone() {
        return zz_invoice_phone;
    }

    public void setZz_invoice_phone(String zz_invoice_phone) {
        this.zz_invoice_phone = zz_invoice_phone;
    }

    public String getZz_invoice_shib() {
        return zz_invoice_shib;
    }

    public void setZz_invoice_shib(String zz_invoice_shib) {
        this.zz_invoice_shib = zz_invoice_shib;
    }
}
