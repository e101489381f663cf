package com.melritix.base.dialog;

import android.content.Context;
import android.text.TextUtils;

/**
 * 自定义Toast
 *
 */
public class ToastUtil {

    /**
     * 显示错误提示消息
     * @param context   上下文
     * @param message   提示消息
     * @param duration  显示时间
     */
    public static void showError(Context context, String message, int duration) {
        // duration is in milliseconds and becomes the delay before the dialog auto-dismisses.
        show(context, ToastDialog.Type.ERROR, message, duration);
    }

    private static void show(Context context, ToastDialog.Type type, String message, int duration) {
        // A null context or empty message shows nothing. Every call builds a new ToastDialog.
        if (context == null || TextUtils.isEmpty(message)) return;
        new ToastDialog(context).setType(type).setMessage(message).setDuration(duration).show();
    }

    /**
     * 显示错误提示消息
     * @param context   上下文
     * @param message   提示消息
     */
    public static void showError(Context context, String message) {
        show(context,ToastDialog.Type.ERROR,message);
    }

    /**
     * Uses the default ToastDialog.mDuration, 1000 ms.
     */
    private static void show(Context context, ToastDialog.Type type, String message) {
        if (context == null || TextUtils.isEmpty(message)) return;
        new ToastDialog(context).setType(type).setMessage(message).show();
    }

    /**
     * 显示警告提示消息
     * @param context   上下文
     * @param message   提示消息
     * @param duration  显示时间
     */
    public static void showWarn(Context context, String message, int duration) {
       show(context,ToastDialog.Type.WARN,message,duration);
    }


    /**
     * 显示警告提示消息
     * @param context 上下文
     * @param message 消息
     */
    public static void showWarn(Context context, String message) {
        show(context,ToastDialog.Type.WARN,message);
    }


    /**
     * 显示完成提示消息
     * @param context   上下文
     * @param message   提示消息
     * @param duration  显示时间
     */
    public static void showFinish(Context context, String message, int duration) {
        show(context,ToastDialog.Type.FINISH,message,duration);
    }

    /**
     * 显示完成提示消息
     * @param context 上下文
     * @param message 消息
     */
    public static void showFinish(Context context, String message) {
        show(context,ToastDialog.Type.FINISH,message);
    }
}
