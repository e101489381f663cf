/*
 * Flattens the purchase list into one row type that covers both kinds of row, told apart by
 * comparing the type field with SELLER and GOOD. Seller fields and goods fields live side by side,
 * so a row keeps whatever it was given and defaults for the rest. The spec rows it holds are
 * ShoppingCartInfo.CartItems.SpecDetail objects, the same type the cart data carries, so they can
 * be passed across without conversion.
 */
package com.lib.connect.bean.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * 进货单列表的一行：SELLER 为店铺行，GOOD 为该店铺下的商品行
 */
public class PurchaseNoteListInfo implements Serializable {
    public static final int SELLER = 1;
    public static final int GOOD = 2;

    /**
     * Defaults to 0, which is neither SELLER nor GOOD, so code branching on type sees an
     * unclassified row until setType is called.
     */
    private int type;
    /**
     * sellerPosition and goodsPosition are plain ints with no range check; both read 0 until set,
     * which is also a valid first index.
     */
    private int sellerPosition;
    private int goodsPosition;
    private String sellerId;
    private String sellerName;
    private String grade;
    /**
     * status is text here, while PfsProductDetail keeps its status as an int, so values cannot be
     * compared across the two without conversion.
     */
    private String status;
    private String goodsId;
    private String title;
    private String thumb;
    private String spec;
    private String promotion;
    private String moq;
    private String errorAttr;
    private boolean check;
    private boolean canBuy;
    private boolean attrAvailable;
    /**
     * Holds the list reference passed in, so the same SpecDetail objects may be shared with a
     * ShoppingCartInfo.CartItems, and edits to them show in both.
     */
    private List<ShoppingCartInfo.CartItems.SpecDetail> carGoodsDetailTools;
    /** 规格文字 */
    private String attr;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSellerPosition() {
        return sellerPosition;
    }

    public void setSellerPosition(int sellerPosition) {
        this.sellerPosition = sellerPosition;
    }

    public int getGoodsPosition() {
        return goodsPosition;
    }

    public void setGoodsPosition(int goodsPosition) {
        this.goodsPosition = goodsPosition;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public String getErrorAttr() {
        return errorAttr;
    }

    public void setErrorAttr(String errorAttr) {
        this.errorAttr = errorAttr;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public boolean isAttrAvailable() {
        return attrAvailable;
    }

    public void setAttrAvailable(boolean attrAvailable) {
        this.attrAvailable = attrAvailable;
    }

    public List<ShoppingCartInfo.CartItems.SpecDetail> getCarGoodsDetailTools() {
        return carGoodsDetailTools;
    }

    public void setCarGoodsDetailTools(List<ShoppingCartInfo.CartItems.SpecDetail> carGoodsDetailTools) {
        this.carGoodsDetailTools = carGoodsDetailTools;
    }

    /**
     * 规格文字，与修改数量/规格时提交的 attr 相同
     */
    public String getAttrText() {
        return attr;
    }

    /**
     * Stores the text that getAttrText returns. JavaBeans introspection pairs getters and setters
     * by name, so it reports attr as a write-only property and attrText as a read-only one.
     */
    public void setAttr(String attr) {
        this.attr = attr;
    }
}
