/*
 * Records one edit made on the confirmation screen as a change type, a list position, the earlier
 * values and an UpdateNumber. The five public constants supply the codes 1 through 5 for the type
 * field.
 */
package com.lib.connect.bean.purchase;

import java.util.List;

/**
 * 确认订单界面变更信息
 */
public class ConfirmChange {
    /**
     * These codes are static but not final, so they are not compile-time constants. They cannot
     * serve as switch case labels, and any code can reassign them.
     */
    public static int CHANGE_NUMBER = 0X01;
    public static int CHANGE_PAY_PS_WAY = 0X02;
    public static int CHANGE_MESSAGE = 0X03;
    public static int CHANGE_INVOICE = 0X04;
    public static int CHANGE_COUPONS = 0X05;
    /**
     * 变更类型
     */
    private int type;

    /**
     * 变更的索引
     */
    private int position;

    /**
     * 变更前的数字
     */
    private List<String> oldNumber;

    /**
     * 变更的数字
     */
    private UpdateNumber updataNumber;

    public int getType() {
        return type;
    }

    /**
     * Accepts any int; nothing here checks it against the CHANGE_ codes.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    /**
     * No range check; a position outside the list it is meant to index fails only where that list
     * is accessed.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getOldNumber() {
        return oldNumber;
    }

    /**
     * Stores the caller's list reference, so later edits to that list change the recorded earlier
     * values.
     */
    public void setOldNumber(List<String> oldNumber) {
        this.oldNumber = oldNumber;
    }

    public UpdateNumber getUpdataNumber() {
        return updataNumber;
    }

    public void setUpdataNumber(UpdateNumber updataNumber) {
        this.updataNumber = updataNumber;
    }
}
