/*
 * Finds which of two known map apps are installed and opens driving directions in them by URI; it
 * also holds a pair of coordinate formulas. Each launcher has a LatLng form that writes decimal
 * latitude and longitude and a String form that URI-encodes address text. A null end aborts, a
 * missing start drops the origin parameter, and any exception from building the link or from
 * startActivity is printed and swallowed. bdEncrypt and bdDecrypt share x_pi and apply the offsets
 * 0.006 and 0.0065 in opposite directions. getMapApps scans the installed packages for each name
 * in paks.
 */
package com.lib.baidu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.melritix.base.util.LogUtil;

import java.util.LinkedList;
import java.util.List;

public class NavAppUtil {
    private static final String TAG = NavAppUtil.class.getName();

    /*
     *关键字baidumap ，明确跳转到百度地图
     *origin 为起点
     * destination为导航终点
     * mode 路线规划方式 ：transit公交；walking步行；driving开车；riding骑行；
     * coord_type bd09ll表示百度经纬度坐标，用于地图上标点坐标类型
     */
    // 起点和终点都是经纬度形式
    public static void startNativeBaiDu(Context context, LatLng start, LatLng end) {
        if (end == null) {
            return;
        }
            try {
                LogUtil.i(TAG, "起点坐标----------" + new Gson().toJson(start));
                LogUtil.i(TAG, "终点坐标----------" + new Gson().toJson(end));
                // %1s is a string conversion with width 1, so each double appears as its plain
                // String.valueOf text; a latitude of 39.9 becomes destination=39.9. The link
                // declares coord_type=bd09ll and driving mode.
                String url = start == null ? String.format("baidumap://map/direction?destination=%1s,%2s&coord_type=bd09ll&mode=driving&src=andr.shopcompany.seller", end.latitude, end.longitude)
                        : String.format("baidumap://map/direction?origin=%1s,%2s&destination=%3s,%4s&coord_type=bd09ll&mode=driving&src=andr.shopcompany.seller", start.latitude, start.longitude, end.latitude, end.longitude);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    // 起点和终点均为地址
    public static void startNativeBaiDu(Context context, String start, String end) {
        if (end == null) {
            return;
        }
            try {
                LogUtil.i(TAG, "起点坐标----------" + start);
                LogUtil.i(TAG, "终点坐标----------" + end);
                // A null or empty start omits origin. Both parts go through Uri.encode, so spaces
                // and non-ASCII text survive in the query.
                String url = TextUtils.isEmpty(start) ? String.format("baidumap://map/direction?destination=%1s&coord_type=bd09ll&mode=driving&src=andr.shopcompany.seller", Uri.encode(end))
                        : String.format("baidumap://map/direction?origin=%1s&destination=%2s&coord_type=bd09ll&mode=driving&src=andr.shopcompany.seller", Uri.encode(start), Uri.encode(end));
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private static double x_pi = 52.35987755982988;

    // 按照百度地图的坐标加密方法加密,并替换原来的坐标值
    public static LatLng bdEncrypt(LatLng location) {
        double x = location.longitude, y = location.latitude;
        // Example: for latitude 0 and longitude 0, x = y = 0, so z = 0 and theta = 0.000003,
        // giving latitude 0.006 and longitude 0.0065. A null location throws NullPointerException.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lon);
    }

    // 起点和终点都是经纬度形式
    public static void startNativeGaoDe(Context context, LatLng start, LatLng end) {
        if (end == null) {
            return;
        }
            try {
                LogUtil.i(TAG, "起点坐标-----------" + new Gson().toJson(start));
                LogUtil.i(TAG, "终点坐标-----------" + new Gson().toJson(end));
                // Unlike the Baidu link, this one names no coordinate type. dev=0 and t=0 are sent
                // as fixed values.
                String url = start == null ? String.format("amapuri://route/plan/?dlat=%1s&dlon=%2s&sourceApplication=shopSeller&dev=0&t=0", end.latitude, end.longitude)
                        : String.format("amapuri://route/plan/?slat=%1s&slon=%2s&dlat=%3s&dlon=%4s&sourceApplication=shopSeller&dev=0&t=0", start.latitude, start.longitude, end.latitude, end.longitude);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    // 起点和终点均为地址
    public static void startNativeGaoDe(Context context, String start, String end) {
        if (end == null) {
            return;
        }
            try {
                LogUtil.i(TAG, "起点坐标-----------" + start);
                LogUtil.i(TAG, "终点坐标-----------" + end);
                // Only a null start drops sname. An empty start is still sent as an empty sname.
                String url = start == null ? String.format("amapuri://route/plan/?dname=%1s&sourceApplication=shopSeller&dev=0&t=0", Uri.encode(end))
                        : String.format("amapuri://route/plan/?sname=%1s&dname=%2s&sourceApplication=shopSeller&dev=0&t=0", Uri.encode(start), Uri.encode(end));
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public static LatLng bdDecrypt(LatLng location) {
        // The offsets are subtracted first, and theta is atan2(x, y), measured from the latitude
        // axis, so cos yields latitude and sin yields longitude. Example: (0.006, 0.0065) gives x
        // = y = 0 and returns (0, 0), reversing the bdEncrypt example.
        double x = location.longitude - 0.0065, y = location.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(x, y) + 0.000003 * Math.cos(x * x_pi);
        double gg_lat = z * Math.cos(theta);
        double gg_lon = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lon);
    }

    /**
     * getMapApps returns apps in this order, so the dialog lists them in this order too.
     */
    private static String[] paks = {"com.baidu.BaiduMap", "com.autonavi.minimap"};

    public static List<AppInfo> getMapApps(Context context) {
        // Returns an empty list, never null, when neither package is installed.
        LinkedList<AppInfo> apps = new LinkedList<>();
        AppInfo info;
        for (String pak : paks) {
            info = getAppInfoByPak(context, pak);
            if (info != null){
                apps.add(info);
            }
        }
        return apps;
    }


    /**
     * 根据包名获取APP信息
     * @param context 上下文
     * @param pak 包名
     * @return AppInfo
     */
    private static AppInfo getAppInfoByPak(Context context, String pak) {
        PackageManager packageManager = context.getPackageManager();
        // The full installed-package list is fetched again for every name. The first matching
        // entry is copied into a new AppInfo with label, version and icon; null means not found.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfos) {
            if (pak.equals(packageInfo.packageName)) {
                AppInfo info = new AppInfo();
                info.setAppName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                info.setPackageName(packageInfo.packageName);
                info.setVersionName(packageInfo.versionName);
                info.setVersionCode(packageInfo.versionCode);
                info.setAppIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                return info;
            }
        }
        return null;
    }
}
