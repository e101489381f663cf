/*
 * Carries one coupon-list operation as an int type plus a separate edit flag, both changed only
 * through plain setters.
 */
package com.lib.connect.bean.coupons;

import java.io.Serializable;

/**
 * 优惠券列表的操作事件：刷新或删除
 */
public class OperationCoupons implements Serializable {
    /**
     * type is not checked against these constants, so a fresh instance has type 0, which matches
     * neither REFRESH nor DELETE.
     */
    public static final int REFRESH = 1;
    public static final int DELETE = 2;

    private int type;
    private boolean edit;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
