/*
 * Carries type, position, goodId and attr as plain fields with no logic.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;

/**
 * 加入购物车后刷新商品规格的事件；type 1 来自首页，2 来自商品详情
 */
public class RefreshAttrInfo implements Serializable {
    /**
     * Unset, type reads 0, which matches neither of the two source values, so a sender has to set
     * it to 1 or 2 for it to match either source.
     */
    private int type;
    private int position;
    private String goodId;
    private String attr;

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

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }
}
