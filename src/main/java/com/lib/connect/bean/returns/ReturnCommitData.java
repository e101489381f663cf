/*
 * Carries the data for submitting a return: a message, a pid, and a list of goods, each with
 * attribute groups of quantity and unit lines. Unlike the display beans in this package, each
 * String getter returns the stored value unchanged except that null becomes an empty string. num
 * and unit are plain strings, so what a caller sets is what it reads back. The three list getters
 * create and keep an empty ArrayList when the field is null, so a caller can build the tree by
 * getting each list and adding to it.
 */
package com.lib.connect.bean.returns;

import java.util.ArrayList;
import java.util.List;

public class ReturnCommitData {

    /**
     * msg :
     * pid :
     * refundGoodsVOList : [{"attr":"","barCode":"","id":"","img":"","name":"","refundGoodsAttrVOList":[{"attr":"","refundNumVOList":[{"num":"5","unit":"只"}]}]}]
     */

    private String msg;
    private String pid;
    /**
     * Stays null until it is set or first read through getRefundGoodsVOList.
     */
    private List<RefundGoodsVOList> refundGoodsVOList;

    public String getMsg() {
        // An unset msg and an empty msg both read as "", so the getters cannot tell a missing
        // value from an empty one; pid behaves the same way.
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public List<RefundGoodsVOList> getRefundGoodsVOList() {
        if (refundGoodsVOList == null) refundGoodsVOList = new ArrayList<>();
        return refundGoodsVOList;
    }

    public void setRefundGoodsVOList(List<RefundGoodsVOList> refundGoodsVOList) {
        this.refundGoodsVOList = refundGoodsVOList;
    }

    /**
     * One product in the submission. Its getBarCode returns the bare code, unlike the labelled
     * getter in ReturnApplyProductItem.
     */
    public static class RefundGoodsVOList {
        /**
         * attr :
         * barCode :
         * id :
         * img :
         * name :
         * refundGoodsAttrVOList : [{"attr":"","refundNumVOList":[{"num":"5","unit":"只"}]}]
         */

        private String attr;
        private String barCode;
        /**
         * The only product identifier in this tree; ReturnApplyProductItem and
         * ReturnAgreeProductItem have no id field.
         */
        private String id;
        private String img;
        private String name;
        private List<RefundGoodsAttrVOList> refundGoodsAttrVOList;

        public String getAttr() {
            return attr == null ? "" : attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getBarCode() {
            return barCode == null ? "" : barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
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

        /**
         * Lazily creates the list like the outer getter. Each level has to be read through its
         * getter, not the field, to get this empty-list default.
         */
        public List<RefundGoodsAttrVOList> getRefundGoodsAttrVOList() {
            if (refundGoodsAttrVOList == null) refundGoodsAttrVOList = new ArrayList<>();
            return refundGoodsAttrVOList;
        }

        public void setRefundGoodsAttrVOList(List<RefundGoodsAttrVOList> refundGoodsAttrVOList) {
            this.refundGoodsAttrVOList = refundGoodsAttrVOList;
        }

        public static class RefundGoodsAttrVOList {
            /**
             * attr :
             * refundNumVOList : [{"num":"5","unit":"只"}]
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

            public static class RefundNumVOList {
                /**
                 * num : 5
                 * unit : 只
                 */

                private String num;
                private String unit;

                public String getNum() {
                    return num == null ? "" : num;
                }

                public void setNum(String num) {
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
}
