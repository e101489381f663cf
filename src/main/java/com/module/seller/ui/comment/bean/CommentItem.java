/*
 * Holds one buyer comment as parsed from the server and turns its raw fields into display text.
 * String getters return empty text for null, and the two prices are parsed from strings into
 * doubles. The user name and time getters add labels based on type and merchantStatus.
 */
package com.module.seller.ui.comment.bean;

import android.text.TextUtils;

public class CommentItem {
    private String content;
    private String sellerContent;
    private String commentId;
    private String orderNo;
    private double orderPrice;
    private double hdPrice;
    private String userName;
    private String gid;
    private String goodsTitle;
    private int merchantStatus;// 1 商家已回复
    private String time;
    private String userPic;
    private String attr;
    private int type;// 1 匿名用户

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSellerContent() {
        return sellerContent == null ? "" : sellerContent;
    }

    public void setSellerContent(String sellerContent) {
        this.sellerContent = sellerContent;
    }

    public String getCommentId() {
        return commentId == null ? "" : commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    /**
     * A null or empty string gives 0. Any other text must parse as a double, or Double.parseDouble
     * throws NumberFormatException.
     */
    public void setOrderPrice(String orderPrice) {
        this.orderPrice = TextUtils.isEmpty(orderPrice) ? 0 : Double.parseDouble(orderPrice);
    }

    public double getHdPrice() {
        return hdPrice;
    }

    public void setHdPrice(String hdPrice) {
        this.hdPrice = TextUtils.isEmpty(hdPrice) ? 0 : Double.parseDouble(hdPrice);
    }

    /**
     * Example: name "Li" with type 1 gives "Li(匿名)"; a null name with type 0 gives an empty
     * string.
     */
    public String getUserName() {
        String userName = TextUtils.isEmpty(this.userName) ? "" : this.userName;
        userName += type == 1 ? "(匿名)" : "";
        return String.format("%s%s", userName, "");
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGoodsTitle() {
        return goodsTitle == null ? "" : goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGid() {
        return gid == null ? "" : gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    /**
     * Read by CommentAdapter to choose the button label, and by getTime to choose its prefix.
     */
    public int getMerchantStatus() {
        return merchantStatus;
    }

    public void setMerchantStatus(int merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The prefix follows merchantStatus: with status 1 and time "10:00" the result is
     * "回复时间:10:00", and any other status gives "评价时间:10:00". A null time leaves only the prefix.
     */
    public String getTime() {
        return merchantStatus == 1 ? "回复时间:" + (time == null ? "" : time) : "评价时间:" + (time == null ? "" : time);
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUserPic() {
        return userPic == null ? "" : userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getAttr() {
        return attr == null ? "" : attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }
}
