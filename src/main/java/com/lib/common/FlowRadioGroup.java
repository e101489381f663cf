package com.lib.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * RadioGroup whose buttons flow in rows like YhFlowLayout, keeping the group's single choice.
 */
public class FlowRadioGroup extends RadioGroup {

    private int mHorizontalSpace = 0;
    private int mVerticalSpace = 0;

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param horizontalSpace gap in px between buttons of a row
     * @param verticalSpace   gap in px between rows
     */
    public void setSpace(int horizontalSpace, int verticalSpace) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = YhFlowLayout.measureFlow(this, widthMeasureSpec, heightMeasureSpec, mHorizontalSpace, mVerticalSpace);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        YhFlowLayout.layoutFlow(this, mHorizontalSpace, mVerticalSpace);
    }
}
