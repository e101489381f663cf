/*
 * Carries one purchase-list action as a mutable bean: a type code, the row position, a check flag,
 * pid, an UpdateNumber, oldNumberList and a total.
 */
package com.lib.connect.bean.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * 进货单列表里的操作事件：type 1 改数量，2 改规格，3 勾选商品，4 重选规格，5 勾选店铺，6 进入店铺
 */
public class PurchaseChange implements Serializable {
    private int type;
    private int position;
    private boolean check;
    private String pid;
    private UpdateNumber updataNumber;
    /**
     * Elements are boxed Double, so a null entry throws NullPointerException when it is unboxed to
     * double.
     */
    private List<Double> oldNumberList;
    /**
     * A primitive double that reads 0.0 until set, so an unset total cannot be told apart from a
     * real zero.
     */
    private double totalNum;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public UpdateNumber getUpdataNumber() {
        return updataNumber;
    }

    public void setUpdataNumber(UpdateNumber updataNumber) {
        this.updataNumber = updataNumber;
    }

    public List<Double> getOldNumberList() {
        return oldNumberList;
    }

    public void setOldNumberList(List<Double> oldNumberList) {
        this.oldNumberList = oldNumberList;
    }

    public double getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(double totalNum) {
        this.totalNum = totalNum;
    }
}
