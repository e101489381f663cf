/*
 * Holds payment-method settings: bank fields under the "back_" prefix, alipay, wxpay and an
 * "other" method with its own name, plus a string is_select and a code. Four boolean flags mark
 * which methods are selected. Every accessor is a plain get or set with no defaulting, so the
 * string getters return null when unset and the flags start false. No code here ties is_select to
 * the boolean flags or limits how many flags are true at once; callers must keep them consistent
 * themselves. The class is Serializable, so the whole object can be passed around as one value.
 */
package com.lib.connect.bean.setup;

import java.io.Serializable;

public class PayMethodInfo implements Serializable {

    private String back_name;
    private String back_no;
    private String back_title;

    private String alipay;
    private String wxpay;
    /**
     * A string, separate from the four boolean flags below; nothing in this class derives one from
     * the other.
     */
    private String is_select;
    private String other;
    private String other_name;
    private String code;

    /**
     * Each flag defaults to false and has its own setter, so several can be true at the same time.
     */
    private boolean back_is_select;
    private boolean alipay_is_select;
    private boolean wxpay_is_select;
    private boolean other_is_select;

    /**
     * Returns null when unset, unlike the beans whose getters turn null into "".
     */
    public String getBack_name() {
        return back_name;
    }

    public void setBack_name(String back_name) {
        this.back_name = back_name;
    }

    public String getBack_no() {
        return back_no;
    }

    public void setBack_no(String back_no) {
        this.back_no = back_no;
    }

    public String getBack_title() {
        return back_title;
    }

    public void setBack_title(String back_title) {
        this.back_title = back_title;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getWxpay() {
        return wxpay;
    }

    public void setWxpay(String wxpay) {
        this.wxpay = wxpay;
    }

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getOther_name() {
        return other_name;
    }

    public void setOther_name(String other_name) {
        this.other_name = other_name;
    }

    public boolean isBack_is_select() {
        return back_is_select;
    }

    public void setBack_is_select(boolean back_is_select) {
        this.back_is_select = back_is_select;
    }

    public boolean isAlipay_is_select() {
        return alipay_is_select;
    }

    public void setAlipay_is_select(boolean alipay_is_select) {
        this.alipay_is_select = alipay_is_select;
    }

    public boolean isWxpay_is_select() {
        return wxpay_is_select;
    }

    public void setWxpay_is_select(boolean wxpay_is_select) {
        this.wxpay_is_select = wxpay_is_select;
    }

    public boolean isOther_is_select() {
        return other_is_select;
    }

    public void setOther_is_select(boolean other_is_select) {
        this.other_is_select = other_is_select;
    }

    /**
     * Returned unchanged and never parsed or checked here.
     */
    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
