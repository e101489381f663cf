/*
 * Keeps at most one loading dialog per Context in a static map, so repeated show calls reuse the
 * same dialog and dismiss can find it. showDialog creates the dialog on first use and updates its
 * message. dismiss removes the entry and hides the dialog. The map keeps each Context until
 * dismiss is called with it.
 */
package com.melritix.base.dialog;

import android.content.Context;

import com.melritix.base.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 加载过程中的Dialog控制工具
 *
 */
public class LoadingUtil {

    private static Map<Context, LoadingDialog> mDialogs = new HashMap<>();

    private LoadingUtil() {
    }

    /**
     * 显示进度对话框
     */
    public static void showDialog(Context context) {
        showDialog(context, "正在加载...");
    }

    /**
     * 显示进度对话框
     **/
    public static void showDialog(Context context, String message) {
        LogUtil.i("55555", context.toString());
        LoadingDialog loadingDialog = mDialogs.get(context);
        // Reusing the stored dialog keeps a second showDialog for the same Context from stacking
        // another dialog. It only replaces the message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        mDialogs.put(context, loadingDialog);
        loadingDialog.setMessage(message).show();
    }

    /**
     * 取消对话框显示
     */
    public static void dismiss(Context context) {
        // A null Context returns here. showDialog has no such check and would throw at
        // context.toString.
        if (context == null) return;

        LoadingDialog loadingDialog = mDialogs.remove(context);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // The entry is removed whether or not the dialog was still showing.
        }

    }

}
