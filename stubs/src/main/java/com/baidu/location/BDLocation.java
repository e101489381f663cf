package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation: one fix reported by {@link LocationClient}.
 */
public class BDLocation {
    /** A fix from network positioning, one of the two types the app accepts. */
    public static final int TypeNetWorkLocation = 161;
    /** A fix from GPS positioning. */
    public static final int TypeGpsLocation = 61;

    private final int locType;
    private final double latitude;
    private final double longitude;

    public BDLocation(int locType, double latitude, double longitude) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
