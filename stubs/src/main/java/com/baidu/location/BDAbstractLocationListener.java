package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's listener: receives each fix a {@link LocationClient}
 * reports.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
