/*
 * Measure and layout walk the visible children in order with the same wrapping rule: measureFlow
 * counts the size and layoutFlow places the children. FlowRadioGroup uses these static helpers
 * too, so a change to one must be matched in the other, or the measured size and the placement
 * stop agreeing. Child sizes include their margins. The horizontal space follows each child and
 * the vertical space goes between rows.
 */
package com.lib.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows from the left; a child that does not fit the rest of a row starts
 * the next one. setSpace sets the gaps between children and between rows.
 */
public class YhFlowLayout extends ViewGroup {

    private int mHorizontalSpace = 0;
    private int mVerticalSpace = 0;

    public YhFlowLayout(Context context) {
        super(context);
    }

    public YhFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YhFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param horizontalSpace gap in px between children of a row
     * @param verticalSpace   gap in px between rows
     */
    public void setSpace(int horizontalSpace, int verticalSpace) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = measureFlow(this, widthMeasureSpec, heightMeasureSpec, mHorizontalSpace, mVerticalSpace);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutFlow(this, mHorizontalSpace, mVerticalSpace);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Returns the child's margins, or zero margins when its params are of another type; the
     * wrapper is not stored on the child.
     */
    private static MarginLayoutParams margins(View child) {
        LayoutParams lp = child.getLayoutParams();
        return lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : new MarginLayoutParams(lp);
    }

    /**
     * Measures the children of a flow layout and returns its width and height. Shared with
     * FlowRadioGroup.
     */
    static int[] measureFlow(ViewGroup parent, int widthMeasureSpec, int heightMeasureSpec,
                            int horizontalSpace, int verticalSpace) {
        int paddingH = parent.getPaddingLeft() + parent.getPaddingRight();
        int paddingV = parent.getPaddingTop() + parent.getPaddingBottom();
        // With no width limit every child stays on the first row.
        int maxLineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - paddingH;

        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = margins(child);
            // Width comes from the parent's spec minus padding and margins, so MATCH_PARENT
            // children fill a line. Height is passed as UNSPECIFIED, so rows are not limited to
            // the parent's height.
            child.measure(
                    getChildMeasureSpec(widthMeasureSpec, paddingH + lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED),
                            paddingV + lp.topMargin + lp.bottomMargin, lp.height));
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test keeps a child wider than the line alone on its row instead of opening
            // an empty row. For example, with a 300 px line, 10 px space and widths 120, 120 and
            // 80, x goes 0, then 130, then 260, and 260 + 80 > 300 wraps the third child.
            if (x > 0 && x + childWidth > maxLineWidth) {
                y += lineHeight + verticalSpace;
                x = 0;
                lineHeight = 0;
            }
            x += childWidth;
            // usedWidth is taken before the gap is added, so a trailing space is not counted.
            usedWidth = Math.max(usedWidth, x);
            x += horizontalSpace;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row's height is added here because the loop adds a row's height to y only when
        // it wraps.
        return new int[]{resolveSize(usedWidth + paddingH, widthMeasureSpec),
                resolveSize(y + lineHeight + paddingV, heightMeasureSpec)};
    }

    /**
     * Places the measured children in rows, in the same way measureFlow counted them.
     */
    static void layoutFlow(ViewGroup parent, int horizontalSpace, int verticalSpace) {
        int left = parent.getPaddingLeft();
        // Wraps against the laid-out width, so the rows match the measured ones only when that
        // width equals the measured width.
        int maxRight = parent.getWidth() - parent.getPaddingRight();
        int x = left;
        int y = parent.getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = margins(child);
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same rule as measureFlow, with x counted from the left padding instead of 0.
            if (x > left && x + childWidth > maxRight) {
                y += lineHeight + verticalSpace;
                x = left;
                lineHeight = 0;
            }
            // Margins shift the child inside the slot that childWidth reserved.
            int childLeft = x + lp.leftMargin;
            int childTop = y + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += childWidth + horizontalSpace;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
