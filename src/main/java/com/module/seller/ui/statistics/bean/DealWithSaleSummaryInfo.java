/*
 * Holds one row of the goods sales summary list, and one class serves every kind of row: showType
 * picks which of the category, sorting, total or goods fields the row actually uses. Each field is
 * a plain getter/setter pair. The text getters turn the doubles and the rank int into Strings for
 * display, while the double getters stay available for arithmetic. getGoodsName is the only getter
 * that replaces null, returning "".
 */
package com.module.seller.ui.statistics.bean;

import com.melritix.base.util.StringUtil;

/**
 * 商品销售汇总-详情
 */
public class DealWithSaleSummaryInfo {

    /**
     * The three values 1, 2 and 3 are meant to be stored in showType. The class never compares
     * showType against them, so every field a row kind does not use simply keeps its default.
     */
    public static int TITLE = 0x1;
    public static int GOOD = 0x2;
    public static int TOTAL = 0x3;


    /**
     * Defaults to false. It is read through isSpread() and written through setSpread(), so tools
     * that derive a property name from the accessors see "spread".
     */
    private boolean isSpread;

    /**
     * Defaults to false until a caller sets it; nothing in this class derives it.
     */
    private boolean haveMore;

    /**
     * 显示的类型 TITLE GOOD TOTAL
     */
    private int showType;

    /**
     * 分类名称
     */
    private String catName;

    /**
     * 分类id
     */
    private String catId;

    /**
     * 分类数据位置
     */
    private int catPosition;

    /**
     * 单价排序
     */
    private int priceSort;

    /**
     * 数量排序
     */
    private int numberSort;

    /**
     * 汇总总金额
     */
    private double totalAmount;

    /**
     * 商品排名
     */
    private int goodPosition;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public int getCatPosition() {
        return catPosition;
    }

    public void setCatPosition(int catPosition) {
        this.catPosition = catPosition;
    }

    public int getPriceSort() {
        return priceSort;
    }

    public void setPriceSort(int priceSort) {
        this.priceSort = priceSort;
    }

    public int getNumberSort() {
        return numberSort;
    }

    public void setNumberSort(int numberSort) {
        this.numberSort = numberSort;
    }

    public boolean isHaveMore() {
        return haveMore;
    }

    public void setHaveMore(boolean haveMore) {
        this.haveMore = haveMore;
    }

    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        isSpread = spread;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Passes the raw total to StringUtil.removeZero with 2 as the second argument. Display code
     * gets a String here, and getTotalAmount keeps the unrounded double.
     */
    public String getTotalAmountText() {
        return StringUtil.removeZero(totalAmount, 2);
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The int rank is returned as text, so a row whose rank was never set shows "0" rather than an
     * empty string.
     */
    public String getGoodPosition() {
        return String.valueOf(goodPosition);
    }

    public void setGoodPosition(int goodPosition) {
        this.goodPosition = goodPosition;
    }

    /**
     * The goods-row fields are declared after the category and total accessors, but they belong to
     * the same row object.
     */
    private String goodsId;//商品ID

    private String goodsName;//商品名称

    /**
     * Quantity is a double, so fractional amounts such as 1.5 are kept and are formatted through
     * getQuantityText.
     */
    private double quantity;//汇总数量

    private double averagePrice;//平均单价

    private double amount;//汇总金额

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        // A null name comes back as "", so adapters can bind it without a null check; the stored
        // field itself stays null.
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getAmount() {
        return amount;
    }

    public String getAmountText() {
        return StringUtil.removeZero(amount, 2);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getQuantityText() {
        return StringUtil.removeZero(quantity, 2);
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getAveragePrice() {
        return averagePrice;
    }

    public String getAveragePriceText() {
        return StringUtil.removeZero(averagePrice, 2);
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

}
