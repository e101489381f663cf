package com.module.seller.ui.attention.bean;

/**
 * One category of the followed products (manager/sellerFavorite/queryFavoriteCats). An empty cid
 * stands for "all categories".
 */
public class AttentionProductCategory {
    private String cid;
    private String cname;

    public String getCid() {
        return cid == null ? "" : cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname == null ? "" : cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }
}
