package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's UiSettings: keeps the gesture switches the screen sets.
 */
public class UiSettings {
    private boolean mOverlookingGesturesEnabled = true;

    public void setOverlookingGesturesEnabled(boolean enabled) {
        mOverlookingGesturesEnabled = enabled;
    }

    public boolean isOverlookingGesturesEnabled() {
        return mOverlookingGesturesEnabled;
    }
}
