package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient (the location device). There is no
 * positioning engine: the current position is a setting, made by {@link #setLocation} or by the
 * system properties {@code location.latitude} and {@code location.longitude}. After
 * {@link #start()} the client reports it once, on the main thread, to every registered listener
 * as a network fix; with no position set it reports a fix of type {@link #TYPE_NO_FIX}.
 */
public class LocationClient {
    /** Location type of a report made when no position is set. */
    public static final int TYPE_NO_FIX = 0;

    private static Double sLatitude;
    private static Double sLongitude;

    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption;
    private boolean mStarted;

    public LocationClient(Context context) {
    }

    /** Sets the position every client reports from now on; null latitude clears it. */
    public static void setLocation(Double latitude, Double longitude) {
        sLatitude = latitude;
        sLongitude = longitude;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public LocationClientOption getLocOption() {
        return mOption;
    }

    public void start() {
        mStarted = true;
        mHandler.post(() -> {
            if (!mStarted) return;
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }

    private static BDLocation currentLocation() {
        Double latitude = sLatitude;
        Double longitude = sLongitude;
        if (latitude == null || longitude == null) {
            String lat = System.getProperty("location.latitude");
            String lng = System.getProperty("location.longitude");
            try {
                latitude = lat != null ? Double.valueOf(lat) : null;
                longitude = lng != null ? Double.valueOf(lng) : null;
            } catch (NumberFormatException e) {
                latitude = null;
            }
        }
        if (latitude == null || longitude == null) {
            return new BDLocation(TYPE_NO_FIX, 0, 0);
        }
        return new BDLocation(BDLocation.TypeNetWorkLocation, latitude, longitude);
    }
}
