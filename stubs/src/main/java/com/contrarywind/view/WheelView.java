package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for the wheel library's WheelView: a plain wheel that draws the selected item (with
 * its label) between its neighbours. A vertical swipe moves by whole rows, a tap above or below
 * the middle moves by one; each move is reported to the {@link OnItemSelectedListener}. A cyclic
 * wheel wraps around at its ends, a non-cyclic one stops there.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRowHeight;
    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private String mLabel;
    private int mCurrent;
    private float mDownY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(16 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mRowHeight = 36 * density;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        mCurrent = Math.max(0, Math.min(mCurrent, count() - 1));
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /** Text drawn after the selected item, e.g. a unit. */
    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Selects an item without telling the listener; out-of-range values are clamped. */
    public void setCurrentItem(int index) {
        mCurrent = Math.max(0, Math.min(index, count() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    /** Moves the selection by {@code rows}, as a user's scroll does, and tells the listener. */
    public void scrollBy(int rows) {
        int count = count();
        if (count == 0 || rows == 0) return;
        int target = mCurrent + rows;
        target = mCyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
        if (target == mCurrent) return;
        mCurrent = target;
        invalidate();
        if (mListener != null) {
            mListener.onItemSelected(mCurrent);
        }
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private String itemText(int index) {
        Object item = mAdapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - mDownY;
            if (Math.abs(dy) >= mRowHeight / 2) {
                scrollBy(-Math.round(dy / mRowHeight));
            } else {
                scrollBy(event.getY() < getHeight() / 2f ? -1 : 1);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (mRowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) return;
        float centerY = getHeight() / 2f;
        float baseline = (mPaint.descent() + mPaint.ascent()) / 2;
        for (int offset = -VISIBLE_ROWS / 2; offset <= VISIBLE_ROWS / 2; offset++) {
            int index = mCurrent + offset;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = itemText(index);
            if (offset == 0 && mLabel != null) {
                text = text + mLabel;
            }
            mPaint.setColor(offset == 0 ? Color.rgb(0x2A, 0x2A, 0x2A) : Color.rgb(0xA8, 0xA8, 0xA8));
            canvas.drawText(text, getWidth() / 2f, centerY + offset * mRowHeight - baseline, mPaint);
        }
    }
}
