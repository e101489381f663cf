/*
 * Groups payment options in two lists. Each entry pairs one payWay string with a list of psWay
 * strings. UnionPayWays and IntersectionPayWays have the same shape but share no supertype beyond
 * Object, so moving an entry from one list to the other requires copying its two fields into a new
 * instance of the other type.
 */
package com.lib.connect.bean.purchase;

import java.util.List;

/**
 * 商品支付方式&配送方式
 */
public class GoodsPayPsWay {

    /**
     * 公共支付方式&配送方式
     */
    private List<UnionPayWays> unionPayWays;

    /**
     * 交集支付方式&配送方式
     */
    private List<IntersectionPayWays> intersectionPayWays;

    public List<UnionPayWays> getUnionPayWays() {
        return unionPayWays;
    }

    /**
     * Keeps the given list reference, so the caller's later edits to it show here.
     */
    public void setUnionPayWays(List<UnionPayWays> unionPayWays) {
        this.unionPayWays = unionPayWays;
    }

    public List<IntersectionPayWays> getIntersectionPayWays() {
        return intersectionPayWays;
    }

    /**
     * Stored by reference and not checked against the union list; an entry may appear in either
     * list, in both, or in neither.
     */
    public void setIntersectionPayWays(List<IntersectionPayWays> intersectionPayWays) {
        this.intersectionPayWays = intersectionPayWays;
    }

    /**
     * 公共支付方式&配送方式
     */
    public static class UnionPayWays {
        /**
         * 支付方式
         */
        private String payWay;
        /**
         * 配送方式
         */
        private List<String> psWay;

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public List<String> getPsWay() {
            return psWay;
        }

        /**
         * One payWay carries a whole list of psWay values; the list may be null or empty, and each
         * case must be handled separately.
         */
        public void setPsWay(List<String> psWay) {
            this.psWay = psWay;
        }
    }

    /**
     * 交集支付方式&配送方式
     */
    public static class IntersectionPayWays {
        /**
         * 支付方式
         */
        private String payWay;
        /**
         * 配送方式
         */
        private List<String> psWay;

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public List<String> getPsWay() {
            return psWay;
        }

        /**
         * Same by-reference storage as the union type's setter; a null list is kept as null.
         */
        public void setPsWay(List<String> psWay) {
            this.psWay = psWay;
        }
    }

}
