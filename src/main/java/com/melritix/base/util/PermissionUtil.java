/*
 * Requests runtime permissions through Dexter with a fluent singleton: with(activity) stores the
 * activity in a static field, permission(...) replaces the pending list, and check(...) starts the
 * request. The calls must come in that order, since check reads both the stored activity and the
 * list, then clears the activity. The one instance and its list are shared by every caller.
 */
package com.melritix.base.util;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 提供动态权限统一申请
 */

public class PermissionUtil {

    @SuppressLint("StaticFieldLeak")
    private static Activity mActivity;                          //当前页面
    @SuppressLint("StaticFieldLeak")
    private static final PermissionUtil INSTANCE = new PermissionUtil(); //单例
    private List<String> mPermissions = new ArrayList<>();      //当前需要校验的权限

    //单例，通过with()获取
    private PermissionUtil() {
    }

    //传入当前activity
    public static PermissionUtil with(Activity activity) {
        // Overwrites any activity stored earlier; every caller gets the same instance back.
        mActivity = activity;
        return INSTANCE;
    }

    /**
     * 添加校验权限，可多个使用逗号隔开
     *
     * @param permissions 权限列表
     */
    public PermissionUtil permission(String... permissions) {
        // Replaces the list rather than appending, so only the last permission(...) call counts.
        mPermissions.clear();
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * 校验权限结果
     *
     * @param result 校验结果回调
     */
    public void check(CheckResult result) {
        Dexter.withActivity(mActivity)
                .withPermissions(mPermissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A null callback still lets the request run but reports nothing.
                        if (result == null) {
                            return;
                        }

                        // success fires when every permission is granted; denied fires at most
                        // once, and only when some denied permission is permanently denied, so
                        // ordinary denials trigger neither callback.
                        if (report.areAllPermissionsGranted()) {
                            //所有权限都授予了
                            mPermissions.clear();
                            result.success();
                        }

                        //检测所有被拒绝的权限分别是否是被永远拒绝
                        List<PermissionDeniedResponse> mDeniedList = report.getDeniedPermissionResponses();
                        for (PermissionDeniedResponse response : mDeniedList) {
                            if (response.isPermanentlyDenied()) {  //有权限被永远拒绝了，需要提示用户去设置中打开
                                result.denied();
                                break;
                            }
                        }

                    }

                    // Continues without showing any rationale, so the system prompt is shown
                    // again.
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        //权限申请被上次拒绝时，可以在这里提示用户主动申请权限的原因
                        token.continuePermissionRequest();
                    }
                }).check();
        // Clears the static reference to the activity, so with() must be called again before the
        // next check.
        mActivity = null;
    }

    /**
     * 校验结果回调
     */
    public interface CheckResult {

        void success(); //成功回调

        void denied();  //失败回调
    }

}
