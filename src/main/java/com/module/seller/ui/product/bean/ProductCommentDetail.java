/*
 * Holds one review: the author's name and picture, the review text, its time, the purchased spec
 * and the seller's reply. Every field is a String returned as stored, and no getter turns null
 * into "". If the server omits the reply, sellerContent stays null, so a view that hides the reply
 * block should check for both null and empty.
 */
package com.module.seller.ui.product.bean;

/**
 * One customer review of a product, with the seller's reply.
 */
public class ProductCommentDetail {
    private String userName;
    private String userPic;
    private String content;
    private String sellerContent;//商家回复
    private String time;
    private String attr;//购买的规格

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSellerContent() {
        return sellerContent;
    }

    public void setSellerContent(String sellerContent) {
        this.sellerContent = sellerContent;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }
}
