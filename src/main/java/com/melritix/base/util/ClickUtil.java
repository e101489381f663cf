/*
 * Wraps a click listener so that a click less than 500 ms after the last accepted click is
 * dropped. Each call installs a new wrapper with its own timer.
 */
package com.melritix.base.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：同一个控件在间隔时间内只响应第一次点击
 */
public class ClickUtil {

    private static final long MIN_CLICK_INTERVAL = 500;

    public static void checkMultiClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starting at -500 lets the first click through even within half a second after boot.
            private long mLastClickTime = -MIN_CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (now - mLastClickTime >= MIN_CLICK_INTERVAL) {
                    mLastClickTime = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
