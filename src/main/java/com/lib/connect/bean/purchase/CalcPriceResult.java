/*
 * Holds the figures of one priced purchase order as plain mutable state: order-level totals, buyer
 * and wholesaler ids, an optional Promotion, and a list of OrderItems lines that carry their own
 * prices, quantities and gift flags. Every getter returns the stored value or reference as it is,
 * and every setter overwrites it without any check. The class therefore enforces no relation
 * between fields; for example, nothing keeps the totals equal to the sums over the line items. No
 * constructor is declared, so a new instance holds zeros, false and nulls until the setters run.
 */
package com.lib.connect.bean.purchase;

import java.util.List;

/**
 * 采购商品详情
 */
public class CalcPriceResult {
    /**
     * Typed as Object, like several ids, labels and amounts here. The getter returns whatever
     * runtime type was stored, so a caller must test it with instanceof before casting, or a
     * ClassCastException follows.
     */
    private Object orderId;
    private Object messageId;
    private Object lockKeys;
    private Object orderSn;
    /**
     * Primitive int fields such as sid, uid and wholesalerId read 0 until they are set, so a real
     * 0 cannot be told apart from a field that was never filled.
     */
    private int sid;
    private int uid;
    private int wholesalerId;
    private Object username;
    private Object phone;
    private Object payway;
    /**
     * Money fields here are binary doubles, so decimal sums can drift. For example, 0.1 + 0.2
     * gives 0.30000000000000004 rather than 0.3, and exact == checks between computed amounts can
     * fail for that reason.
     */
    private double freight;
    /**
     * memberDiscount and memberDiscountRate are Object while the amounts around them are double.
     * Arithmetic on them needs a null check and a cast first, and null here means unset, not 0.
     */
    private Object memberDiscount;
    private Object memberDiscountRate;
    private double totalAmount;
    private double totalTempAmount;
    /**
     * A double, like purchaseQuantity on each OrderItems, so fractional quantities can be held;
     * nothing recomputes it from the item list.
     */
    private double totalPurchaseQuantity;
    private double discountAmount;
    /**
     * Object, unlike discountAmount beside it, so a coupon value may be null or any boxed type and
     * must be unwrapped before any sum.
     */
    private Object couponAmount;
    /**
     * Stored exactly as given. The class does not derive it from totalAmount, freight,
     * discountAmount or couponAmount, so whoever fills the object decides how it relates to them.
     */
    private double payableAmount;
    /**
     * A single nested Promotion, or null when none was set; check for null before calling its
     * getters.
     */
    private Promotion promotion;
    /**
     * Held apart from promotion; nothing here checks that it matches promotion.getId().
     */
    private Object promotionId;
    private Object coupons;
    private Object orderType;
    private Object orderStatus;
    /**
     * Same name and element type as CalcPriceSubmit.shoppingCartIds, so one list can be handed
     * from one object to the other; both objects then share the same mutable list.
     */
    private List<String> shoppingCartIds;
    /**
     * List<?> accepts a list of any element type. Elements read back only as Object, and nothing
     * but null can be added through this wildcard type.
     */
    private List<?> giftItems;
    private List<?> giftCouponsItems;
    /**
     * Null when never set, which is a different state from an empty list; test for null before
     * iterating.
     */
    private List<OrderItems> orderItems;

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public Object getMessageId() {
        return messageId;
    }

    public void setMessageId(Object messageId) {
        this.messageId = messageId;
    }

    public Object getLockKeys() {
        return lockKeys;
    }

    public void setLockKeys(Object lockKeys) {
        this.lockKeys = lockKeys;
    }

