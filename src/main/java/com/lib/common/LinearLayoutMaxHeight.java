/*
 * Limits the measured height of a LinearLayout. The limit is maxHeight in pixels or, when that is
 * zero or absent, maxRatio times the full display height; it is worked out once in the
 * constructor. onMeasure rewrites the height spec with that limit before LinearLayout measures its
 * children.
 */
package com.lib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LinearLayoutMaxHeight extends LinearLayout {
    private float mMaxHeight;
    /**
     * 允许的最大高度占屏幕高度的比例
     */
    private float mMaxRatio;

    public LinearLayoutMaxHeight(Context context) {
        this(context, null);
    }

    public LinearLayoutMaxHeight(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LinearLayoutMaxHeight(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearLayoutMaxHeight);

        mMaxRatio = typedArray.getFloat(R.styleable.LinearLayoutMaxHeight_maxRatio, 0);
        mMaxHeight = typedArray.getDimension(R.styleable.LinearLayoutMaxHeight_maxHeight, 0);

        typedArray.recycle();

        // A positive maxHeight takes priority over maxRatio. For example, a ratio of 0.6 on a 2400
        // px display gives a 1440 px limit; when both are 0 there is no limit.
        if(mMaxHeight <= 0 && mMaxRatio > 0) {
            mMaxHeight = getScreenHeight() * mMaxRatio;
        }
    }

    /**
     * getRealSize includes the system bars, so the ratio applies to the whole physical height; the
     * value is read only once, during construction.
     */
    private int getScreenHeight() {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getRealSize(point);
        return point.y;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // When a positive cap is set, the size is clamped and the parent's mode is kept, except
        // that an UNSPECIFIED spec becomes AT_MOST the cap. An AT_MOST or EXACTLY spec of
        // 2000 with a 1200 cap becomes 1200 in the same mode.
        final int resultSize = mMaxHeight > 0 && (heightMode == MeasureSpec.UNSPECIFIED || heightSize > mMaxHeight) ? (int) mMaxHeight : heightSize;
        final int resultMode = mMaxHeight > 0 && heightMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : heightMode;

        final int heightSpec = MeasureSpec.makeMeasureSpec(resultSize, resultMode);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
