/*
 * Holds a member lookup result as a text id and a double balance, with no checks on either; the
 * balance reads 0 when never set.
 */
package com.module.seller.ui.scanorder.bean;

/**
 * 按手机号查到的会员：用户 id 与余额。userid 为空表示不是会员。
 */
public class MemberInfo {
    private String userid;
    private double balance;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
