package com.lib.common.recyclerview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of a given size in dp between the cells of a GridLayoutManager list, none at the outer
 * edges. The cells keep equal widths. With a colour resource the gaps are painted in it.
 */
public class GridDivider extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final int mColorRes;
    private Paint mPaint;

    public GridDivider(float sizeDp) {
        this(sizeDp, 0);
    }

    public GridDivider(float sizeDp, @ColorRes int colorRes) {
        mSize = Math.round(sizeDp * Resources.getSystem().getDisplayMetrics().density);
        mColorRes = colorRes;
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        int lastRowStart = (state.getItemCount() - 1) / spanCount * spanCount;
        // Each cell gives up the same total width, spread so that the gaps between columns are
        // all mSize wide.
        int left = column * mSize / spanCount;
        int right = mSize - (column + 1) * mSize / spanCount;
        int bottom = position >= lastRowStart ? 0 : mSize;
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mColorRes == 0 || mSize <= 0) {
            return;
        }
        if (mPaint == null) {
            mPaint = new Paint();
            mPaint.setColor(ContextCompat.getColor(parent.getContext(), mColorRes));
        }
        Rect bounds = new Rect();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            manager.getDecoratedBoundsWithMargins(child, bounds);
            // The area of the cell's offsets: right and bottom gaps, and the left one if any.
            c.drawRect(bounds.left, bounds.top, child.getLeft(), bounds.bottom, mPaint);
            c.drawRect(child.getRight(), bounds.top, bounds.right, bounds.bottom, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bounds.bottom, mPaint);
        }
    }
}
