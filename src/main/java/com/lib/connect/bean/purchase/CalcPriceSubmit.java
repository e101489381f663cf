/*
 * Pairs a list of shopping cart id strings with a wholesaler id held as a String; both are stored
 * as given and never checked.
 */
package com.lib.connect.bean.purchase;

import java.util.List;

/**
 * 提交订单时商品计算提交数据实体
 */
public class CalcPriceSubmit {

    private List<String> shoppingCartIds;
    /**
     * A String here, while CalcPriceResult keeps wholesalerId as an int, so moving the value
     * between them needs Integer.parseInt, which throws on non-numeric text.
     */
    private String wholesalerId;

    public List<String> getShoppingCartIds() {
        return shoppingCartIds;
    }

    public void setShoppingCartIds(List<String> shoppingCartIds) {
        this.shoppingCartIds = shoppingCartIds;
    }

    public String getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }
}
