/*
 * Holds a product as shown on a preview screen, where most text getters add a label or currency
 * sign rather than returning the raw value. getPromotionType turns the stored code into a label,
 * getHadBuy hides the sold count unless it is positive, and getFreight falls back to 0.00 when
 * empty. Nested types carry spec names with their values, the terms of each promotion and the gift
 * coupons inside a promotion, and getGiveCoupons swaps a null list for an empty one.
 */
package com.module.seller.ui.product.bean;

import android.text.TextUtils;

import com.lib.connect.bean.news.NewsDetailInfo;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ModifyProductDetail, most values here are Strings, so getters build text without numeric
 * conversion; getHadBuy is the only one that parses its value.
 */
public class PreviewProductDetail {
    private String id;//商品id
    private String title;//商品标题
    private String fulltitle;//商品描述
    private String price;//商品现价
    private String promotionPrice;//商品活动价格
    private String stock;//商品库存
    private String unit;//商品单位
    private String weight;//商品重量
    private String weightUnit;//商品重量单位
    private String payWay;//支付方式
    private String psWay;//配送方式
    /**
     * Defaults to false until set.
     */
    private boolean hasCoupons;//是否含有优惠券
    private String hadBuy;//已抢件数
    private String promotionType;//活动类型 2：限时折扣  8：限时限购  9：特价活动
    private String promotionTitle;
    private String promotionEndTime;//活动结束时间
    private String freight;//快递
    /**
     * Kept as a String and returned unchanged; this class does not read it.
     */
    private String priceSection;//是否进行多规格显示

    /**
     * Image list, returned as stored; null until set.
     */
    private List<String> thumbList;

    private List<AttrList> attrList;//规格集合

    /**
     * Detail and parameter rows reuse the ContentEchoList type from NewsDetailInfo rather than a
     * type of their own.
     */
    private List<NewsDetailInfo.ContentEchoList> detailList;
    private List<NewsDetailInfo.ContentEchoList> parameterList;

    /**
     * Promotion terms for this product; getPromotionItemVOList returns the stored list, which may
     * be null.
     */
    private List<PromotionItemVOList> promotionItemVOList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFulltitle() {
        return fulltitle;
    }

    public void setFulltitle(String fulltitle) {
        this.fulltitle = fulltitle;
    }

