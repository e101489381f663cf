/*
 * A ViewPager whose swiping can be turned off through the isCanScroll attribute or setCanScroll,
 * and whose one-argument setCurrentItem always jumps without animation.
 */
package com.lib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean mIsCanScroll;

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPager);
        mIsCanScroll = typedArray.getBoolean(R.styleable.CustomViewPager_isCanScroll, true);

        typedArray.recycle();

        setOverScrollMode(OVER_SCROLL_NEVER);
    }


    public void setCanScroll(boolean canScroll) {
        mIsCanScroll = canScroll;
    }

    /**
     * 设置当前项目 不滚动动画
     */
    @Override
    public void setCurrentItem(int item) {
        // The two-argument setCurrentItem is not overridden, so callers can still ask for a smooth
        // scroll.
        super.setCurrentItem(item, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods leaves touches to the child pages and ignores
        // swipes, while setCurrentItem can still change pages.
        if (!mIsCanScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mIsCanScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

}
