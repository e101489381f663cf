/*
 * Joins one product (goodsId, title, thumb) with the visitor who viewed it (userName, userPic) and
 * the time of the view. Every field is a String passed through unchanged with no null default, so
 * image loaders and text views bound to these getters receive null when the server leaves a field
 * out.
 */
package com.module.seller.ui.product.bean;

/**
 * One visit of a customer to a product page.
 */
public class ProductFootPrint {
    private String goodsId;//商品id
    private String title;//商品标题
    private String thumb;//商品图片
    private String userName;//访客昵称
    private String userPic;//访客头像
    /**
     * The time is kept as the text sent, so sorting by it depends on that text's format.
     */
    private String time;//浏览时间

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
