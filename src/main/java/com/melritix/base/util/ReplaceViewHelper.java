/*
 * Swaps a view in its parent for another view at the same index and can swap it back.
 * toReplaceView inserts the replacement with the target's layout params and hides the target;
 * removeView takes the replacement out and shows the target again. One target and one replacement
 * are remembered, so a new replace first removes the earlier replacement.
 */
package com.melritix.base.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 替换布局帮助类
 */

public class ReplaceViewHelper {

    private View mTargetView;           //被替换的原来的View
    private View mReplaceView = null;   //替换后的View

    public ReplaceViewHelper toReplaceView(View targetView, int layoutId) {
        // Inflates without a parent; the inflated root's params are then overwritten with the
        // target's.
        return toReplaceView(targetView, View.inflate(targetView.getContext(), layoutId, null));
    }

    /**
     * 将当前的targetView替换为传入的replaceView
     * 再调用removeView()可移除replaceView并恢复targetView
     *
     * @param targetView  被替换布局的View
     * @param replaceView 替换后的View
     */
    public ReplaceViewHelper toReplaceView(View targetView, View replaceView) {
        mTargetView = targetView;
        if (mTargetView == null) {
            return this;
        }

        // Nothing is swapped when the target is not attached to a ViewGroup, though mTargetView
        // has already been updated.
        if (!(mTargetView.getParent() instanceof ViewGroup)) {
            return this;
        }

        ViewGroup viewGroup = (ViewGroup) mTargetView.getParent();
        int index = viewGroup.indexOfChild(mTargetView);

        if (mReplaceView != null) {
            viewGroup.removeView(mReplaceView);
        }

        mReplaceView = replaceView;
        // Sharing the target's layout params puts the replacement in the same place, such as the
        // same rules inside a RelativeLayout.
        mReplaceView.setLayoutParams(mTargetView.getLayoutParams());
        viewGroup.addView(mReplaceView, index);

        // In a RelativeLayout the target stays INVISIBLE so siblings positioned relative to it
        // keep their place; in other parents GONE frees its space.
        if (viewGroup instanceof RelativeLayout) {
            mTargetView.setVisibility(View.INVISIBLE);
        } else {
            mTargetView.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * 将replaceView移除并重新显示targetView
     */
    public final ReplaceViewHelper removeView() {
        if (mReplaceView != null && mTargetView != null) {
            // The parent is found through the target, so the target must still be attached for the
            // replacement to be removed.
            if (!(mTargetView.getParent() instanceof ViewGroup)) {
                return this;
            }

            ViewGroup viewGroup = (ViewGroup) mTargetView.getParent();
            viewGroup.removeView(mReplaceView);
            mReplaceView = null;
            mTargetView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 获取替换后的View
     */
    public final View getView() {
        return mReplaceView;
    }

}
