/*
 * Holds the full detail of one coupon, including its applicable products as nested Product
 * entries, and renders several fields as display text. Amounts print with zero decimal places, the
 * give flag and promotion code become Chinese labels, and the comma-separated delivery codes in
 * psWay are translated and joined. The product list is created on first read and kept, so later
 * reads and edits share one list.
 */
package com.lib.connect.bean.coupons;

import android.text.TextUtils;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <pre>
 *     desc   : 优惠券详情
 * </pre>
 */
public class CouponsDetail {
    private int id;
    private String title;
    /**
     * 发放总数量
     */
    private int num;
    /**
     * 剩余发放数量
     */
    private int surplusNum;
    /**
     * 是否可以赠送 是1，否0
     */
    private int give;
    /**
     * 商家id
     */
    private int sellerId;
    /**
     * 指定产品的id多个以逗号隔开 如1,2,3,4,5
     */
    private String goodsIds;
    private List<Product> goodsPlainVOList;
    /**
     * 使用条件
     */
    private double conditions;
    /**
     * 减免金额
     */
    private double denomination;
    private String startTime;
    private String endTime;
    /**
     * 推广方式   1.发送给会员  2.买家领取  3.定向发放  4.关注送券
     */
    private int promotion;
    /**
     * 每人限领优惠券张数
     */
    private int limitNum;
    private String addTime;
    private String addUser;
    /**
     * 物流支持
     * 数据字典物流支持key 1快递运输 2商家自配送 3.到店取货 4.到店消费
     */
    private String psWay;
    /**
     * 商家名称
     */
    private String sellerName;

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddUser() {
        return addUser == null ? "" : addUser;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    /**
     * Rounds the threshold to a whole number with %.0f, which rounds half up, so 99.5 shows as
     * 满100元可使用：; the trailing colon is part of the label.
     */
    public String getConditions() {
        return String.format(Locale.getDefault(), "满%.0f元可使用：", conditions);
    }

    public void setConditions(int conditions) {
        this.conditions = conditions;
    }

    /**
     * Also rounds to whole yuan: 4.4 becomes 4元 and 4.5 becomes 5元. Unlike CouponsCreateItem, no
     * StringUtil.removeZero step is used.
     */
    public String getDenomination() {
        return String.format(Locale.getDefault(), "%.0f元", denomination);
    }

    public void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Only the value 1 maps to the allowed label; 0 and any other value read as not allowed.
     */
    public String getGive() {
        return give == 1 ? "允许" : "不允许";
    }

    public void setGive(int give) {
        this.give = give;
    }

    public String getGoodsIds() {
        return goodsIds == null ? "" : goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLimitNum() {
        return limitNum;
    }

    /**
     * Appends the sheet unit to the per-person limit, so 3 becomes 3张 and zero shows as 0张.
     */
    public String getShowLimitNum(){
        return String.format(Locale.getDefault(),"%d张",limitNum);
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPromotion() {
        return promotion;
    }

    /**
     * Maps 1, 2 and 3 to their channel names and sends every other value to the follow-gift label;
     * code 2 reads as self-claim here, not buyer-claim as in CouponsCreateItem.
     */
    public String getPromotionText(){
        return promotion == 1 ? "发送给会员" : promotion == 2 ? "自主领取" : promotion == 3 ? "定向发放" : "关注送券";
    }

    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName == null ? "" : sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Product> getGoodsPlainVOList() {
        // Stores the new empty list in the field, so products a caller adds to the returned list
        // are seen on later reads.
        if (goodsPlainVOList == null) {
            goodsPlainVOList = new ArrayList<>();
        }
        return goodsPlainVOList;
    }

    public void setGoodsPlainVOList(List<Product> goodsPlainVOList) {
        this.goodsPlainVOList = goodsPlainVOList;
    }

    /**
     * Returns the raw comma-separated code string, which may be null; getPsWayText gives the
     * display form.
     */
    public String getPsWay() {
        return psWay;
    }

    /**
     * Splits psWay on commas, maps each code 1 to 4 to its delivery label in input order and joins
     * the labels with StringUtil.list2String. Unknown codes are skipped, so "1,9,3" gives the
     * express and pickup labels; a null or empty psWay, an empty split or no recognized code all
     * return an empty string.
     */
    public String getPsWayText(){
        if (!TextUtils.isEmpty(getPsWay())) {
            List<String> list = new ArrayList<>();
            List<String> typeStrings = StringUtil.splitString2list(getPsWay(), ",");
            if (typeStrings != null && !typeStrings.isEmpty()) {
                for (int i = 0; i < typeStrings.size(); i++) {
                    String t = typeStrings.get(i);
                    if (StringUtil.equals("1",t)){
                        list.add("快递运输");
                    }else if (StringUtil.equals("2",t)){
                        list.add("商家自配送");
                    }else if (StringUtil.equals("3",t)){
                        list.add("到店取货");
                    }else if (StringUtil.equals("4",t)){
                        list.add("到店消费");
                    }
                }
                if (list.isEmpty()){
                    return "";
                }
                return StringUtil.list2String(list);
            }
        }
        return "";
    }

    public void setPsWay(String psWay) {
        this.psWay = psWay;
    }

    /**
     * One applicable product in the detail view; every getter returns an empty string in place of
     * null, and getPrice uses TextUtils.isEmpty, so an empty price also comes back as empty.
     */
    public static class Product {
        private String id;
        private String price;
        private String title;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return TextUtils.isEmpty(price) ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
