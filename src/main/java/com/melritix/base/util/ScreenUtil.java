/*
 * Reads display width and height in pixels from the system Resources, without needing a Context.
 */
package com.melritix.base.util;

import android.content.res.Resources;

/**
 * 屏幕尺寸（px）
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
