/*
 * Records how an account last signed in, together with the business number and user name used for
 * the seller and pfs logins. Each login kind keeps a last pair and a new pair. The class
 * implements Serializable, so the whole record, including the int login type, can be written out
 * and read back as one object. Each String getter turns a null field into an empty string, so
 * callers can display or compare values without a null check. The setters store whatever they are
 * given.
 */
package com.lib.connect.bean;

import java.io.Serializable;

public class LoginAccountInfo implements Serializable {


    /**
     * Login type codes that are stored in lastLoginType. The five values run from 1 to 5 and must
     * stay distinct, because the type is held only as this int.
     */
    public static final int SELLER = 1;

    public static final int PFS = 2;

    public static final int SELLER_LOGOUT_STORE = 3;

    public static final int PFS_LOGOUT_STORE = 4;

    public static final int WECHAT_LOGIN = 5;


    /**最近一次登录类型*/
    private int lastLoginType = SELLER;

    private String lastSellerLoginBusinessNo;

    private String lastSellerLoginUserName;

    private String lastPfsLoginBusinessNo;

    private String lastPfsLoginUserName;

    /**
     * A second set of seller and pfs credentials, held apart from the last ones. Nothing in this
     * class copies one set into the other.
     */
    private String newSellerLoginBusinessNo;

    private String newSellerLoginUserName;

    private String newPfsLoginBusinessNo;

    private String newPfsLoginUserName;

    public int getLastLoginType() {
        return lastLoginType;
    }

    /**
     * Accepts any int, and nothing checks it against the five constants above.
     */
    public void setLastLoginType(int lastLoginType) {
        this.lastLoginType = lastLoginType;
    }

    public String getLastSellerLoginBusinessNo() {
        // A null field comes back as "", so an unset number and one explicitly set to an empty
        // string read the same. The other seven String getters follow this same rule.
        return lastSellerLoginBusinessNo == null ? "" : lastSellerLoginBusinessNo;
    }

    public void setLastSellerLoginBusinessNo(String lastSellerLoginBusinessNo) {
        this.lastSellerLoginBusinessNo = lastSellerLoginBusinessNo;
    }

    public String getLastSellerLoginUserName() {
        return lastSellerLoginUserName == null ? "" : lastSellerLoginUserName;
    }

    public void setLastSellerLoginUserName(String lastSellerLoginUserName) {
        this.lastSellerLoginUserName = lastSellerLoginUserName;
    }

    public String getLastPfsLoginBusinessNo() {
        return lastPfsLoginBusinessNo == null ? "" : lastPfsLoginBusinessNo;
    }

    public void setLastPfsLoginBusinessNo(String lastPfsLoginBusinessNo) {
        this.lastPfsLoginBusinessNo = lastPfsLoginBusinessNo;
    }

    public String getLastPfsLoginUserName() {
        return lastPfsLoginUserName == null ? "" : lastPfsLoginUserName;
    }

    public void setLastPfsLoginUserName(String lastPfsLoginUserName) {
        this.lastPfsLoginUserName = lastPfsLoginUserName;
    }

    public String getNewSellerLoginBusinessNo() {
        return newSellerLoginBusinessNo == null ? "" : newSellerLoginBusinessNo;
    }

    public void setNewSellerLoginBusinessNo(String newSellerLoginBusinessNo) {
        this.newSellerLoginBusinessNo = newSellerLoginBusinessNo;
    }

    public String getNewSellerLoginUserName() {
        return newSellerLoginUserName == null ? "" : newSellerLoginUserName;
    }

    public void setNewSellerLoginUserName(String newSellerLoginUserName) {
        this.newSellerLoginUserName = newSellerLoginUserName;
    }

    public String getNewPfsLoginBusinessNo() {
        return newPfsLoginBusinessNo == null ? "" : newPfsLoginBusinessNo;
    }

    public void setNewPfsLoginBusinessNo(String newPfsLoginBusinessNo) {
        this.newPfsLoginBusinessNo = newPfsLoginBusinessNo;
    }

    public String getNewPfsLoginUserName() {
        return newPfsLoginUserName == null ? "" : newPfsLoginUserName;
    }

    public void setNewPfsLoginUserName(String newPfsLoginUserName) {
        this.newPfsLoginUserName = newPfsLoginUserName;
    }
}
