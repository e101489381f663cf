/*
 * Bundles the inputs of one goods operation: an int type compared against RESET_ATTR, CONFIRM or
 * MODIFY, a list position, goods identity and attribute, quantity and price lists, a goods detail
 * object, a remark and gift and temporary flags. The previous attribute and previous active-gift
 * flag are stored beside the current ones, so both states are available together. Nothing here
 * checks that type holds one of the three constants or that the lists have matching lengths. The
 * four list getters never return null, so callers can iterate without a null check.
 */
package com.module.pfs.ui.manualorder.bean;

import java.util.ArrayList;
import java.util.List;

public class OperateGoodsInfo {
    /**
     * 重选属性
     */
    public static final int RESET_ATTR = 1;
    /**
     * 确定添加
     */
    public static final int CONFIRM = 2;
    /**
     * 确定修改
     */
    public static final int MODIFY = 3;

    /**
     * 类型：重选属性、确认添加、确认修改
     */
    private int type;
    /**
     * Stored as given; nothing here checks it against any list size.
     */
    private int position;
    private String goodId;
    private String goodsName;
    private String attr;
    private List<Double> numberList;
    private List<Double> minimumPurchaseQuantityList;
    /**
     * GoodsDetailInfo resolves from this same package, since there is no import for it.
     */
    private GoodsDetailInfo goodsDetailInfo;
    private String price;
    private List<String> unitPriceList;
    private List<String> purchasePriceList;
    private String remark;
    //是否赠品
    private boolean isGift;
    //是否临时商品
    private boolean isTemp;
    //原先是否参与活动赠送
    private boolean oldIsActiveGift;
    /**
     * Only stored; nothing in this class compares it with attr.
     */
    private String oldAttr;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public List<Double> getNumberList() {
        // When the field is null a fresh empty list is returned, so items added to that result are
        // not kept; call setNumberList to store a list. The other three list getters behave the
        // same way.
        return numberList == null ? new ArrayList<>() : numberList;
    }

    public void setNumberList(List<Double> numberList) {
        this.numberList = numberList;
    }

    public List<Double> getMinimumPurchaseQuantityList() {
        return minimumPurchaseQuantityList == null ? new ArrayList<>() : minimumPurchaseQuantityList;
    }

    public void setMinimumPurchaseQuantityList(List<Double> minimumPurchaseQuantityList) {
        this.minimumPurchaseQuantityList = minimumPurchaseQuantityList;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getUnitPriceList() {
        return unitPriceList == null ? new ArrayList<>() : unitPriceList;
    }

    public void setUnitPriceList(List<String> unitPriceList) {
        this.unitPriceList = unitPriceList;
    }

    public List<String> getPurchasePriceList() {
        return purchasePriceList == null ? new ArrayList<>() : purchasePriceList;
    }

    public void setPurchasePriceList(List<String> purchasePriceList) {
        this.purchasePriceList = purchasePriceList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isOldIsActiveGift() {
        return oldIsActiveGift;
    }

    public void setOldIsActiveGift(boolean oldIsActiveGift) {
        this.oldIsActiveGift = oldIsActiveGift;
    }

    public String getOldAttr() {
        return oldAttr;
    }

    public void setOldAttr(String oldAttr) {
        this.oldAttr = oldAttr;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public boolean isTemp() {
        return isTemp;
    }

    public void setTemp(boolean temp) {
        isTemp = temp;
    }

    public GoodsDetailInfo getGoodsDetailInfo() {
        return goodsDetailInfo;
    }

    public void setGoodsDetailInfo(GoodsDetailInfo goodsDetailInfo) {
        this.goodsDetailInfo = goodsDetailInfo;
    }

}
