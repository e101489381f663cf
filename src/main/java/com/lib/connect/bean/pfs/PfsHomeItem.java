/*
 * Mutable Serializable wrapper that lets one list hold rows of differing shape, each tagged by an
 * int type and carrying a PfsHomeInfo field and a PfsHomeProductItem field.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;

/**
 * 批发商首页列表的一行；type 1 顶部信息与广告，2 商品，3 底部广告
 */
public class PfsHomeItem implements Serializable {
    /**
     * Nothing ties type to which field is filled, and the default 0 matches none of the row kinds
     * listed above.
     */
    private int type;
    private PfsHomeInfo homeInfo;
    private PfsHomeProductItem homeProduct;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PfsHomeInfo getHomeInfo() {
        return homeInfo;
    }

    public void setHomeInfo(PfsHomeInfo homeInfo) {
        this.homeInfo = homeInfo;
    }

    public PfsHomeProductItem getHomeProduct() {
        return homeProduct;
    }

    public void setHomeProduct(PfsHomeProductItem homeProduct) {
        this.homeProduct = homeProduct;
    }
}
