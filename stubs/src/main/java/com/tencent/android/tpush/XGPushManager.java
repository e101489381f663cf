package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for the push service's XGPushManager. There is no push server: registering gives this
 * install a device token (made once and kept in the app's preferences) and hands it to the
 * callback on the main thread. Messages reach the app as broadcasts to its
 * {@link XGPushBaseReceiver}, which a run sends.
 */
public class XGPushManager {
    private static final String PREFS = "xg_push_stand_in";
    private static final String KEY_TOKEN = "token";

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        final String result = token;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSuccess(result, 0);
            }
        });
    }
}
