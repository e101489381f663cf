package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Stand-in for the Baidu map SDK's MapStatusUpdate: a change of centre and/or zoom, made by
 * {@link MapStatusUpdateFactory}. Parts it does not set keep the map's current values.
 */
public class MapStatusUpdate {
    private final LatLng mTarget;
    private final float mZoom;
    private final LatLngBounds mBounds;

    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        mTarget = target;
        mZoom = zoom;
        mBounds = bounds;
    }

    MapStatus applyTo(MapStatus current) {
        LatLng target = mTarget;
        if (target == null && mBounds != null) {
            target = mBounds.getCenter();
        }
        return new MapStatus(target != null ? target : current.target, Float.isNaN(mZoom) ? current.zoom : mZoom);
    }

    /** The bounds to fit, for a bounds update; null otherwise. */
    public LatLngBounds getBounds() {
        return mBounds;
    }
}
