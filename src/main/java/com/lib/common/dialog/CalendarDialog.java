/*
 * Shows a full-width dialog anchored to the bottom of the screen, holding a CalendarList range
 * picker with cancel and confirm buttons. The picker reports each selection into mStartDate and
 * mEndDate. Confirm hands both dates to the caller only when neither is empty. Neither the picker
 * callback nor the button handlers are set until listener() is called, so callers must call it
 * after construction and before the dialog is used.
 */
package com.lib.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.lib.common.R;
import com.lib.common.calender.CalendarList;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;

public class CalendarDialog extends AppCompatDialog {
    private TextView mTvCancel;
    private TextView mTvSure;
    private String mStartDate;
    private String mEndDate;
    private CalendarList mCalender;

    public CalendarDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.dialog_calender);

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogBottomAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        // Runs after setContentView, so findViewById can find the calendar and button views.
        initView();
    }

    private void initView() {
        mCalender = findViewById(R.id.calender);
        mTvCancel = findViewById(R.id.tvCancel);
        mTvSure = findViewById(R.id.tvSure);
        mCalender.initDays();
        mCalender.resetUi();
    }

    public CalendarDialog listener(CalendarList.OnDateSelected selected) {
        // Keeps only the latest range. An empty or null endDate here leaves confirm blocked with
        // the end-date warning.
        mCalender.setOnDateSelected((startDate, endDate) ->
        {
            this.mStartDate = startDate;
            this.mEndDate = endDate;
        });
        ClickUtil.checkMultiClick(mTvCancel, view -> dismiss());
        ClickUtil.checkMultiClick(mTvSure, view -> {
            // The start date is checked first, so with neither date chosen only the start-date
            // warning shows.
            if (TextUtils.isEmpty(mStartDate)) {
                ToastUtil.showWarn(this.getContext(), "请选择开始日期");
            } else if (TextUtils.isEmpty(mEndDate)) {
                ToastUtil.showWarn(this.getContext(), "请选择结束日期");
            } else {
                // Dismiss is requested before the caller's callback receives the two date strings.
                dismiss();
                selected.selected(mStartDate, mEndDate);
            }
        });
        return this;
    }

}
