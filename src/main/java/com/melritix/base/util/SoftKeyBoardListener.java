/*
 * Watches an Activity's decor view on every global layout and compares the window's visible height
 * with the last recorded height. The first layout only records the height. Later drops or rises of
 * more than 200px are reported as show or hide, with the difference, and the new height becomes
 * the baseline.
 */
package com.melritix.base.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘弹出与收起：根布局可见高度变化超过 200px 时视为键盘状态改变
 */
public class SoftKeyBoardListener {

    private final View mRootView;
    private int mRootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    private SoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            mRootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // Example: with a baseline of 1800, a keyboard that cuts the visible height to 1000
            // fires keyBoardShow(800), and 1000 becomes the baseline. Changes of 200px or less
            // leave the baseline unchanged.
            if (mRootViewVisibleHeight == 0) {
                mRootViewVisibleHeight = visibleHeight;
                return;
            }
            if (mRootViewVisibleHeight - visibleHeight > 200) {
                if (mListener != null) {
                    mListener.keyBoardShow(mRootViewVisibleHeight - visibleHeight);
                }
                mRootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - mRootViewVisibleHeight > 200) {
                if (mListener != null) {
                    mListener.keyBoardHide(visibleHeight - mRootViewVisibleHeight);
                }
                mRootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The new instance stays reachable only through the layout listener registered in its
        // constructor.
        new SoftKeyBoardListener(activity).mListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
