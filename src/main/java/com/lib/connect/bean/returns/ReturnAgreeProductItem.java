/*
 * Models an agreed return as a nested tree. At the top is a total amount and a list of returned
 * goods; each product has attribute groups, and each group has unit lines of num, price and
 * result. Getters turn the stored doubles into display text: amount and subtotal become
 * two-decimal text through String.format with the default locale, while num, price and result are
 * passed to StringUtil.removeZero with 2. String getters give an empty string for null, and the
 * barcode and spec getters prepend a Chinese label. Every list getter creates and keeps an empty
 * ArrayList when its field is null, so callers can iterate or add without a null check.
 */
package com.lib.connect.bean.returns;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReturnAgreeProductItem {

    /**
     * amount : 10
     * refundGoodsList : [{"img":"","barCode":"","name":"","specString":"","subtotal":"10","refundGoodsAttrList":[{"attr":"","refundNumVOList":[{"unit":"","num":"1","price":"10","result":"10"}]}]}]
     */

    private double amount;
    private List<RefundGoodsList> refundGoodsList;

    /**
     * Formats with the default locale, so 10 gives "10.00" and 3.456 gives "3.46". In a locale
     * that uses a comma decimal separator the text becomes "10,00", which matters if anything
     * parses it back.
     */
    public String getAmount() {
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<RefundGoodsList> getRefundGoodsList() {
        // The new list is stored in the field, so items added to the returned list stay on this
        // object. After setRefundGoodsList(null), the next call creates a fresh empty list.
        if (refundGoodsList == null) refundGoodsList = new ArrayList<>();
        return refundGoodsList;
    }

    public void setRefundGoodsList(List<RefundGoodsList> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }

    /**
     * One returned product. Its subtotal is stored as given and is not computed from the nested
     * unit lines.
     */
    public static class RefundGoodsList {
        /**
         * img :
         * barCode :
         * name :
         * specString :
         * subtotal : 10
         * refundGoodsAttrList : [{"attr":"","refundNumVOList":[{"unit":"","num":"1","price":"10","result":"10"}]}]
         */

        private String img;
        private String barCode;
        private String name;
        private String specString;
        private double subtotal;
        private List<RefundGoodsAttrList> refundGoodsAttrList;

        public String getImg() {
            return img == null ? "" : img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getBarCode() {
            // Returns the product-barcode label followed by the code, so a null barcode yields the
            // label alone rather than an empty string. getSpecString works the same way with its
            // spec label.
            return "产品条码：" + (barCode == null ? "" : barCode);
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getSpecString() {
            return "产品规格：" + (specString == null ? "" : specString);
        }

        public void setSpecString(String specString) {
            this.specString = specString;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Uses the same two-decimal, default-locale formatting as getAmount, so a subtotal of 10
         * shows as "10.00".
         */
        public String getSubtotal() {
            return String.format(Locale.getDefault(), "%.2f", subtotal);
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public List<RefundGoodsAttrList> getRefundGoodsAttrList() {
            // The list is created lazily and stored, the same way as the outer getter, so
            // additions made through the returned list are kept.
            if (refundGoodsAttrList == null) refundGoodsAttrList = new ArrayList<>();
            return refundGoodsAttrList;
        }

        public void setRefundGoodsAttrList(List<RefundGoodsAttrList> refundGoodsAttrList) {
            this.refundGoodsAttrList = refundGoodsAttrList;
        }

        public static class RefundGoodsAttrList {
            /**
             * attr :
             * refundNumVOList : [{"unit":"","num":"1","price":"10","result":"10"}]
             */

            private String attr;
            private List<RefundNumVOList> refundNumVOList;

            public String getAttr() {
                return attr == null ? "" : attr;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public List<RefundNumVOList> getRefundNumVOList() {
                if (refundNumVOList == null) refundNumVOList = new ArrayList<>();
                return refundNumVOList;
            }

            public void setRefundNumVOList(List<RefundNumVOList> refundNumVOList) {
                this.refundNumVOList = refundNumVOList;
            }

            /**
             * One quantity line for a unit. result is stored as set, and no method here multiplies
             * num by price.
             */
            public static class RefundNumVOList {
                /**
                 * unit :
                 * num : 1
                 * price : 10
                 * result : 10
                 */

                private String unit;
                private double num;
                private double price;
                private double result;

                public String getUnit() {
                    return unit == null ? "" : unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public String getNum() {
                    // Passes the double and the digit count 2 to StringUtil.removeZero, so the
                    // text returned is whatever that helper produces, not the fixed %.2f form used
                    // for amount and subtotal. getPrice and getResult do the same.
                    return StringUtil.removeZero(num, 2);
                }

                public void setNum(double num) {
                    this.num = num;
                }

                public String getPrice() {
                    return StringUtil.removeZero(price, 2);
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getResult() {
                    return StringUtil.removeZero(result, 2);
                }

                public void setResult(double result) {
                    this.result = result;
                }
            }
        }
    }
}
