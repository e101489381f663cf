package com.melritix.base.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.melritix.base.manager.ActivityManager;

/**
 * 全局 Context 持有者，由 Application 在 onCreate 中调用 init
 */
public class BaseUtil {

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    private BaseUtil() {
    }

    /**
     * Keeps the application context and registers ActivityManager so it tracks open activities.
     */
    public static void init(Application application) {
        mContext = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(ActivityManager.getInstance());
    }

    public static Context getContext() {
        return mContext;
    }
}
