/*
 * Holds one row of a sales ranking list that mixes title, goods and total rows, told apart by
 * comparing showType with TITLE, GOOD and TOTAL. One class carries goods, subject, sort, expand
 * and total fields, and text getters format the numbers for display.
 */
package com.module.seller.ui.statistics.bean;

import com.melritix.base.util.StringUtil;

/**
 * description  处理排序
 */
public class DealWithSaleRankingInfo {
    /**
     * Show-type codes compared with showType; showType starts at 0, which matches none of them
     * until setShowType is called.
     */
    public static int TITLE = 1;
    public static int GOOD = 2;
    public static int TOTAL =3;
    private String goodsId;
    private String goodsName;
    private double amount;
    private double quantity;
    private double averagePrice;

    public String getSubjectName() {
        // Null subject name reads as an empty string; getSubjectId has no such fallback and may
        // return null.
        return subjectName==null?"":subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    private String subjectName;
    //分类筛选
    private String subjectId;
    //分类位置
    private int subjectPosition;

    //排序状态
    private int priceSort;
    /**
     * Both sort codes are plain ints that start at 0 until set; this class gives no meaning to
     * particular values.
     */
    private int numberSort;

    //是否有更多条目
    private boolean haveMore;
    //是否展开
    private boolean isSpread;
    private double totalAmount;//合计金额

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    //显示的类型
    private  int showType;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public int getSubjectPosition() {
        return subjectPosition;
    }

    public void setSubjectPosition(int subjectPosition) {
        this.subjectPosition = subjectPosition;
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
    public String getTotalAmountText() {
        // Display text of the total via StringUtil.removeZero at 2 places; getAmountText,
        // getQuantityText and getAveragePriceText format the same way.
        return StringUtil.removeZero(totalAmount, 2);
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getGoodPosition() {
        // Position is stored as an int but returned as text, e.g. 3 gives "3" and the unset
        // default gives "0".
        return String.valueOf(goodPosition);
    }

    public void setGoodPosition(int goodPosition) {
        this.goodPosition = goodPosition;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        // Null goods name becomes an empty string.
        return goodsName==null?"":goodsName;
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

    private int goodPosition;
}
