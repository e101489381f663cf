/*
 * Chains form checks on one object. The first failing check turns mResult false and shows its
 * warning toast, and every later check is skipped. Example: checkEmpty("",
 * "Name?").checkValid(true, "Bad phone") shows only "Name?", and getResult() is false.
 */
package com.melritix.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.melritix.base.dialog.ToastUtil;

/**
 * 表单校验：按顺序检查，第一项不通过时提示它的信息，之后的检查不再提示，getResult 为 false
 */
public class DataCheckUtil {

    private final Context mContext;
    private boolean mResult = true;

    private DataCheckUtil(Context context) {
        mContext = context;
    }

    /**
     * 每次调用得到一条新的校验链
     */
    public static DataCheckUtil getInstance(Context context) {
        return new DataCheckUtil(context);
    }

    /**
     * 内容为空时不通过
     */
    public DataCheckUtil checkEmpty(CharSequence content, String message) {
        return checkValid(TextUtils.isEmpty(content), message);
    }

    /**
     * invalid 为 true 时不通过
     */
    public DataCheckUtil checkValid(boolean invalid, String message) {
        if (mResult && invalid) {
            mResult = false;
            // An empty message still fails the check, but no toast is shown.
            if (!TextUtils.isEmpty(message)) {
                ToastUtil.showWarn(mContext, message);
            }
        }
        return this;
    }

    public boolean getResult() {
        return mResult;
    }
}
