/*
 * Mutable Serializable model of one news article as read back: title and time, the ids and titles
 * of the neighbouring articles, and an ordered list of content blocks. Each block is a
 * ContentEchoList holding a type and value like NewsCommitInfo, plus an optional nested GoodInfo
 * describing a product. All values are plain fields with no computation.
 */
package com.lib.connect.bean.news;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻详情，带上一篇/下一篇
 */
public class NewsDetailInfo implements Serializable {
    private String title;
    private String addTime;
    /**
     * beforeId, beforeTitle, nextId and nextTitle each have their own setter; any left unset stay
     * null, and the class does not check that an id and its title are set together.
     */
    private String beforeId;
    private String beforeTitle;
    private String nextId;
    private String nextTitle;
    /**
     * The setter stores the given list reference and the getter returns it as is, so later changes
     * a caller makes to that list are seen through this object; a null list stays null.
     */
    private List<ContentEchoList> contentEchoList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getBeforeId() {
        return beforeId;
    }

    public void setBeforeId(String beforeId) {
        this.beforeId = beforeId;
    }

    public String getBeforeTitle() {
        return beforeTitle;
    }

    public void setBeforeTitle(String beforeTitle) {
        this.beforeTitle = beforeTitle;
    }

    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public String getNextTitle() {
        return nextTitle;
    }

    public void setNextTitle(String nextTitle) {
        this.nextTitle = nextTitle;
    }

    public List<ContentEchoList> getContentEchoList() {
        return contentEchoList;
    }

    public void setContentEchoList(List<ContentEchoList> contentEchoList) {
        this.contentEchoList = contentEchoList;
    }

    /**
     * Static nested, so it can be created without a NewsDetailInfo instance; it mirrors
     * NewsCommitInfo's type and value but is a distinct class, so one cannot be assigned to the
     * other.
     */
    public static class ContentEchoList implements Serializable {
        private int type;
        private String value;
        /**
         * Stays null for blocks that were never given a product; the accessors follow the field
         * name goodsInfo rather than the class name GoodInfo.
         */
        private GoodInfo goodsInfo;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public GoodInfo getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodInfo goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public static class GoodInfo implements Serializable {
            private String goodsId;
            private String thumb;
            private String title;
            /**
             * price, oldPrice, sellNum and commentNum are Strings, so comparing them requires
             * parsing; compared as text, "9" orders after "10".
             */
            private String price;
            private String oldPrice;
            private String sellNum;
            private String commentNum;
            private String prolable;
            /**
             * coupons and promotion default to false and are independent of the prolable text.
             */
            private boolean coupons;
            private boolean promotion;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getOldPrice() {
                return oldPrice;
            }

            public void setOldPrice(String oldPrice) {
                this.oldPrice = oldPrice;
            }

            public String getSellNum() {
                return sellNum;
            }

            public void setSellNum(String sellNum) {
                this.sellNum = sellNum;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public String getProlable() {
                return prolable;
            }

            public void setProlable(String prolable) {
                this.prolable = prolable;
            }

            public boolean isCoupons() {
                return coupons;
            }

            public void setCoupons(boolean coupons) {
                this.coupons = coupons;
            }

            public boolean isPromotion() {
                return promotion;
            }

            public void setPromotion(boolean promotion) {
                this.promotion = promotion;
            }
        }
    }
}