    /**
     * Returned raw, unlike getPromotionPrice, so no currency sign is added here.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Prefixes the yuan sign: "12.50" gives "¥12.50"; a null value gives "¥null", since
     * String.format prints null as text.
     */
    public String getPromotionPrice() {
        return String.format("¥%s", promotionPrice);
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    /**
     * Adds the stock label before the stored text, e.g. "20" gives "库存：20"; the result is never
     * empty, even when stock is null.
     */
    public String getStock() {
        return String.format("库存：%s", stock);
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * The payment and delivery getters add their own label in the same way as getStock.
     */
    public String getPayWay() {
        return String.format("支付方式：%s", payWay);
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPsWay() {
        return String.format("配送方式：%s", psWay);
    }

    public void setPsWay(String psWay) {
        this.psWay = psWay;
    }

    public boolean isHasCoupons() {
        return hasCoupons;
    }

    public void setHasCoupons(boolean hasCoupons) {
        this.hasCoupons = hasCoupons;
    }

    /**
     * Returns "" for null or empty text and for any value that parses to zero or less; otherwise
     * it shows the sold-count label, e.g. "3" gives "已抢3件" and "0" gives "". Text that is not a
     * number makes Double.parseDouble throw NumberFormatException, which is not caught here.
     */
    public String getHadBuy() {
        return !TextUtils.isEmpty(hadBuy) && !(Double.parseDouble(hadBuy) <= 0.0)
                ? String.format("已抢%s件", hadBuy) : "";
    }

    public void setHadBuy(String hadBuy) {
        this.hadBuy = hadBuy;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public void setPriceSection(String priceSection) {
        this.priceSection = priceSection;
    }

    /**
     * Maps the code to a label through a chain of checks: null or empty gives "", "8" gives
     * "限时限购", and any code other than 2, 8 or 9 also gives "", so the caller cannot tell an
     * unknown code from a missing one.
     */
    public String getPromotionType() {
        return TextUtils.isEmpty(promotionType) ? "" : StringUtil.equals(promotionType, "2") ? "限时折扣" :
                StringUtil.equals(promotionType, "8") ? "限时限购" :
                        StringUtil.equals(promotionType, "9") ? "特价活动" : "";
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    /**
     * Null or empty freight reads as "快递：0.00元"; "6" gives "快递：6元", with the stored text used
     * unchanged.
     */
    public String getFreight() {
        return String.format("快递：%s元", TextUtils.isEmpty(freight) ? "0.00" : freight);
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public List<String> getThumbList() {
        return thumbList;
    }

    public void setThumbList(List<String> thumbList) {
        this.thumbList = thumbList;
    }

    public List<AttrList> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<AttrList> attrList) {
        this.attrList = attrList;
    }

    public List<NewsDetailInfo.ContentEchoList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<NewsDetailInfo.ContentEchoList> detailList) {
        this.detailList = detailList;
    }

    public List<PromotionItemVOList> getPromotionItemVOList() {
        return promotionItemVOList;
    }

    public void setPromotionItemVOList(List<PromotionItemVOList> promotionItemVOList) {
        this.promotionItemVOList = promotionItemVOList;
    }

    public List<NewsDetailInfo.ContentEchoList> getParameterList() {
        return parameterList;
    }

    public void setParameterList(List<NewsDetailInfo.ContentEchoList> parameterList) {
        this.parameterList = parameterList;
    }

    /**
     * One spec dimension: its name and its list of values.
     */
    public static class AttrList {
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
     * Terms of one promotion attached to the product; most fields are returned as stored, with
     * empty-to-"" defaults only for the gift fields and a non-null coupon list.
     */
    public static class PromotionItemVOList {

        /**
         * 信息id
         */
        private String id;
        /**
         * 参与方式
         */
        private int type;

        /**
         * 折扣
         */
        private String discount;

        /**
         * 限时入参，满件
         */
        private String fullAmount;
        private String fullPiece;
        /**
         * 限时入参，减
         */
        private String reduce;

        /**
         * 限时入参，返现
         */
        private String cashBack;

        /**
         * 是否包邮
         */
        private boolean freight;

        /**
         * 包邮范围
         */
        private String area;

        /**
         * 活动剩余时间
         */
        private String surplusTime;


        /**
         * price and oldPrice are doubles here, while the outer class keeps its price as a String.
         */
        private double price;//商品现价


        private double oldPrice;//商品原价


        /**
         * An int code that defaults to 0; this class does not interpret it.
         */
        private int discountType;//折扣类型

        private String fullQty;//满赠件数

        private String giveName;//赠品名称

        private String giveQty;//赠品数量

        private double discountAmount;//抵扣金额

        /**
         * Coupons given with the promotion; read through getGiveCoupons, which never returns null.
         */
        private List<Coupons> giveCoupons;//赠券

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(String fullAmount) {
            this.fullAmount = fullAmount;
        }

        public String getFullPiece() {
            return fullPiece;
        }

        public void setFullPiece(String fullPiece) {
            this.fullPiece = fullPiece;
        }

        public String getReduce() {
            return reduce;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public String getCashBack() {
            return cashBack;
        }

        public void setCashBack(String cashBack) {
            this.cashBack = cashBack;
        }

        public boolean isFreight() {
            return freight;
        }

        public void setFreight(boolean freight) {
            this.freight = freight;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSurplusTime() {
            return surplusTime;
        }

        public void setSurplusTime(String surplusTime) {
            this.surplusTime = surplusTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(double oldPrice) {
            this.oldPrice = oldPrice;
        }

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        /**
         * fullQty, giveName and giveQty read null or empty as "", so they can be joined into text
         * without a null check.
         */
        public String getFullQty() {
            return TextUtils.isEmpty(fullQty) ? "" : fullQty;
        }

        public void setFullQty(String fullQty) {
            this.fullQty = fullQty;
        }

        public String getGiveName() {
            return TextUtils.isEmpty(giveName) ? "" : giveName;
        }

        public void setGiveName(String giveName) {
            this.giveName = giveName;
        }

        public String getGiveQty() {
            return TextUtils.isEmpty(giveQty) ? "" : giveQty;
        }

        public void setGiveQty(String giveQty) {
            this.giveQty = giveQty;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * A null list yields a new empty ArrayList that is not stored, so items added to the
         * returned list are lost, and each call returns a different list until setGiveCoupons is
         * called.
         */
        public List<Coupons> getGiveCoupons() {
            return giveCoupons == null ? new ArrayList<>() : giveCoupons;
        }

        public void setGiveCoupons(List<Coupons> giveCoupons) {
            this.giveCoupons = giveCoupons;
        }

        /**
         * The name and count getters read null or empty as "", while the id is returned as stored
         * and the face value defaults to 0.0.
         */
        public static class Coupons {
            private String couponsId;// 优惠券id

            public String getCouponsId() {
                return couponsId;
            }

            public void setCouponsId(String couponsId) {
                this.couponsId = couponsId;
            }

            public String getCouponsName() {
                return TextUtils.isEmpty(couponsName) ? "" : couponsName;
            }

            public void setCouponsName(String couponsName) {
                this.couponsName = couponsName;
            }

            public String getCouponsNum() {
                return TextUtils.isEmpty(couponsNum) ? "" : couponsNum;
            }

            public void setCouponsNum(String couponsNum) {
                this.couponsNum = couponsNum;
            }

            public double getCouponsDenomination() {
                return couponsDenomination;
            }

            public void setCouponsDenomination(double couponsDenomination) {
                this.couponsDenomination = couponsDenomination;
            }

            private String couponsName;// 优惠券名称

            private String couponsNum;// 优惠券可用数量

            private double couponsDenomination;// 优惠券面额
        }
    }
}
