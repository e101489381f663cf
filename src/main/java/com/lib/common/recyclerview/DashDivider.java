/*
 * Draws a grey dashed line under each row of a vertical RecyclerView except the last.
 * getItemOffsets reserves a band of mHeight pixels below each such row, and onDraw strokes a
 * dashed path through the middle of that band. The paint and path are built once and reused for
 * every row drawn.
 */
package com.lib.common.recyclerview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grey dashed line between the rows of a vertical list.
 */
public class DashDivider extends RecyclerView.ItemDecoration {

    private static final int LINE_COLOR = 0xFFDDDDDD;

    private final int mHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public DashDivider() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // One dp rounded to whole pixels, but never less than 1. A density of 2.75 gives 3 px, and
        // 0.75 rounds to 1. A density below 0.5 would round to 0 without the max.
        mHeight = Math.max(1, Math.round(density));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(LINE_COLOR);
        mPaint.setStrokeWidth(mHeight);
        // Dashes are 4 dp long with 3 dp gaps, scaled by the same density, so a density-2 screen
        // draws 8 px on and 6 px off.
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The position is compared with the item count held in state, so only the final data row
        // gets no band.
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Half the stroke width below the row's bottom margin centres the stroke in the
            // reserved band. translationY keeps the line with a row that is animating.
            float y = child.getBottom() + lp.bottomMargin + child.getTranslationY() + mHeight / 2f;
            // The one shared path is cleared for each row, so each drawPath strokes only this
            // row's line.
            mPath.reset();
            mPath.moveTo(left, y);
            mPath.lineTo(right, y);
            c.drawPath(mPath, mPaint);
        }
    }
}
