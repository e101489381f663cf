/*
 * Describes one product in a return application: barcode, image, name, spec, and a list of
 * attribute groups, each holding quantity and unit lines. It has the same shape as
 * ReturnAgreeProductItem but without prices or totals, and follows the same getter habits. Barcode
 * and spec come back labelled, null names and images become empty strings, lists are created on
 * first read, and num is passed to StringUtil.removeZero with 2.
 */
package com.lib.connect.bean.returns;

import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ReturnApplyProductItem {

    /**
     * barCode :
     * img :
     * name :
     * specString :
     * refundGoodsAttrVOList : [{"attr":"","refundNumVOList":[{"num":0,"unit":""}]}]
     */

    private String barCode;
    private String img;
    private String name;
    private String specString;
    private List<RefundGoodsAttrVOList> refundGoodsAttrVOList;

    /**
     * The label comes back together with the code, so this getter cannot be used to copy the bare
     * barcode into another object such as ReturnCommitData.
     */
    public String getBarCode() {
        return "产品条码：" + (barCode == null ? "" : barCode);
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecString() {
        return "产品规格：" + (specString == null ? "" : specString);
    }

    public void setSpecString(String specString) {
        this.specString = specString;
    }

    public List<RefundGoodsAttrVOList> getRefundGoodsAttrVOList() {
        // Creates and stores an empty list the first time it is read while the field is null, so
        // later calls return that same list.
        if (refundGoodsAttrVOList == null) refundGoodsAttrVOList = new ArrayList<>();
        return refundGoodsAttrVOList;
    }

    public void setRefundGoodsAttrVOList(List<RefundGoodsAttrVOList> refundGoodsAttrVOList) {
        this.refundGoodsAttrVOList = refundGoodsAttrVOList;
    }

    public static class RefundGoodsAttrVOList {
        /**
         * attr :
         * refundNumVOList : [{"num":0,"unit":""}]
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
         * One quantity line in the application; it has no price, unlike the line class in
         * ReturnAgreeProductItem.
         */
        public static class RefundNumVOList {
            /**
             * num : 0.0
             * unit :
             */

            private double num;
            private String unit;

            public String getNum() {
                // num is a double here, while ReturnCommitData keeps num as a String, so moving a
                // quantity between the two needs an explicit conversion.
                return StringUtil.removeZero(num, 2);
            }

            public void setNum(double num) {
                this.num = num;
            }

            public String getUnit() {
                return unit == null ? "" : unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
