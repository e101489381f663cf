/*
 * Checks, before a location request, that a location provider is switched on and that the app's
 * location op is not set to ignored, and shows a dialog when either check fails.
 * checkLocationPermission runs the provider check first and stops there if it fails. Only then
 * does it query the op twice through checkOp, once with op number 2 and once with 1, each carrying
 * the fine-location op name for the fallback path. The dialog's state argument decides whether its
 * right button opens the system location settings (0) or the app details page (any other value).
 */
package com.lib.baidu;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat;

import com.melritix.base.dialog.MessageDialog;
import com.melritix.base.util.AppUtil;

import java.lang.reflect.Method;

/**
 * 定位依赖检查
 */
public class LocationCheck {
    /**
     * 定位权限检查
     * @param activity 当前活动
     * @return 检查结果
     */
    public static boolean checkLocationPermission(Activity activity) {
        // 定位服务未开启
        if (!isLocServiceEnable(activity)) {
            showLocErrorDialog(activity, 0);
            return false;
        }
        // 应用定位权限未开启（任一结果为忽略状态即视为未授权）
        int checkOpLoc = checkOp(activity, 2, "android:fine_location");
        // Only a result of exactly 1 from either query fails the check. Any other result passes,
        // including the -1 returned when neither reflection nor the fallback produced a value.
        int noteOpLoc = checkOp(activity, 1, "android:fine_location");
        if (1 != checkOpLoc && 1 != noteOpLoc) {
            return true;
        }
        showLocErrorDialog(activity, 1);
        return false;
    }

    /**
     * 判断GPS是否打开
     * @param context 上下文
     * @return 开关
     */
    private static boolean isLocServiceEnable(Activity context) {
        android.location.LocationManager locationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        // Either provider being enabled is enough. A null LocationManager counts as disabled.
        return gps || network;
    }

    /**
     * 判断是否拥有该权限
     * @param context  上下文
     * @param op 系统权限常量
     * @param opstr 权限类型
     * @return 授权状态
     */
    private static int checkOp(Context context, int op, String opstr) {
        // The result stays -1 below API 19 or when the app-ops service is absent.
        int result = -1;
        if (Build.VERSION.SDK_INT >= 19) {
            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            if (object == null) {
                return result;
            }
            Class<?> clazz = object.getClass();
            try {
                // Looks up checkOp(int, int, String) by reflection on the service's runtime class
                // and calls it with the op number, the caller's uid and this package. If that
                // throws, API 23 and up falls back to AppOpsManagerCompat.noteOp by op name with
                // the app's own uid. Below API 23 the result stays -1.
                Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                result = (int) method.invoke(object, op, Binder.getCallingUid(), context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                if (Build.VERSION.SDK_INT >= 23) {
                    result = AppOpsManagerCompat.noteOp(context, opstr, context.getApplicationInfo().uid, context.getPackageName());
                }
            }
        }
        return result;
    }

    /**
     * 显示定位依赖异常提示框
     * @param activity 当前活动
     * @param state 异常类型
     */
    private static void showLocErrorDialog(Activity activity, int state) {
        MessageDialog messageDialog = new MessageDialog(activity).setMessage("定位服务未打开，去打开位置服务");
        messageDialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                if (state == 0) {
                    AppUtil.openLocationSetting();
                } else {
                    AppUtil.openAppDetailSettings();
                }
            }
        });
        messageDialog.show();
    }
}
