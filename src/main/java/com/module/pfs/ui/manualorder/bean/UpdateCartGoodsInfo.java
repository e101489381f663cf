/*
 * Groups an update for one cart goods entry: goods id, current and previous name and attribute, a
 * temporary-goods flag and a list of CartItems. Each CartItems holds one quantity line with its
 * quantity, minimum purchase quantity, spec, goods type, current and previous active-gift flags,
 * three prices as text and a remark. Keeping the old name, attribute and gift flag beside the new
 * ones lets one object describe both states. The class only stores values; nothing here compares
 * old with new or checks the quantities.
 */
package com.module.pfs.ui.manualorder.bean;

import java.util.List;

public class UpdateCartGoodsInfo {

    private String goodsId;
    private String goodsName;
    /**
     * Stored beside goodsName with no logic tying the two; the same holds for oldAttr and attr.
     */
    private String oldGoodsName;
    private String attr;
    private String oldAttr;
    private boolean isTempGoods;
    private List<CartItems> cartItems;

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public List<CartItems> getCartItems() {
        // Returns the stored list itself, or null if it was never set; unlike the list getters of
        // OperateGoodsInfo there is no empty-list fallback.
        return cartItems;
    }

    public void setCartItems(List<CartItems> cartItems) {
        this.cartItems = cartItems;
    }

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

    public String getOldAttr() {
        return oldAttr;
    }

    public void setOldAttr(String oldAttr) {
        this.oldAttr = oldAttr;
    }

    public String getOldGoodsName() {
        return oldGoodsName;
    }

    public void setOldGoodsName(String oldGoodsName) {
        this.oldGoodsName = oldGoodsName;
    }

    public boolean isTempGoods() {
        return isTempGoods;
    }

    public void setTempGoods(boolean tempGoods) {
        isTempGoods = tempGoods;
    }

    public static class CartItems {
        //是否参加活动赠送：true 赠送，false 不赠送
        private boolean isActiveGift;
        private double num;
        /**
         * Nothing here checks that num is at least this value; both are doubles, so fractional
         * quantities are allowed.
         */
        private double minimumPurchaseQuantity;
        private int spec;
        //以往：是否参加活动赠送：true 赠送，false 不赠送
        private boolean oldIsActiveGift;
        private int goodsType;/*购买类型*/
        /**
         * Prices are kept as strings, so any parsing or arithmetic falls to the caller.
         */
        private String purchasePrice;
        private String originalPrice;
        private String minUnitPrice;
        private String remark;

        public boolean isActiveGift() {
            return isActiveGift;
        }

        public void setActiveGift(boolean activeGift) {
            isActiveGift = activeGift;
        }

        public double getMinimumPurchaseQuantity() {
            return minimumPurchaseQuantity;
        }

        public void setMinimumPurchaseQuantity(double minimumPurchaseQuantity) {
            this.minimumPurchaseQuantity = minimumPurchaseQuantity;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public int getSpec() {
            return spec;
        }

        public void setSpec(int spec) {
            this.spec = spec;
        }

        public boolean isOldIsActiveGift() {
            return oldIsActiveGift;
        }

        public void setOldIsActiveGift(boolean oldIsActiveGift) {
            this.oldIsActiveGift = oldIsActiveGift;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getMinUnitPrice() {
            return minUnitPrice;
        }

        public void setMinUnitPrice(String minUnitPrice) {
            this.minUnitPrice = minUnitPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
