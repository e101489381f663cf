package com.module.pfs.ui.nearby.bean;

/**
 * Bus event carrying the nearby screens' filter: keyword, distance, store type (0 all, 1 seller,
 * 2 wholesaler) and authorisation (1 yes, 0 no, -1 either).
 */
public class SearchNearBy {
    private String searchContent;
    private String distance;
    private int type;
    private int sqType = -1;

    public String getSearchContent() {
        return searchContent == null ? "" : searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSqType() {
        return sqType;
    }

    public void setSqType(int sqType) {
        this.sqType = sqType;
    }
}
