package com.module.seller.ui.delivery.bean;

/**
 * One vertex of a delivery range, as the server sends it in psRangeList.
 */
public class Coordinate {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
