/*
 * Holds the order-confirmation data for a purchase: four amounts as doubles, text fields for
 * payWay, psWay and invoice, a list of promotion ids, one Address, one ShoppingCart and a list of
 * user coupons. The nesting runs from this class to ShoppingCart, then CartItems, then SpecDetail,
 * each level reached through a list or field of the one above. Every nested class is static and
 * Serializable, so it can be built or serialized without an outer instance. No method computes
 * anything: payableAmount, freight and couponAmount are stored as given, so any relation among the
 * amounts is kept by whoever fills them.
 */
package com.lib.connect.bean.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * 进货单确认订单页的数据
 */
public class PurchaseOrderConfirmInfo implements Serializable {
    /**
     * Amounts are doubles, so sums on them follow binary floating-point rounding; for example 0.1
     * + 0.2 gives 0.30000000000000004, which matters when comparing or displaying totals.
     */
    private double totalAmount;
    private double payableAmount;
    private double freight;
    /**
     * Reads 0.0 until set, so a confirmation with no coupon and one never filled look the same.
     */
    private double couponAmount;
    private String payWay;
    private String psWay;
    private String invoice;
    /**
     * Stored as passed; a null list and an empty list are both accepted and kept distinct.
     */
    private List<String> particdPromotionIdList;
    /**
     * Null until set; getAddress returns null rather than an empty Address, so readers have to
     * check before reading its fields.
     */
    private Address address;
    /**
     * A single ShoppingCart, not a list, with one sellerName, so this object holds the items of
     * one seller.
     */
    private ShoppingCart shoppingCart;
    /**
     * Each element of this list is one UserCouponsList record with its own couponsId, despite the
     * plural type name.
     */
    private List<UserCouponsList> userCouponsList;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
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

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPsWay() {
        return psWay;
    }

