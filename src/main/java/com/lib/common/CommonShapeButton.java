/*
 * Builds the button's background in the constructor and again on each setFillColor. createShape
 * makes one GradientDrawable rectangle per colour. updateBackground uses that shape as it is when
 * the pressed and fill colours match; otherwise it puts a pressed shape and a normal shape into a
 * StateListDrawable. Stroke, radius and corner settings come only from XML attributes, so they
 * stay fixed after construction, and setFillColor also resets the pressed colour. The text is
 * always centred.
 */
package com.lib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button whose background is a rectangle drawn from attributes: fill colour, pressed colour,
 * stroke, and corner radius on all or some corners.
 */
public class CommonShapeButton extends AppCompatTextView {

    private int mFillColor = Color.WHITE;
    private int mPressedColor = Color.WHITE;
    /**
     * A stroke colour of 0 (fully transparent) means no stroke: createShape skips setStroke in
     * that case, whatever mStrokeWidth holds.
     */
    private int mStrokeColor = 0;
    private int mStrokeWidth = 0;
    private int mCornerRadius = 0;
    /**
     * -1 rounds all corners. Otherwise flags: 1 top-left, 2 top-right, 4 bottom-right, 8
     * bottom-left.
     */
    private int mCornerPosition = -1;

    public CommonShapeButton(Context context) {
        this(context, null);
    }

    public CommonShapeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonShapeButton);
            mFillColor = ta.getColor(R.styleable.CommonShapeButton_csb_fillColor, Color.WHITE);
            // The pressed colour defaults to the fill colour, which shows no pressed state.
            mPressedColor = ta.getColor(R.styleable.CommonShapeButton_csb_pressedColor, mFillColor);
            mStrokeColor = ta.getColor(R.styleable.CommonShapeButton_csb_strokeColor, 0);
            mStrokeWidth = ta.getDimensionPixelSize(R.styleable.CommonShapeButton_csb_strokeWidth, 0);
            mCornerRadius = ta.getDimensionPixelSize(R.styleable.CommonShapeButton_csb_cornerRadius, 0);
            // Any value other than -1 is read as corner flag bits; 0 matches no flag and so gives
            // square corners.
            mCornerPosition = ta.getInt(R.styleable.CommonShapeButton_csb_cornerPosition, -1);
            ta.recycle();
        } else {
            // Without attributes both colours keep their white defaults; this keeps the pressed
            // colour equal to the fill so that no state list is built.
            mPressedColor = mFillColor;
        }
        setGravity(Gravity.CENTER);
        updateBackground();
    }

    /**
     * Changes the fill colour (and the pressed colour with it).
     */
    public void setFillColor(@ColorInt int color) {
        mFillColor = color;
        mPressedColor = color;
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable normal = createShape(mFillColor);
        // With equal colours the pressed shape would look the same, so one plain shape is enough.
        if (mPressedColor == mFillColor) {
            setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable picks the first state that matches, so the pressed entry must come
        // before the empty catch-all set.
        states.addState(new int[]{android.R.attr.state_pressed}, createShape(mPressedColor));
        states.addState(new int[]{}, normal);
        setBackground(states);
    }

    private GradientDrawable createShape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        if (mCornerPosition == -1) {
            drawable.setCornerRadius(mCornerRadius);
        } else {
            // For example, mCornerPosition 5 (1|4) fills radii[0..1] for top-left and radii[4..5]
            // for bottom-right; the other entries stay 0 and give square corners.
            float[] radii = new float[8];
            int[] flags = {1, 2, 4, 8};
            // setCornerRadii takes x/y pairs from top-left clockwise, the same order as the flags.
            for (int i = 0; i < flags.length; i++) {
                if ((mCornerPosition & flags[i]) != 0) {
                    radii[2 * i] = mCornerRadius;
                    radii[2 * i + 1] = mCornerRadius;
                }
            }
            drawable.setCornerRadii(radii);
        }
        if (mStrokeColor != 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }
}
