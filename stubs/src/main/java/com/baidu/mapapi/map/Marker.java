package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's Marker: an icon at a point, with the extra info it was given.
 */
public class Marker extends Overlay {
    private LatLng mPosition;
    private BitmapDescriptor mIcon;
    private final Bundle mExtraInfo;
    private final boolean mDraggable;

    Marker(MarkerOptions options) {
        super(options);
        mPosition = options.getPosition();
        mIcon = options.getIcon();
        mExtraInfo = options.getExtraInfo();
        mDraggable = options.isDraggable();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    /** Moves the marker, as a drag does. */
    public void setPosition(LatLng position) {
        mPosition = position;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public void setIcon(BitmapDescriptor icon) {
        mIcon = icon;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }

    public boolean isDraggable() {
        return mDraggable;
    }
}
