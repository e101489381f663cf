/*
 * Holds a page of created coupons together with total, usable and expired counts, all plain ints
 * that default to zero.
 */
package com.lib.connect.bean.coupons;

import java.util.ArrayList;
import java.util.List;

public class CouponsCreate {
    /**
     * 全部优惠券个数
     */
    private int allCount;
    /**
     * 有效优惠券个数
     */
    private int cnaUseCount;
    /**
     * 过期优惠券个数
     */
    private int expireCount;
    private List<CouponsCreateItem> couponsBigVOList;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getCnaUseCount() {
        return cnaUseCount;
    }

    public void setCnaUseCount(int cnaUseCount) {
        this.cnaUseCount = cnaUseCount;
    }

    public int getExpireCount() {
        return expireCount;
    }

    public void setExpireCount(int expireCount) {
        this.expireCount = expireCount;
    }

    /**
     * When no list was set, returns a fresh empty ArrayList on each call without storing it, so
     * items added to that returned list are not kept by this object.
     */
    public List<CouponsCreateItem> getCouponsBigVOList() {
        return couponsBigVOList == null ? new ArrayList<>() : couponsBigVOList;
    }

    public void setCouponsBigVOList(List<CouponsCreateItem> couponsBigVOList) {
        this.couponsBigVOList = couponsBigVOList;
    }
}
