package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu map SDK's MapView: a plain view with a solid background that renders no
 * tiles. It owns one {@link BaiduMap}, which keeps every overlay, status and listener the screen
 * hands it so a run can read them back through {@link #getMap()}.
 */
public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap(this);
    private boolean mResumed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE4));
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        mResumed = true;
    }

    public void onPause() {
        mResumed = false;
    }

    /** Drops the overlays; the map is not used after this. */
    public void onDestroy() {
        mResumed = false;
        mMap.clear();
    }

    public boolean isResumed() {
        return mResumed;
    }
}
