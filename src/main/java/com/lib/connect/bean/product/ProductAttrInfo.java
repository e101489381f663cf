/*
 * Holds what the cart needs when a product's spec is re-chosen: title, thumb, price range, spec,
 * barCode, moq, a list of named attribute groups and a list of spec rows with price and stock. The
 * two nested types are plain Serializable holders reached only through the outer lists, and
 * neither refers to the other. Prices and stock travel as strings, so comparing or summing them
 * needs parsing.
 */
package com.lib.connect.bean.product;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车里重选规格时的商品规格信息
 */
public class ProductAttrInfo implements Serializable {
    private String title;
    private String thumb;
    private String priceRange;
    private String spec;
    private String barCode;
    private String moq;
    private List<AttrList> attrList;
    private List<SpecDetailList> specDetailList;

    public String getTitle() {
        return title;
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

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public List<AttrList> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<AttrList> attrList) {
        this.attrList = attrList;
    }

    public List<SpecDetailList> getSpecDetailList() {
        return specDetailList;
    }

    public void setSpecDetailList(List<SpecDetailList> specDetailList) {
        this.specDetailList = specDetailList;
    }

    /**
     * A named attribute group with its list of value strings; one name can carry several values,
     * and an empty or null list is stored as given.
     */
    public static class AttrList implements Serializable {
        private String name;
        private List<String> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }

    /**
     * One spec row with name, price and stock as text. It shares its simple name with
     * PfsProductDetail.SpecDetailList but has stock rather than ratio, so imports must pick the
     * right one.
     */
    public static class SpecDetailList implements Serializable {
        private String name;
        private String price;
        private String stock;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }
}
