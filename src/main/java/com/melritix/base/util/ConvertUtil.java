/*
 * Converts dp to whole pixels with the system display density, rounding to the nearest pixel.
 */
package com.melritix.base.util;

import android.content.res.Resources;

/**
 * 单位转换
 */
public class ConvertUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
