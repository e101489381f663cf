package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's PolygonOptions. The points are copied, so later changes to the
 * caller's list do not move a drawn polygon.
 */
public class PolygonOptions extends OverlayOptions {
    private List<LatLng> mPoints = new ArrayList<>();
    private Stroke mStroke;
    private int mFillColor;

    public PolygonOptions points(List<LatLng> points) {
        mPoints = new ArrayList<>(points);
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        mStroke = stroke;
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        mFillColor = fillColor;
        return this;
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }

    public Stroke getStroke() {
        return mStroke;
    }

    public int getFillColor() {
        return mFillColor;
    }
}
