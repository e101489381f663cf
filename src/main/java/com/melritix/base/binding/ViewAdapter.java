/*
 * Click adapters that run a BindingCommand, either with no argument or with the clicked view,
 * through ThrottleClickListener. With isThrottleFirst true, a click less than CLICK_INTERVAL (1000
 * ms) after the last accepted click is dropped. Otherwise every click runs. Because requireAll is
 * false, an absent isThrottleFirst arrives as false.
 */
package com.melritix.base.binding;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.melritix.base.command.BindingCommand;

/**
 * View 的点击绑定
 */
public class ViewAdapter {

    /**
     * 被节流时，一秒内只响应第一次点击
     */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * @param isThrottleFirst true 时一秒内只执行第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onThrottledClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * 点击时把被点击的 View 交给命令
     */
    @BindingAdapter(value = {"onClickReturnView", "isThrottleFirst"}, requireAll = false)
    public static void onClickReturnView(View view, BindingCommand<View> clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onThrottledClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute(v);
                }
            }
        });
    }

    private abstract static class ThrottleClickListener implements View.OnClickListener {
        private final boolean mThrottle;
        /**
         * Starting at -CLICK_INTERVAL lets the first click through even when uptime is under a
         * second: at now = 200, 200 - (-1000) = 1200, which is not below 1000.
         */
        private long mLastClickTime = -CLICK_INTERVAL;

        ThrottleClickListener(boolean throttle) {
            mThrottle = throttle;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.uptimeMillis();
            // Example: clicks at 5000, 5600 and 6100 ms give run, skip, run. A skipped click
            // leaves mLastClickTime unchanged, so the window counts from the last accepted click
            // (6100 - 5000 = 1100).
            if (mThrottle && now - mLastClickTime < CLICK_INTERVAL) {
                return;
            }
            mLastClickTime = now;
            onThrottledClick(v);
        }

        abstract void onThrottledClick(View v);
    }
}
