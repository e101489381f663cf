/*
 * Sizes a text view's compound drawables from two dimension attributes, drawableWidth and
 * drawableHeight, each defaulting to 25 dp when absent. The three-argument constructor reads both
 * attributes, recycles the typed array, and then applies the size once to the four drawables
 * already set by the superclass constructor.
 */
package com.lib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melritix.base.util.ConvertUtil;

public class TextViewWithDrawableSize extends AppCompatTextView {

    private final int DEFAULT_SIZE = 25;
    private int mDrawableWidth;
    private int mDrawableHeight;

    public TextViewWithDrawableSize(Context context) {
        this(context, null);
    }

    public TextViewWithDrawableSize(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewWithDrawableSize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.TextViewWithDrawableSize);
        mDrawableWidth = typedArray.getDimensionPixelSize(R.styleable.TextViewWithDrawableSize_drawableWidth,
                ConvertUtil.dp2px(DEFAULT_SIZE));
        mDrawableHeight = typedArray.getDimensionPixelSize(R.styleable.TextViewWithDrawableSize_drawableHeight,
                ConvertUtil.dp2px(DEFAULT_SIZE));
        typedArray.recycle();

        setDrawableSize();
    }

    /**
     * 给Left,top,right,bottom的Drawable设置宽高
     */
    private void setDrawableSize() {
        Drawable[] drawables = getCompoundDrawables();
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                // Bounds start at the origin, so each drawable is drawn at exactly this width and
                // height whatever its intrinsic size.
                drawables[i].setBounds(0, 0, mDrawableWidth, mDrawableHeight);
            }
        }
        // The drawables are set again because setCompoundDrawables, unlike its intrinsic-bounds
        // variant, keeps the bounds just assigned.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
