package com.module.seller.ui.statistics.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售汇总：一个商品分类及其商品（report/commodityStatis/querySalesSummary）。
 * The screen keeps its sort and spread choice for the group on these objects; they are not sent by
 * the server. Until a sort is chosen the goods are ranked by quantity, highest first.
 */
public class SaleSummaryInfo {

    private String catId;//分类ID
    private String catName;//分类名称
    private double totalAmount;//合计金额
    private List<CommodityList> commodityList;//商品

    //金额排序 -1 不排序，1 降序，2 升序
    private int priceSort = -1;
    //数量排序 -1 不排序，1 降序，2 升序
    private int numberSort = 1;
    //是否展开全部商品
    private boolean spread;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName == null ? "" : catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Never null: a group without goods gives an empty list, which the screen sorts in place.
     */
    public List<CommodityList> getCommodityList() {
        if (commodityList == null) {
            commodityList = new ArrayList<>();
        }
        return commodityList;
    }

    public void setCommodityList(List<CommodityList> commodityList) {
        this.commodityList = commodityList;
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

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    /**
     * 商品销售汇总
     */
    public static class CommodityList {
        private String goodsId;//商品ID
        private String goodsName;//商品名称
        private double quantity;//数量
        private double amount;//金额
        private double averagePrice;//平均单价

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(double averagePrice) {
            this.averagePrice = averagePrice;
        }
    }
}
