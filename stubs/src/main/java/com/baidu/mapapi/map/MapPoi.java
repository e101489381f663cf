package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's MapPoi: a named place the user tapped on the map. A run makes
 * one to hand to {@link BaiduMap.OnMapClickListener#onMapPoiClick}.
 */
public class MapPoi {
    private final String mName;
    private final LatLng mPosition;

    public MapPoi(String name, LatLng position) {
        mName = name;
        mPosition = position;
    }

    public String getName() {
        return mName;
    }

    public LatLng getPosition() {
        return mPosition;
    }
}
