/*
 * Carries an order's invoice details as text, with every getter returning "" in place of null so
 * callers can bind fields without checks.
 */
package com.module.seller.ui.order.bean;

public class Invoice {
    private String title ;
    private String type ;
    private String uname ;
    private String phone ;
    private String shib ;
    private String email ;
    private String companyName ;

    public String getTitle() {
        // Only null is replaced; an empty string passes through unchanged, unlike the
        // TextUtils.isEmpty checks in the other beans.
        return title == null?"":title;
    }

    /**
     * Setters store the value as given, null included; the substitution happens only on read.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type == null?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUname() {
        return uname == null?"":uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPhone() {
        return phone == null?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShib() {
        return shib == null?"":shib;
    }

    public void setShib(String shib) {
        this.shib = shib;
    }

    public String getEmail() {
        return email == null?"":email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyName() {
        return companyName == null?"":companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