    public void setPsWay(String psWay) {
        this.psWay = psWay;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public List<String> getParticdPromotionIdList() {
        return particdPromotionIdList;
    }

    public void setParticdPromotionIdList(List<String> particdPromotionIdList) {
        this.particdPromotionIdList = particdPromotionIdList;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public List<UserCouponsList> getUserCouponsList() {
        return userCouponsList;
    }

    public void setUserCouponsList(List<UserCouponsList> userCouponsList) {
        this.userCouponsList = userCouponsList;
    }

    /**
     * Keeps addr, address and fullAddress as three separate strings; nothing here joins or derives
     * one from the others, so each has to be set on its own.
     */
    public static class Address implements Serializable {
        private String id;
        private String consignee;
        private String phone;
        private String addr;
        private String address;
        private String fullAddress;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }
    }

    /**
     * Groups the cart items under one sellerName. Its CartItems is a separate type from
     * ShoppingCartInfo.CartItems, so cart rows need field-by-field copying to move between the
     * two.
     */
    public static class ShoppingCart implements Serializable {
        private String sellerName;
        private List<CartItems> cartItems;

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public List<CartItems> getCartItems() {
            return cartItems;
        }

        public void setCartItems(List<CartItems> cartItems) {
            this.cartItems = cartItems;
        }

        /**
         * One item line on the confirmation: ids, names, display texts, a promotion id, mod, two
         * support flags and its spec rows.
         */
        public static class CartItems implements Serializable {
            private String goodsId;
            private String goodsName;
            private String attr;
            private String thumb;
            private String spec;
            private String promotionTitle;
            /**
             * subTotalPriceDesc is a String, so it carries no numeric value for arithmetic.
             */
            private String subTotalPriceDesc;
            private String givePromotion;
            private String promotionId;
            /**
             * mod is a double here but a String in ShoppingCartInfo.CartItems, so copying between
             * them needs parsing or formatting, and a non-numeric text has no double form.
             */
            private double mod;
            /**
             * Both support flags are primitives that read false until set, so an item that was
             * never filled reports both as unsupported.
             */
            private boolean supportPayWay;
            private boolean supportPsWay;
            private List<SpecDetail> specDetail;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getAttr() {
                return attr;
            }

            public void setAttr(String attr) {
                this.attr = attr;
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

            public String getPromotionTitle() {
                return promotionTitle;
            }

            public void setPromotionTitle(String promotionTitle) {
                this.promotionTitle = promotionTitle;
            }

            public String getSubTotalPriceDesc() {
                return subTotalPriceDesc;
            }

            public void setSubTotalPriceDesc(String subTotalPriceDesc) {
                this.subTotalPriceDesc = subTotalPriceDesc;
            }

            public String getGivePromotion() {
                return givePromotion;
            }

            public void setGivePromotion(String givePromotion) {
                this.givePromotion = givePromotion;
            }

            public String getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public double getMod() {
                return mod;
            }

            public void setMod(double mod) {
                this.mod = mod;
            }

            public boolean isSupportPayWay() {
                return supportPayWay;
            }

            public void setSupportPayWay(boolean supportPayWay) {
                this.supportPayWay = supportPayWay;
            }

            public boolean isSupportPsWay() {
                return supportPsWay;
            }

            public void setSupportPsWay(boolean supportPsWay) {
                this.supportPsWay = supportPsWay;
            }

            public List<SpecDetail> getSpecDetail() {
                return specDetail;
            }

            public void setSpecDetail(List<SpecDetail> specDetail) {
                this.specDetail = specDetail;
            }

            /**
             * Repeats the fields of ShoppingCartInfo.CartItems.SpecDetail (cartId, spec,
             * specRatio, specIndex, num, price, stock) but is a different type, so instances
             * cannot be assigned across without copying each field.
             */
            public static class SpecDetail implements Serializable {
                private String cartId;
                private String spec;
                private String specRatio;
                /**
                 * specIndex is an int with no bounds check; it reads 0 until set, which cannot be
                 * told apart from a real index 0.
                 */
                private int specIndex;
                /**
                 * num, price and stock are doubles and may hold fractions, such as num 1.5;
                 * nothing here checks that num stays within stock or above zero.
                 */
                private double num;
                private double price;
                private double stock;

                public String getCartId() {
                    return cartId;
                }

                public void setCartId(String cartId) {
                    this.cartId = cartId;
                }

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getSpecRatio() {
                    return specRatio;
                }

                public void setSpecRatio(String specRatio) {
                    this.specRatio = specRatio;
                }

                public int getSpecIndex() {
                    return specIndex;
                }

                public void setSpecIndex(int specIndex) {
                    this.specIndex = specIndex;
                }

                public double getNum() {
                    return num;
                }

                public void setNum(double num) {
                    this.num = num;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getStock() {
                    return stock;
                }

                public void setStock(double stock) {
                    this.stock = stock;
                }
            }
        }
    }

    /**
     * One coupon record held entirely as text: conditions and denomination are strings, so
     * checking whether a coupon applies needs parsing outside this class.
     */
    public static class UserCouponsList implements Serializable {
        private String couponsId;
        private String title;
        private String conditions;
        private String denomination;
        /**
         * time and receiveTime are strings with no parsing or format check.
         */
        private String time;
        private String receiveTime;
        /**
         * goodsIds is one String, not a list, so any split into separate ids happens outside this
         * class, and no separator is fixed here.
         */
        private String goodsIds;

        public String getCouponsId() {
            return couponsId;
        }

        public void setCouponsId(String couponsId) {
            this.couponsId = couponsId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getConditions() {
            return conditions;
        }

        public void setConditions(String conditions) {
            this.conditions = conditions;
        }

        public String getDenomination() {
            return denomination;
        }

        public void setDenomination(String denomination) {
            this.denomination = denomination;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getGoodsIds() {
            return goodsIds;
        }

        public void setGoodsIds(String goodsIds) {
            this.goodsIds = goodsIds;
        }
    }
}
