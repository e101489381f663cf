/*
 * Spaces the rows of a RecyclerView apart by a fixed pixel gap after each row but the last, and
 * can fill that gap with a solid colour. getItemOffsets puts the gap on the right for a horizontal
 * LinearLayoutManager and on the bottom otherwise. onDraw paints rectangles in those same places,
 * so both must keep using isHorizontal and isLast the same way. Any other layout manager is
 * treated as vertical.
 */
package com.lib.common.recyclerview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of a given size in dp between the rows of a linear list, after every row but the last.
 * Without a colour the gap shows the list's background; with one it is painted.
 */
public class LinearDivider extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final Paint mPaint;

    public LinearDivider(float sizeDp) {
        this(sizeDp, 0, false);
    }

    public LinearDivider(float sizeDp, @ColorInt int color) {
        this(sizeDp, color, true);
    }

    /**
     * The painted flag, not the colour value, decides whether a Paint is made. A colour of 0
     * passed through the public colour constructor still gets a Paint.
     */
    private LinearDivider(float sizeDp, int color, boolean painted) {
        mSize = Math.round(sizeDp * Resources.getSystem().getDisplayMetrics().density);
        if (painted) {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(color);
        } else {
            mPaint = null;
        }
    }

    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    /**
     * The last row is judged against the item count held in state, which is the data being laid
     * out.
     */
    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (isHorizontal(parent)) {
            outRect.set(0, 0, mSize, 0);
        } else {
            outRect.set(0, 0, 0, mSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // mSize can round to 0 for a tiny sizeDp, for example 0.2 dp at density 2, and then there
        // is no gap to fill.
        if (mPaint == null || mSize <= 0) {
            return;
        }
        boolean horizontal = isHorizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (horizontal) {
                // The rectangle starts past the child's right margin and follows its translationX.
                // It spans the list's height inside the padding. For mSize 4 and a child right
                // edge of 200 with no margin, it covers x from 200 to 204.
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop(), left + mSize,
                        parent.getHeight() - parent.getPaddingBottom(), mPaint);
            } else {
                // The vertical case works the same way: the gap starts below the bottom margin,
                // follows translationY and spans the padded width.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + mSize, mPaint);
            }
        }
    }
}
