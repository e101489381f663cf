package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's TextOptions: a text label at a point.
 */
public class TextOptions extends OverlayOptions {
    private String mText;
    private LatLng mPosition;
    /**
     * Size and colours are stored but never read or drawn, unlike the Baidu SDK, which renders the
     * label.
     */
    private int mFontSize;
    private int mFontColor;
    private int mBgColor;
    private boolean mVisible = true;

    public TextOptions text(String text) {
        mText = text;
        return this;
    }

    public TextOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public TextOptions fontSize(int fontSize) {
        mFontSize = fontSize;
        return this;
    }

    public TextOptions fontColor(int fontColor) {
        mFontColor = fontColor;
        return this;
    }

    public TextOptions bgColor(int bgColor) {
        mBgColor = bgColor;
        return this;
    }

    public TextOptions visible(boolean visible) {
        mVisible = visible;
        return this;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public String getText() {
        return mText;
    }

    public LatLng getPosition() {
        return mPosition;
    }
}
