/*
 * Reports connectivity through the ConnectivityManager of the context from BaseUtil.getContext.
 * isConnected asks whether the active network is connected, while isWifiConnected only checks that
 * the active network is of Wi-Fi type.
 */
package com.melritix.base.util;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.RequiresPermission;

/**
 * 网络工具类
 */

public class NetworkUtil {

    /**
     * 判断网络是否可用需要用户授予 {@code
     * <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>
     * }.
     *
     * @return {@code true}: 可用<br>{@code false}: 不可用
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        // No active network gives null and therefore false.
        return info != null && info.isConnected();
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) BaseUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 判断 wifi 是否连接状态
     * <p>需添加权限 {@code <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>}</p>
     *
     * @return {@code true}: 连接<br>{@code false}: 未连接
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager)BaseUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as not connected.
        if (cm == null) {
            return false;
        }
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Only the network type is compared, not whether that network is currently connected.
        return ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
