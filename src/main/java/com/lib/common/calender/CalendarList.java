/*
 * Keeps every cell in one flat list, mCells, which initDays fills in display order and the adapter
 * reads by position. Month titles span all seven grid columns and every other cell takes one
 * column, so the blank cells push each first day under its weekday. The chosen range lives in
 * mStart and mEnd; onDayClick updates them, rebinds every cell to recolour the range and reports
 * the dates. initDays must run before anything shows, because the constructor sets up an empty
 * adapter.
 */
package com.lib.common.calender;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Scrolling list of months, one week a row, for picking a date range: the first tap picks the
 * start date, the second the end date (a day before the start picks a new start instead), and a
 * further tap starts again. Dates are given as yyyy-MM-dd.
 */
public class CalendarList extends RecyclerView {

    public interface OnDateSelected {
        /**
         * @param startDate the chosen start date
         * @param endDate   the chosen end date, or "" while only the start is chosen
         */
        void selected(String startDate, String endDate);
    }

    /**
     * Months shown, ending with the current one.
     */
    private static final int MONTH_COUNT = 12;
    /**
     * Sunday comes first, matching the blank count in initDays, which is measured from
     * Calendar.SUNDAY.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int TYPE_MONTH = 0;
    private static final int TYPE_WEEK = 1;
    private static final int TYPE_DAY = 2;
    private static final int TYPE_EMPTY = 3;
    /**
     * Background of the start and end days; COLOR_RANGE is for the days between them.
     */
    private static final int COLOR_SELECTED = 0xFF2F80ED;
    private static final int COLOR_RANGE = 0xFFD6E6FB;

    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final List<Cell> mCells = new ArrayList<>();
    private final CalendarAdapter mAdapter = new CalendarAdapter();
    /**
     * mEnd is set only while mStart is set and is never before it; the two may be the same day.
     */
    private Calendar mStart;
    private Calendar mEnd;
    private OnDateSelected mOnDateSelected;

    public CalendarList(@NonNull Context context) {
        this(context, null);
    }

    public CalendarList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A full-width title cannot share a row with a partial last week, so each month's
                // grid starts on a fresh row.
                return mCells.get(position).type == TYPE_MONTH ? 7 : 1;
            }
        });
        setLayoutManager(manager);
        setAdapter(mAdapter);
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        mOnDateSelected = onDateSelected;
    }

    /**
     * Builds the cells of the last MONTH_COUNT months: a title, the week names, blanks up to the
     * first weekday, then the days.
     */
    public void initDays() {
        mCells.clear();
        Calendar month = Calendar.getInstance();
        // Day 1 is set before adding months so the shift never rolls over from a 31st. With
        // MONTH_COUNT 12 the first month is 11 months back, and the loop ends on the current
        // month.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, 1 - MONTH_COUNT);
        for (int m = 0; m < MONTH_COUNT; m++) {
            mCells.add(new Cell(TYPE_MONTH, String.format(Locale.CHINA, "%d年%d月",
                    month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1), null));
            for (String name : WEEK_NAMES) {
                mCells.add(new Cell(TYPE_WEEK, name, null));
            }
            // DAY_OF_WEEK counts from SUNDAY = 1, so a month that starts on a Wednesday (4) gets 3
            // blanks.
            int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blanks; i++) {
                mCells.add(new Cell(TYPE_EMPTY, "", null));
            }
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                // Each day gets its own clone because the Cell keeps the Calendar while month
                // keeps changing. All clones share the current time of day, so before and after
                // compare whole days.
                Calendar day = (Calendar) month.clone();
                day.set(Calendar.DAY_OF_MONTH, d);
                mCells.add(new Cell(TYPE_DAY, String.valueOf(d), day));
            }
            month.add(Calendar.MONTH, 1);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the chosen range and shows the current month.
     */
    public void resetUi() {
        mStart = null;
        mEnd = null;
        mAdapter.notifyDataSetChanged();
        if (!mCells.isEmpty()) {
            // The last cell is the current month's last day.
            scrollToPosition(mCells.size() - 1);
        }
    }

    private void onDayClick(Calendar day) {
        // A tap starts a new range when none is chosen, when a full range exists or when it falls
        // before the start. A tap on the start day itself sets the end to the same day.
        if (mStart == null || mEnd != null || day.before(mStart)) {
            mStart = day;
            mEnd = null;
        } else {
            mEnd = day;
        }
        mAdapter.notifyDataSetChanged();
        if (mOnDateSelected != null) {
            mOnDateSelected.selected(mFormat.format(mStart.getTime()), mEnd == null ? "" : mFormat.format(mEnd.getTime()));
        }
    }

    /**
     * date is set only for TYPE_DAY cells; the other cells pass null.
     */
    private static class Cell {
        final int type;
        final String text;
        final Calendar date;

        Cell(int type, String text, Calendar date) {
            this.type = type;
            this.text = text;
            this.date = date;
        }
    }

    private class CalendarAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mCells.get(position).type;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            float density = getResources().getDisplayMetrics().density;
            int height = (int) ((viewType == TYPE_MONTH ? 40 : 36) * density);
            textView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == TYPE_MONTH ? 15 : 14);
            textView.setTextColor(viewType == TYPE_WEEK ? Color.GRAY : Color.BLACK);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
            return new ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Cell cell = mCells.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(cell.text);
            // Other cells set only their text. Their holders never serve day cells because the
            // view types differ, so no day colour or click listener carries over.
            if (cell.type != TYPE_DAY) {
                return;
            }
            // The end colour wins over the range colour; only days strictly between start and end
            // get COLOR_RANGE.
            boolean isEnd = isSameDay(cell.date, mStart) || isSameDay(cell.date, mEnd);
            boolean inRange = mStart != null && mEnd != null && cell.date.after(mStart) && cell.date.before(mEnd);
            textView.setBackgroundColor(isEnd ? COLOR_SELECTED : inRange ? COLOR_RANGE : Color.TRANSPARENT);
            textView.setTextColor(isEnd ? Color.WHITE : Color.BLACK);
            textView.setOnClickListener(v -> onDayClick(cell.date));
        }

        @Override
        public int getItemCount() {
            return mCells.size();
        }

        /**
         * Compares by year and day of year and ignores the time. A null on either side never
         * matches, so an unset mEnd marks no day.
         */
        private boolean isSameDay(Calendar a, Calendar b) {
            return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                    && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
        }
    }
}
