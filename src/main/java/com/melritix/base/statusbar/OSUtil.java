/*
 * Detects Huawei-family devices by comparing Build.MANUFACTURER, ignoring case, with HUAWEI or
 * HONOR.
 */
package com.melritix.base.statusbar;

import android.os.Build;

/**
 * 系统判断
 */
public class OSUtil {

    /**
     * 是否华为 EMUI 系统（华为、荣耀设备）
     */
    public static boolean isEMUI() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
