/*
 * Holds one product's listing data with its view count and visitor count. The price and both
 * counts are strings returned unchanged. Sorting or adding them needs parsing first, because
 * comparing strings would put "10" before "9".
 */
package com.module.seller.ui.product.bean;

/**
 * Visit statistics of one product.
 */
public class ProductFootStatics {
    private String goodsId;//商品id
    private String title;//商品标题
    private String thumb;//商品图片
    private String price;//商品价格
    /**
     * viewNum and visitorNum are separate strings, and no code here relates one to the other.
     */
    private String viewNum;//浏览次数
    private String visitorNum;//访客人数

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }
}
