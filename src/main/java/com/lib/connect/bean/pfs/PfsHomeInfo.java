/*
 * Mutable Serializable model of one seller's home page: seller details, follow state, a coupon
 * count and three lists of top adverts, bottom adverts and news entries. The nested types are
 * static and Serializable, so the whole graph serializes together provided the list instances are
 * serializable too. List setters store the given references and getters return them unchanged, so
 * lists are shared rather than copied.
 */
package com.lib.connect.bean.pfs;

import java.io.Serializable;
import java.util.List;

/**
 * 批发商首页信息；也作为刷新首页的事件发出
 */
public class PfsHomeInfo implements Serializable {
    private String id;
    private String sellerName;
    private String logo;
    private String phone;
    /**
     * coor is a single String rather than two doubles like the lat and lng of NearbyPfs and
     * PfsAuthorizeItem; any split into coordinates happens outside this class.
     */
    private String coor;
    private String followCountText;
    /**
     * follow and followId are set independently; setting follow to false does not clear followId.
     */
    private String followId;
    /**
     * An int defaulting to 0, unlike String counts such as followCountText, so it can be compared
     * with 0 directly.
     */
    private int couponsCount;
    private boolean follow;
    private List<TopAdvs> topAdvs;
    private List<BottomAdvs> bottomAdvs;
    private List<NewsList> newsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCoor() {
        return coor;
    }

    public void setCoor(String coor) {
        this.coor = coor;
    }

    public String getFollowCountText() {
        return followCountText;
    }

    public void setFollowCountText(String followCountText) {
        this.followCountText = followCountText;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public int getCouponsCount() {
        return couponsCount;
    }

    public void setCouponsCount(int couponsCount) {
        this.couponsCount = couponsCount;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public List<TopAdvs> getTopAdvs() {
        return topAdvs;
    }

    public void setTopAdvs(List<TopAdvs> topAdvs) {
        this.topAdvs = topAdvs;
    }

    public List<BottomAdvs> getBottomAdvs() {
        return bottomAdvs;
    }

    public void setBottomAdvs(List<BottomAdvs> bottomAdvs) {
        this.bottomAdvs = bottomAdvs;
    }

    public List<NewsList> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsList> newsList) {
        this.newsList = newsList;
    }

    /**
     * TopAdvs and BottomAdvs have the same fields but are distinct types, so a list of one cannot
     * be passed to the setter for the other; moving an advert between them means copying each
     * field.
     */
    public static class TopAdvs implements Serializable {
        private String img;
        /**
         * keyType and keyId are ints defaulting to 0 and jump defaults to false; the class does
         * not check that keyType and keyId are set when jump is true.
         */
        private int keyType;
        private int keyId;
        private boolean jump;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getKeyType() {
            return keyType;
        }

        public void setKeyType(int keyType) {
            this.keyType = keyType;
        }

        public int getKeyId() {
            return keyId;
        }

        public void setKeyId(int keyId) {
            this.keyId = keyId;
        }

        public boolean isJump() {
            return jump;
        }

        public void setJump(boolean jump) {
            this.jump = jump;
        }
    }

    public static class BottomAdvs implements Serializable {
        private String img;
        private int keyType;
        private int keyId;
        private boolean jump;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getKeyType() {
            return keyType;
        }

        public void setKeyType(int keyType) {
            this.keyType = keyType;
        }

        public int getKeyId() {
            return keyId;
        }

        public void setKeyId(int keyId) {
            this.keyId = keyId;
        }

        public boolean isJump() {
            return jump;
        }

        public void setJump(boolean jump) {
            this.jump = jump;
        }
    }

    /**
     * Not the same class as com.lib.connect.bean.news.NewsList: this one keys entries by nid and
     * carries img, and code using both must qualify one name.
     */
    public static class NewsList implements Serializable {
        private String nid;
        private String title;
        private String img;
        private String addTime;

        public String getNid() {
            return nid;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
