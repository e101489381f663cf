package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's OverlayOptions: describes an overlay before it is added to a
 * map.
 */
public abstract class OverlayOptions {

    Overlay createOverlay() {
        return new Overlay(this);
    }
}
