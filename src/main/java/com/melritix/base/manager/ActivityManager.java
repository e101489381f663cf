/*
 * Tracks activities while they are alive, as an Application lifecycle callback. An activity is
 * added when it is created and removed when it is destroyed, so the list stays in creation order.
 * The other lifecycle events are ignored.
 */
package com.melritix.base.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开中的 Activity，按创建顺序排列，最后一个是最新打开的页面。
 * BaseUtil.init registers it with the Application.
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Created eagerly, so every caller shares one list.
     */
    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> mActivityList = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public List<Activity> getActivityList() {
        // Returns the live list, not a copy: callers see later changes, and any change they make
        // alters the tracking.
        return mActivityList;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // remove(Object) drops the first equal entry. An activity that was never added leaves the
        // list unchanged.
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
