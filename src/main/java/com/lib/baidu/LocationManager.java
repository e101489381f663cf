/*
 * Runs a one-shot Baidu location fix and caches its coordinates. startLocation first passes the
 * activity through LocationCheck, then asks for fine and coarse runtime permission. Only on
 * success does initLocation build a client that requests bd09ll coordinates with address and GPS,
 * and start it. The listener reports the first fix it receives to OnListener or OnFailedListener,
 * then unregisters itself and stops its client. Successful fixes are written as JSON to the
 * default MMKV store under one key, which getLocation reads back.
 */
package com.lib.baidu;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.GsonUtil;
import com.melritix.base.util.PermissionUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 定位管理
 */
public class LocationManager {
    //定位数据保存键
    private final static String LOCATION_KEY = "bdLocationKey";

    /**
     * 开始定位
     * @param activity      当前活动
     * @param listener      回调
     */
    public static void startLocation(final Activity activity, @NotNull final OnListener listener) {
        // Same as the three-argument form with no failure callback, so the caller hears nothing on
        // failure.
        startLocation(activity, listener, null);
    }

    /**
     * 开始定位
     * @param activity      当前活动
     * @param listener      回调
     * @param failedListener 失败回调
     */
    public static void startLocation(final Activity activity, @NotNull final OnListener listener, final OnFailedListener failedListener) {
        // A failed device check reports failure without asking for runtime permission.
        // LocationCheck has already shown its own dialog before returning false.
        if (!LocationCheck.checkLocationPermission(activity)) {
            if (failedListener != null) {
                failedListener.failed();
            }
            return;
        }
        PermissionUtil.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .check(new PermissionUtil.CheckResult() {
                    @Override
                    public void success() {
                        initLocation(activity, listener, failedListener);
                    }

                    @Override
                    public void denied() {
                        // On denial the failure callback runs first, then a single-button dialog
                        // offers the app details settings.
                        if (failedListener != null) {
                            failedListener.failed();
                        }
                        new MessageDialog(activity).setMessage("定位权限已关闭，请到设置中打开").setSingleButton().setRightButtonText("设置").setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onLeftButtonClick() {
                            }

                            @Override
                            public void onRightButtonClick() {
                                AppUtil.openAppDetailSettings();
                            }
                        }).show();
                    }
                });
    }

    /**
     * 初始化定位
     * @param activity          当前活动
     * @param listener          成功回调
     * @param failedListener    失败回调
     */
    private static void initLocation(Activity activity, final OnListener listener, final OnFailedListener failedListener) {
        // 定位初始化(每次定位单独创建)
        LocationClient mLocationClient = new LocationClient(activity);
        // Each call has its own client and listener. The listener stops its own client, so an
        // earlier start still reports once and a later one is not stopped by it.
        mLocationClient.registerLocationListener(getBDLocationListener(mLocationClient, listener, failedListener));
        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        //设置返回经纬度坐标类型 bd09ll：百度经纬度坐标
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        // 开始定位
        mLocationClient.start();
    }

    /**
     * 定位回调
     * @param listener          成功回调
     * @param failedListener    失败回调
     * @return                  定位回调
     */
    @NotNull
    private static BDAbstractLocationListener getBDLocationListener(final LocationClient client, final OnListener listener, final OnFailedListener failedListener) {
        return new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // 返回码161表示网络定位结果，返回码61表示GPS定位结果
                int locType = bdLocation.getLocType();
                // The log tag carries the location type, and the message is the whole BDLocation
                // serialized to JSON.
                Log.i("定位结果：\n" + locType, GsonUtil.getGson().toJson(bdLocation));
                // 只有定位成功才保存数据
                if (locType == BDLocation.TypeNetWorkLocation || locType == BDLocation.TypeGpsLocation) {
                    // Only a network-type or GPS fix is saved and passed to listener. Every other
                    // type goes to failedListener.
                    saveLocation(bdLocation);
                    if (listener != null) {
                        listener.success(bdLocation);
                    }
                } else {
                    if (failedListener != null) {
                        failedListener.failed();
                    }
                }
                // Stopping after the first callback means each started client delivers one result,
                // success or failure, and then stops.
                stop(client, this);
            }
        };
    }

    /**
     * 定位数据处理
     * @param bdLocation        定位数据
     */
    public static void saveLocation(BDLocation bdLocation) {
        // Only latitude and longitude are kept; the address and other BDLocation fields are
        // dropped. Each save overwrites the previous one.
        LatLng point = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        MMKV.defaultMMKV().putString(LOCATION_KEY, new Gson().toJson(point));
    }

    /**
     * 关闭定位
     */
    private static void stop(LocationClient client, BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
        client.stop();
    }

    /**
     * 获取当前定位信息
     * @return 当前定位信息
     */
    public static LatLng getLocation() {
        // A missing or empty value yields LatLng(0, 0) rather than null. Otherwise the stored JSON
        // is parsed back into a LatLng.
        String value =  MMKV.defaultMMKV().getString(LOCATION_KEY, "");
        if (TextUtils.isEmpty(value)) {
            return new LatLng(0, 0);
        }
        return new Gson().fromJson(value, LatLng.class);
    }

    //定位成功回调
    public interface OnListener {
        /**
         * Called only for network-type or GPS fixes, after the fix has been saved.
         */
        void success(BDLocation location);
    }

    //定位失败回调
    public interface OnFailedListener {
        /**
         * Called when the device check fails, when runtime permission is denied, or when a fix has
         * any other type.
         */
        void failed();
    }
}
