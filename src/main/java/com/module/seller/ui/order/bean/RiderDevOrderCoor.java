/*
 * Holds the rider's position as latitude and longitude strings, returned unchanged, so callers
 * must parse them and handle null when a coordinate is missing.
 */
package com.module.seller.ui.order.bean;

/**
 * 骑手开放平台返回的骑手当前坐标。
 */
public class RiderDevOrderCoor {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
