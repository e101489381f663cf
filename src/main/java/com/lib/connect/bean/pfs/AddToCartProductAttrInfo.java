/*
 * Mutable Serializable model of one product offered for the cart: identifying and price text, an
 * attribute list and a list of per-spec details. Attr groups one key with a list of String values,
 * and each CarDetails entry carries its own spec, price, ratio, stock and purchased text. The
 * top-level spec and price sit alongside those per-entry values with nothing tying them together,
 * and nothing is computed here.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;
import java.util.List;

/**
 * 批发商商品加入购物车时的规格信息
 */
public class AddToCartProductAttrInfo implements Serializable {
    private String goodsId;
    private String wholesalerId;
    private String title;
    private String thumb;
    /**
     * price, moq and the CarDetails numbers are all Strings; numeric comparisons need parsing,
     * since as text "9" orders after "10".
     */
    private String price;
    /**
     * spec is a String here and in CarDetails but an int in AddToCartInfo.CartItems, so building a
     * cart item from this data needs a conversion.
     */
    private String spec;
    private String barCode;
    private String moq;
    private String grade;
    private String phone;
    /**
     * Defaults to false; it is a plain flag that nothing in this class derives from carDetails.
     */
    private boolean cart;
    private List<Attr> attr;
    private List<CarDetails> carDetails;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isCart() {
        return cart;
    }

    public void setCart(boolean cart) {
        this.cart = cart;
    }

    public List<Attr> getAttr() {
        return attr;
    }

    public void setAttr(List<Attr> attr) {
        this.attr = attr;
    }

    public List<CarDetails> getCarDetails() {
        return carDetails;
    }

    public void setCarDetails(List<CarDetails> carDetails) {
        this.carDetails = carDetails;
    }

    /**
     * Maps a single String key to a list of option strings; an Attr whose value list is null or
     * empty gives no options for that key.
     */
    public static class Attr implements Serializable {
        private String key;
        private List<String> value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }

    /**
     * Static nested and Serializable so list elements serialize with the outer object; a List
     * implementation that is not Serializable would still make serialization fail at runtime.
     */
    public static class CarDetails implements Serializable {
        private String spec;
        private String purchased;
        private String price;
        private String ratio;
        private String stock;

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getPurchased() {
            return purchased;
        }

        public void setPurchased(String purchased) {
            this.purchased = purchased;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }
}
