/*
 * Forces an ImageView to be square. After the normal measure, the smaller of the measured width
 * and height is used for both sides.
 */
package com.lib.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquaredImageView extends androidx.appcompat.widget.AppCompatImageView {

    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Because the smaller side is used, a 300×200 measurement becomes 200×200, and the view
        // never grows past either bound.
        int measureSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(measureSize, measureSize);
    }
}