    public Object getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(Object orderSn) {
        this.orderSn = orderSn;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(int wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public Object getUsername() {
        return username;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public Object getPayway() {
        return payway;
    }

    public void setPayway(Object payway) {
        this.payway = payway;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public Object getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(Object memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public Object getMemberDiscountRate() {
        return memberDiscountRate;
    }

    public void setMemberDiscountRate(Object memberDiscountRate) {
        this.memberDiscountRate = memberDiscountRate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalTempAmount() {
        return totalTempAmount;
    }

    public void setTotalTempAmount(double totalTempAmount) {
        this.totalTempAmount = totalTempAmount;
    }

    public double getTotalPurchaseQuantity() {
        return totalPurchaseQuantity;
    }

    public void setTotalPurchaseQuantity(double totalPurchaseQuantity) {
        this.totalPurchaseQuantity = totalPurchaseQuantity;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Object getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Object couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public Object getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Object promotionId) {
        this.promotionId = promotionId;
    }

    public Object getCoupons() {
        return coupons;
    }

    public void setCoupons(Object coupons) {
        this.coupons = coupons;
    }

    public Object getOrderType() {
        return orderType;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public Object getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Object orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries through it changes
     * this object.
     */
    public List<String> getShoppingCartIds() {
        return shoppingCartIds;
    }

    /**
     * Keeps the caller's reference, so later edits the caller makes to that list show through
     * getShoppingCartIds.
     */
    public void setShoppingCartIds(List<String> shoppingCartIds) {
        this.shoppingCartIds = shoppingCartIds;
    }

    public List<?> getGiftItems() {
        return giftItems;
    }

    public void setGiftItems(List<?> giftItems) {
        this.giftItems = giftItems;
    }

    public List<?> getGiftCouponsItems() {
        return giftCouponsItems;
    }

    public void setGiftCouponsItems(List<?> giftCouponsItems) {
        this.giftCouponsItems = giftCouponsItems;
    }

    /**
     * Hands back the stored list itself; editing an OrderItems taken from it edits this order's
     * line directly.
     */
    public List<OrderItems> getOrderItems() {
        return orderItems;
    }

    /**
     * Stores the given list by reference with no null or emptiness check; passing null clears the
     * lines.
     */
    public void setOrderItems(List<OrderItems> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Static nested type, so it is created without an enclosing CalcPriceResult. One instance may
     * be set on several results, and a change made through any of them is seen by all.
     */
    public static class Promotion {
        private int id;
        /**
         * Separate from the outer sid; nothing here copies one into the other or compares them.
         */
        private int sid;
        private int labelId;
        private Object label;
        /**
         * type and typeName are stored independently, and the class does nothing to keep the
         * number and its name in step.
         */
        private int type;
        private Object typeName;
        private String title;

        /**
         * A double, so any whole-number value it carries is held as, for example, 1.0;
         * getAllProducts() == 1 is still true for that value.
         */
        private double allProducts;
        /**
         * Kept as a raw String with no parsing here.
         */
        private String yhrq;

        private Object zhe;
        private Object xgQty;

        private Object remark;
        /**
         * startTime and endTime are raw Strings. No parsing or ordering check happens here, so an
         * end earlier than the start is stored as it is.
         */
        private String startTime;
        private String endTime;

        /**
         * Plain int with no range check; 0 is both the unset default and a storable value.
         */
        private int capped;
        private int status;
        /**
         * addTime and editTime are text like the other times, so sorting them as strings only
         * works if every value uses the same fixed format.
         */
        private String addTime;
        private String editTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getAllProducts() {
            return allProducts;
        }

        public void setAllProducts(double allProducts) {
            this.allProducts = allProducts;
        }

        public String getYhrq() {
            return yhrq;
        }

        public void setYhrq(String yhrq) {
            this.yhrq = yhrq;
        }

        public Object getZhe() {
            return zhe;
        }

        public void setZhe(Object zhe) {
            this.zhe = zhe;
        }

        public Object getXgQty() {
            return xgQty;
        }

        public void setXgQty(Object xgQty) {
            this.xgQty = xgQty;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getCapped() {
            return capped;
        }

        public void setCapped(int capped) {
            this.capped = capped;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }
    }

    /**
     * Static nested order line that can be built on its own and later placed in the list given to
     * setOrderItems; it holds no reference back to the order.
     */
    public static class OrderItems {
        private int uid;
        private int goodsId;
        private String goodsName;
        /**
         * A double, so a quantity such as 2.5 can be stored; nothing here checks it against
         * minimumPurchaseQuantity or the stock fields.
         */
        private double purchaseQuantity;
        private double minimumPurchaseQuantity;

        private double purchasePrice;
        /**
         * hdPrice sits beside purchasePrice with no rule here for which one applies; each is set
         * and read independently.
         */
        private double hdPrice;

        private Object subPurchaseQuantity;
        private Object timeLimitedPurchaseQuantity;

        /**
         * stock is a String while spuMinimumStock is a double, so comparing the two needs parsing
         * first. For example, Double.parseDouble("12") gives 12.0, while non-numeric text throws
         * NumberFormatException.
         */
        private String stock;
        private double spuMinimumStock;
        private Object skuMinimumStock;

        /**
         * An int with no link enforced to the outer Promotion's id; a line and the order's
         * promotion can disagree.
         */
        private int promotionActivityId;

        private int promotionType;
        private String attr;
        private String attrValue;
        private Object spec;
        private Object specIndex;

        /**
         * Because the field name starts with "is", the accessors are isIsGift and setIsGift.
         * JavaBeans introspection derives a property named isGift from that pair, matching the
         * field name.
         */
        private boolean isGift;
        private boolean isPromotionGift;

        /**
         * Per-line value kept separately from the outer discountAmount; the outer figure is not
         * computed from these lines.
         */
        private double discountAmount;

        private Object remark;
        private Object specialRemark;
        private Object costPrice;

        private Object thumb;
        private Object outDetail;
        /**
         * Holds boxed Doubles, so an element may be null, and unboxing a null element into a
         * double throws NullPointerException.
         */
        private List<Double> ratioList;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public void setPurchaseQuantity(double purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public double getMinimumPurchaseQuantity() {
            return minimumPurchaseQuantity;
        }

        public void setMinimumPurchaseQuantity(double minimumPurchaseQuantity) {
            this.minimumPurchaseQuantity = minimumPurchaseQuantity;
        }

        public double getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(double purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public double getHdPrice() {
            return hdPrice;
        }

        public void setHdPrice(double hdPrice) {
            this.hdPrice = hdPrice;
        }

        public Object getSubPurchaseQuantity() {
            return subPurchaseQuantity;
        }

        public void setSubPurchaseQuantity(Object subPurchaseQuantity) {
            this.subPurchaseQuantity = subPurchaseQuantity;
        }

        public Object getTimeLimitedPurchaseQuantity() {
            return timeLimitedPurchaseQuantity;
        }

        public void setTimeLimitedPurchaseQuantity(Object timeLimitedPurchaseQuantity) {
            this.timeLimitedPurchaseQuantity = timeLimitedPurchaseQuantity;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public double getSpuMinimumStock() {
            return spuMinimumStock;
        }

        public void setSpuMinimumStock(double spuMinimumStock) {
            this.spuMinimumStock = spuMinimumStock;
        }

        public Object getSkuMinimumStock() {
            return skuMinimumStock;
        }

        public void setSkuMinimumStock(Object skuMinimumStock) {
            this.skuMinimumStock = skuMinimumStock;
        }

        public int getPromotionActivityId() {
            return promotionActivityId;
        }

        public void setPromotionActivityId(int promotionActivityId) {
            this.promotionActivityId = promotionActivityId;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public Object getSpec() {
            return spec;
        }

        public void setSpec(Object spec) {
            this.spec = spec;
        }

        public Object getSpecIndex() {
            return specIndex;
        }

        public void setSpecIndex(Object specIndex) {
            this.specIndex = specIndex;
        }

        /**
         * Returns false for a line that was never marked, since boolean fields default to false.
         */
        public boolean isIsGift() {
            return isGift;
        }

        public void setIsGift(boolean isGift) {
            this.isGift = isGift;
        }

        public boolean isIsPromotionGift() {
            return isPromotionGift;
        }

        public void setIsPromotionGift(boolean isPromotionGift) {
            this.isPromotionGift = isPromotionGift;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getSpecialRemark() {
            return specialRemark;
        }

        public void setSpecialRemark(Object specialRemark) {
            this.specialRemark = specialRemark;
        }

        public Object getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(Object costPrice) {
            this.costPrice = costPrice;
        }

        public Object getThumb() {
            return thumb;
        }

        public void setThumb(Object thumb) {
            this.thumb = thumb;
        }

        public Object getOutDetail() {
            return outDetail;
        }

        public void setOutDetail(Object outDetail) {
            this.outDetail = outDetail;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<Double> getRatioList() {
            return ratioList;
        }

        public void setRatioList(List<Double> ratioList) {
            this.ratioList = ratioList;
        }
    }
}
