/*
 * Models one seller's block in the purchase list: sellerId, sellerName, grade and a check flag,
 * with a list of CartItems, each of which carries its own list of SpecDetail rows. Data runs from
 * seller to item to spec row through plain list fields, and the getters hand back the stored
 * lists, so edits through them change this object. Its SpecDetail is the type PurchaseNoteListInfo
 * holds, which lets the same rows sit in both. With no declared serialVersionUID, the
 * serialization runtime derives one from each class's structure, so adding, removing or retyping a
 * field changes it.
 */
package com.lib.connect.bean.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * 进货单里一个店铺的购物车商品
 */
public class ShoppingCartInfo implements Serializable {
    private String sellerId;
    private String sellerName;
    private String grade;
    /**
     * The seller-level check is stored apart from each item's check; nothing here keeps them in
     * step, so any agreement between them is up to the caller.
     */
    private boolean check;
    private List<CartItems> cartItems;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<CartItems> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<CartItems> cartItems) {
        this.cartItems = cartItems;
    }

    /**
     * One product line inside the seller block; goodsStatus is a String here, whereas
     * PfsProductDetail uses an int status.
     */
    public static class CartItems implements Serializable {
        private String goodsId;
        private String goodsName;
        private String goodsStatus;
        private String thumb;
        private String spec;
        private String attr;
        /**
         * errorAttr, canBuy and attrAvailable are independent fields; none is derived from the
         * others, so setting errorAttr does not change canBuy or attrAvailable.
         */
        private String errorAttr;
        private String promotionTitle;
        /**
         * mod is text in this class, unlike the double mod in PurchaseOrderConfirmInfo's items.
         */
        private String mod;
        private boolean check;
        private boolean canBuy;
        private boolean attrAvailable;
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

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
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

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getErrorAttr() {
            return errorAttr;
        }

        public void setErrorAttr(String errorAttr) {
            this.errorAttr = errorAttr;
        }

        public String getPromotionTitle() {
            return promotionTitle;
        }

        public void setPromotionTitle(String promotionTitle) {
            this.promotionTitle = promotionTitle;
        }

        public String getMod() {
            return mod;
        }

        public void setMod(String mod) {
            this.mod = mod;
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

        public List<SpecDetail> getSpecDetail() {
            return specDetail;
        }

        public void setSpecDetail(List<SpecDetail> specDetail) {
            this.specDetail = specDetail;
        }

        /**
         * One spec row under an item, with cartId, spec text, specRatio, specIndex and numeric
         * num, price and stock. Instances are shared by reference whenever the same list is also
         * given to a PurchaseNoteListInfo.
         */
        public static class SpecDetail implements Serializable {
            private String cartId;
            private String spec;
            private String specRatio;
            /**
             * specIndex defaults to 0 and has no bounds check against any list it may index.
             */
            private int specIndex;
            /**
             * num, price and stock are doubles with no bounds; a value such as num 2.5 is
             * accepted, and nothing checks num against stock or rejects negatives.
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

            /**
             * Returns stock as stored; it reads 0.0 both when never set and when set to zero.
             */
            public double getStock() {
                return stock;
            }

            public void setStock(double stock) {
                this.stock = stock;
            }
        }
    }
}
