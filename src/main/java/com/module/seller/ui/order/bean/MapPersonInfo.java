/*
 * Describes one map marker; every field is stored and returned unchanged. img is typed Object, so
 * a reader must check at runtime whether it holds a String address or an Integer resource id
 * before use. lat and lng are strings that must be parsed into numbers.
 */
package com.module.seller.ui.order.bean;

/**
 * 地图上的一个标记。type 1 为商家或用户，2 为骑手（或中心点）；img 为图片地址或资源 id。
 */
public class MapPersonInfo {
    private int type;
    private Object img;
    private String lat;
    private String lng;
    private String text;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
