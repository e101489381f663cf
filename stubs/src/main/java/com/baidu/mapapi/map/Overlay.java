package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's Overlay: one shape on a {@link BaiduMap}. It keeps the options
 * it was made from so a run can read what was drawn.
 */
public class Overlay {
    BaiduMap mMap;
    private final OverlayOptions mOptions;

    Overlay(OverlayOptions options) {
        mOptions = options;
    }

    /** Takes this overlay off its map; does nothing once removed or cleared. */
    public void remove() {
        if (mMap != null) {
            mMap.removeOverlay(this);
            mMap = null;
        }
    }

    public OverlayOptions getOptions() {
        return mOptions;
    }

    public boolean isRemoved() {
        return mMap == null;
    }
}
