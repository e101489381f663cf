/*
 * Describes one goods for manual ordering or returns: text details, attributes each with their
 * choosable values, and specs each with name, prices, stock, ratio and picked quantity. Per the
 * field notes, the page writes the shown price range into price and each spec's num holds the
 * chosen amount, so one object carries both the received data and the user's picks. Text getters
 * return "" for null; id, thumb and both lists pass null through.
 */
package com.module.pfs.ui.manualorder.bean;

import java.util.List;

/**
 * 类描述：手工开单/退货的商品明细：属性及各规格（从大单位到小单位）的价格、库存和数量
 */
public class GoodsDetailInfo {
    private String id;
    private String title;
    private String thumb;
    private String barCode;
    // 库存文字，如 "库存：10箱"
    private String stockString;
    // 规格文字，如 "1箱=12瓶"
    private String specText;
    // 显示的价格区间，由页面按规格价格设置
    private String price;
    // 退货单价
    private String unitPrice;
    private List<AttrVOList> attrVOList;
    /**
     * Order matters: the class note lists specs from the larger unit to the smaller, and each
     * ratio refers to the spec before it, so reordering the list breaks any unit conversion.
     */
    private List<SpecVOList> specVOList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBarCode() {
        return barCode == null ? "" : barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getStockString() {
        return stockString == null ? "" : stockString;
    }

    public void setStockString(String stockString) {
        this.stockString = stockString;
    }

    public String getSpecText() {
        return specText == null ? "" : specText;
    }

    public void setSpecText(String specText) {
        this.specText = specText;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnitPrice() {
        return unitPrice == null ? "" : unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public List<AttrVOList> getAttrVOList() {
        return attrVOList;
    }

    public void setAttrVOList(List<AttrVOList> attrVOList) {
        this.attrVOList = attrVOList;
    }

    public List<SpecVOList> getSpecVOList() {
        return specVOList;
    }

    public void setSpecVOList(List<SpecVOList> specVOList) {
        this.specVOList = specVOList;
    }

    /**
     * 商品属性及可选值
     */
    public static class AttrVOList {
        private String attrName;
        /**
         * Raw getter, so a missing value list stays null instead of empty.
         */
        private List<String> attrValueList;

        public String getAttrName() {
            return attrName == null ? "" : attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public List<String> getAttrValueList() {
            return attrValueList;
        }

        public void setAttrValueList(List<String> attrValueList) {
            this.attrValueList = attrValueList;
        }
    }

    /**
     * 规格：ratio 为多少个本单位合一个上一级单位，num 为选择的数量
     */
    public static class SpecVOList {
        private String name;
        private String price;
        private String unitPrice;
        private String stock;
        /**
         * Example of the ratio from the class note: with box then bottle and a bottle ratio of 12,
         * picking 3 boxes and 5 bottles equals 3 × 12 + 5 = 41 bottles.
         */
        private double ratio;
        /**
         * A double, so fractional picks are possible; it is 0 until a quantity is set.
         */
        private double num;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUnitPrice() {
            return unitPrice == null ? "" : unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getStock() {
            return stock == null ? "" : stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }
    }
}
