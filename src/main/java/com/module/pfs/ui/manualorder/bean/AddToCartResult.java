/*
 * Describes the manual-order cart as returned: amounts and delivery way at the top, a ShoppingCart
 * with its buyer and rows, and a sibling Address for delivery. Each CartItems row is one goods
 * with one attribute choice, and its per-spec quantities sit in purchaseQuantitySepcList. Amounts
 * are doubles here, unlike the string prices of AddCartGoodsInfo. Nested objects and lists have
 * plain getters, so a missing cart, address or row list reaches callers as null.
 */
package com.module.pfs.ui.manualorder.bean;

import java.util.List;

/**
 * 类描述：手工开单购物车，含合计金额、当前客户及收货地址
 */
public class AddToCartResult {
    // 1 送货上门 3 到店取货
    private int psWay;
    // 商品种类数
    private double total;
    /**
     * The three amounts are stored independently, and the class never derives payableAmount from
     * freight or discountAmount, so each is shown exactly as received.
     */
    private double payableAmount;
    private double freight;
    private double discountAmount;
    /**
     * Plain getters, so check shoppingCart and address for null before reading the buyer, the rows
     * or the delivery text.
     */
    private ShoppingCart shoppingCart;
    private Address address;

    public int getPsWay() {
        return psWay;
    }

    public void setPsWay(int psWay) {
        this.psWay = psWay;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * getBuyerId returns the field as is, unlike getBuyerUserId and getBuyerName. This lets
     * callers tell null apart from a value when they apply the rule in the buyerId note.
     */
    public static class ShoppingCart {
        // 非空时为修改中的订单的客户
        private String buyerId;
        private String buyerUserId;
        private String buyerName;
        private boolean isTempCustomer;
        /**
         * Stays null when no rows were set; the getter does not create a list.
         */
        private List<CartItems> cartItems;

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public String getBuyerUserId() {
            return buyerUserId == null ? "" : buyerUserId;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public String getBuyerName() {
            return buyerName == null ? "" : buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public boolean isTempCustomer() {
            return isTempCustomer;
        }

        public void setTempCustomer(boolean tempCustomer) {
            isTempCustomer = tempCustomer;
        }

        public List<CartItems> getCartItems() {
            return cartItems;
        }

        public void setCartItems(List<CartItems> cartItems) {
            this.cartItems = cartItems;
        }

        /**
         * One cart row: a goods with one attribute choice, its quantities per spec, and whether it
         * is a temporary goods (no id, known by name) or a gift.
         */
        public static class CartItems {
            /**
             * Raw getter. The class note says temporary goods are known by name rather than id, so
             * this can be null for them.
             */
            private String goodsId;
            private String goodsName;
            private String attr;
            private boolean isTempGoods;
            // 手动设为赠品
            private boolean isActiveGift;
            // 促销活动赠送的商品
            private boolean isPromotionGift;
            // 各规格的购买数量
            private List<Double> purchaseQuantitySepcList;
            /**
             * num sits beside the per-spec list as a separate single quantity, and the class keeps
             * both without relating one to the other.
             */
            private double num;
            private double minimumPurchaseQuantity;
            /**
             * Stored as received. The class does not compute subTotalPrice, so a row with num 3
             * and purchasePrice 2.5 keeps whatever subtotal was set rather than 7.5 unless it is
             * set again.
             */
            private double purchasePrice;
            private double subTotalPrice;
            private String remark;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName == null ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getAttr() {
                return attr == null ? "" : attr;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public boolean isTempGoods() {
                return isTempGoods;
            }

            public void setTempGoods(boolean tempGoods) {
                isTempGoods = tempGoods;
            }

            public boolean isActiveGift() {
                return isActiveGift;
            }

            public void setActiveGift(boolean activeGift) {
                isActiveGift = activeGift;
            }

            public boolean isPromotionGift() {
                return isPromotionGift;
            }

            public void setPromotionGift(boolean promotionGift) {
                isPromotionGift = promotionGift;
            }

            public List<Double> getPurchaseQuantitySepcList() {
                return purchaseQuantitySepcList;
            }

            public void setPurchaseQuantitySepcList(List<Double> purchaseQuantitySepcList) {
                this.purchaseQuantitySepcList = purchaseQuantitySepcList;
            }

            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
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

            public double getSubTotalPrice() {
                return subTotalPrice;
            }

            public void setSubTotalPrice(double subTotalPrice) {
                this.subTotalPrice = subTotalPrice;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }

    /**
     * 收货地址
     */
    public static class Address {
        /**
         * getId passes null through while the other Address getters give "", so a missing address
         * id stays detectable.
         */
        private String id;
        private String consignee;
        private String phone;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee == null ? "" : consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
