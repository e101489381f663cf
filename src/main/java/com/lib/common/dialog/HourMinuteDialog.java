/*
 * Builds a bottom sheet with two cyclic wheels for picking a 24-hour time and returns it to the
 * caller as a zero-padded "HH:mm" string. The constructor inflates the view, fills both wheels and
 * wires up the buttons. onCreate only attaches that prebuilt view and sizes the window. The wheels
 * start at the current hour and minute. Each selection listener rewrites hourResult or
 * minuteResult, and the confirm button joins the two with a colon.
 */
package com.lib.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lib.common.R;
import com.melritix.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 类描述 :小时和分钟选择框
 */
public class HourMinuteDialog extends Dialog {
    /**
     * Two-digit label of the selected hour; it stays at the current hour if the wheel is never
     * moved.
     */
    private String hourResult;
    private String minuteResult;
    /**
     * Filled once per instance by initHours; index i holds hour i as a two-digit label.
     */
    private List<String> hours = new ArrayList<>();
    private List<String> minutes = new ArrayList<>();
    private View mView;
    /**
     * Read once, during construction, to preset both wheels.
     */
    private Calendar calendar = Calendar.getInstance();

    public HourMinuteDialog(Context context, String title, OnTimeSelectCallback callback) {
        super(context, R.style.MyDialog);
        // Placeholders only; initHours and initMinutes overwrite both with the current time below.
        hourResult = "00";
        minuteResult = "00";
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.seller_hour_minute_selector, null);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);
        TextView textViewSure = mView.findViewById(R.id.textViewSure);
        WheelView hour = mView.findViewById(R.id.hour);
        WheelView minute = mView.findViewById(R.id.minute);
        textViewTitle.setText(title);
        initHours(hour);
        initMinutes(minute);
        ClickUtil.checkMultiClick(textViewCancel, view -> dismiss());
        ClickUtil.checkMultiClick(textViewSure, view -> {
            dismiss();
            // Dismiss happens first, and a null callback just closes the dialog. For example, with
            // the hour wheel on 9 and the minute wheel on 5, the callback receives "09:05".
            if (null != callback) {
                callback.result(hourResult + ":" + minuteResult);
            }
        });
    }

    private void initMinutes(WheelView minute) {
        int currentMinute = calendar.get(Calendar.MINUTE);
        // Pads single digits so the preset matches the list labels: minute 7 becomes "07".
        if (currentMinute < 10) {
            minuteResult = String.format(Locale.getDefault(), "0%d", currentMinute);
        } else {
            minuteResult = String.valueOf(currentMinute);
        }
        // Labels are built in order from 00 to 59, so a list index equals its minute value and
        // setCurrentItem(currentMinute) lands on the matching label.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add(String.format(Locale.getDefault(), "0%d", i));
            } else {
                minutes.add(String.valueOf(i));
            }
        }
        minute.setCyclic(true);
        minute.setAdapter(new ArrayWheelAdapter<>(minutes));
        minute.setCurrentItem(currentMinute);
        minute.setOnItemSelectedListener(index -> {
            // An index of -1 is treated as a wrap past 00 onto the last entry, 59; any other
            // negative index leaves minuteResult unchanged.
            if (index == -1) {
                index = 59;
            }
            if (index >= 0)
                minuteResult = minutes.get(index);
        });
    }

    private void initHours(WheelView hour) {
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        if (currentHour < 10) {
            hourResult = String.format(Locale.getDefault(), "0%d", currentHour);
        } else {
            hourResult = String.valueOf(currentHour);
        }
        // Same layout as the minutes: index i holds hour i, from "00" to "23", so the current hour
        // selects its own label.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hours.add(String.format(Locale.getDefault(), "0%d", i));
            } else {
                hours.add(String.valueOf(i));
            }
        }
        hour.setCyclic(true);
        hour.setLabel(":");
        hour.setAdapter(new ArrayWheelAdapter<>(hours));
        hour.setCurrentItem(currentHour);
        hour.setOnItemSelectedListener(index -> {
            // Same wrap rule as the minute wheel, with 23 as the last hour.
            if (index == -1) {
                index = 23;
            }
            if (index >= 0)
                hourResult = hours.get(index);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mView was inflated with no parent in the constructor and becomes the content only here,
        // when the dialog is first created.
        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public interface OnTimeSelectCallback {
        void result(String time);
    }
}
