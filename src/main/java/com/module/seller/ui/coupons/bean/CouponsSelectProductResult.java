package com.module.seller.ui.coupons.bean;

import java.util.List;

/**
 * Bus event posted by CouponsSelectProductDialog when it closes: BACK when the user leaves
 * without confirming, CONFIRM with the gids of the chosen products.
 */
public class CouponsSelectProductResult {
    public static final int BACK = 0;
    public static final int CONFIRM = 1;

    private int type;
    private List<String> goodsIdList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getGoodsIdList() {
        return goodsIdList;
    }

    public void setGoodsIdList(List<String> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }
}
