/*
 * Opens the dialer with the number filled in through ACTION_DIAL, which needs no CALL_PHONE
 * permission. A null number opens an empty dialer.
 */
package com.melritix.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话：打开拨号界面并填好号码，不需要通话权限
 */
public class CallUtil {

    private static final CallUtil INSTANCE = new CallUtil();

    private CallUtil() {
    }

    public static CallUtil getInstance() {
        return INSTANCE;
    }

    public void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        // A non-Activity context has no task to join, so the intent needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
