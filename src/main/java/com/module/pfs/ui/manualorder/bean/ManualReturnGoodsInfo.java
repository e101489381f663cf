/*
 * Describes one goods line for a return: goods id, title, attribute, quantity, a list of
 * quantities, prices and a remark. Raw values go in through setters, but several getters return
 * display text. Attribute, quantity, subtotal and unit price come back with a Chinese label, and
 * the two prices pass through StringUtil.removeZero with 2. The raw subtotal and unit price cannot
 * be read back, since their getters return only labelled text.
 */
package com.module.pfs.ui.manualorder.bean;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class ManualReturnGoodsInfo {

    private String gid;
    private String attr;
    private double num;
    private List<Double> buyArray;
    private String subtotal;
    private String title;
    private String totalPrice;
    private String unitPrice;
    private String remark;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getAttr() {
        return attr;
    }

    public String getAttrText() {
        // A null or empty attribute yields an empty string with no label, unlike the subtotal and
        // unit price getters, which keep their label.
        return TextUtils.isEmpty(attr) ? "" : String.format("属性：%s", attr);
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getNumText() {
        // %s formats the boxed double with Double.toString, so a num of 3 shows as 数量：3.0.
        return String.format(Locale.getDefault(), "数量：%s", num);
    }

    public List<Double> getBuyArray() {
        return buyArray;
    }

    public void setBuyArray(List<Double> buyArray) {
        this.buyArray = buyArray;
    }

    public String getSubtotal() {
        // A null or empty subtotal still gives the label followed by ￥ and nothing else.
        return String.format("小计：￥%s", TextUtils.isEmpty(subtotal) ? "" : StringUtil.removeZero(subtotal, 2));
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUnitPrice() {
        return String.format("单价：%s", TextUtils.isEmpty(unitPrice) ? "" : StringUtil.removeZero(unitPrice, 2));
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
