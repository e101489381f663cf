package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for the picker library's TimePickerView: a bottom dialog with a "取消" / title / "确定"
 * bar over one {@link WheelView} per shown field (year, month, day, hour, minute, second). "确定"
 * dismisses it and hands the picked date to the listener; fields without a wheel keep the value
 * of the first date shown, and the result is held within the range set. With no range the
 * years run from 1900 to 2100.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder mBuilder;
    private final Dialog mDialog;
    private final WheelView[] mWheels = new WheelView[FIELDS.length];
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mInitial;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        Context context = builder.context;
        mStart = builder.startDate != null ? (Calendar) builder.startDate.clone() : dateOf(1900, 0, 1, 0, 0, 0);
        mEnd = builder.endDate != null ? (Calendar) builder.endDate.clone() : dateOf(2100, 11, 31, 23, 59, 59);
        mInitial = clamp(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消", builder.cancelColor);
        TextView title = barText(context, builder.titleText, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, "确定", Color.rgb(0x05, 0x7D, 0xFF));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) continue;
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setLabel(LABELS[i]);
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        fillWheels();

        // This is always a Dialog, and the builder's isDialog setting is never read; the library
        // shows a picker built without isDialog(true) as a view added over the activity's content.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            dismiss();
            if (mBuilder.listener != null) {
                mBuilder.listener.onTimeSelect(pickedDate().getTime(), v);
            }
        });
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * Never null here, since a Dialog is always built; in the library this gives null unless the
     * picker was built as a dialog.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    private void fillWheels() {
        setRange(0, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), mInitial.get(Calendar.YEAR));
        setRange(1, 1, 12, mInitial.get(Calendar.MONTH) + 1);
        setRange(2, 1, mInitial.getActualMaximum(Calendar.DAY_OF_MONTH), mInitial.get(Calendar.DAY_OF_MONTH));
        setRange(3, 0, 23, mInitial.get(Calendar.HOUR_OF_DAY));
        setRange(4, 0, 59, mInitial.get(Calendar.MINUTE));
        setRange(5, 0, 59, mInitial.get(Calendar.SECOND));
        // The day wheel follows the length of the month picked.
        for (int i = 0; i < 2; i++) {
            if (mWheels[i] != null) {
                mWheels[i].setOnItemSelectedListener(index -> {
                    if (mWheels[2] == null) return;
                    Calendar month = pickedMonth();
                    int day = mWheels[2].getCurrentItem() + 1;
                    setRange(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH), day);
                });
            }
        }
    }

    private void setRange(int field, int from, int to, int value) {
        WheelView wheel = mWheels[field];
        if (wheel == null) return;
        List<Integer> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(v);
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(Math.min(value, to) - from);
    }

    private int wheelValue(int field, int fallback) {
        WheelView wheel = mWheels[field];
        if (wheel == null) return fallback;
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    /** First day of the year and month picked. */
    private Calendar pickedMonth() {
        return dateOf(wheelValue(0, mInitial.get(Calendar.YEAR)), wheelValue(1, mInitial.get(Calendar.MONTH) + 1) - 1, 1, 0, 0, 0);
    }

    private Calendar pickedDate() {
        Calendar date = pickedMonth();
        int day = wheelValue(2, mInitial.get(Calendar.DAY_OF_MONTH));
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        date.set(Calendar.HOUR_OF_DAY, wheelValue(3, mInitial.get(Calendar.HOUR_OF_DAY)));
        date.set(Calendar.MINUTE, wheelValue(4, mInitial.get(Calendar.MINUTE)));
        date.set(Calendar.SECOND, wheelValue(5, mInitial.get(Calendar.SECOND)));
        date.set(Calendar.MILLISECOND, 0);
        return clamp(date);
    }

    private Calendar clamp(Calendar date) {
        if (date.before(mStart)) return (Calendar) mStart.clone();
        if (date.after(mEnd)) return (Calendar) mEnd.clone();
        return date;
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month, day, hour, minute, second);
        return date;
    }

    private static TextView barText(Context context, String text, int color) {
        TextView view = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}
