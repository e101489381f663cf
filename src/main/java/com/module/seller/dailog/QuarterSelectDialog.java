/*
 * Shows a bottom sheet listing the quarters of a chosen year and reports the tapped quarter. The
 * constructor shows the dialog, and setData then fills the list, marks the current quarter and
 * scrolls to it. Tapping the year label opens a YearSelectDialog. The picked year calls setData
 * again with that year's quarters from TimeUtil, using the same reference time and the same
 * quarter index. Tapping a quarter closes the dialog and passes the year, the shown list and the
 * tapped position to the callback.
 */
package com.module.seller.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.R;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.QuarterInfo;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.TimeUtil;

import java.util.List;

/**
 * The dialog is usable only after setData has been called. The constructor alone leaves the list
 * empty.
 */
public class QuarterSelectDialog extends Dialog {

    private Context mContext;
    private View mView;
    private RecyclerView recyclerViewWeek;

    public interface QuarterSelectCallback {
        void callback(String year, List<QuarterInfo> list, int quarter);
    }

    /**
     * show() here runs onCreate, which attaches mView. setData can then find views in that layout.
     */
    public QuarterSelectDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_week, null);
        show();
    }

    /**
     * The quarter argument is an index into quarterInfoList, so it must be within the list's
     * bounds or the get call fails. selectMs is passed on to TimeUtil whenever the year changes.
     */
    public void setData(long selectMs, String selectYear, List<String> yearList, int quarter, List<QuarterInfo> quarterInfoList, QuarterSelectCallback callback) {

        recyclerViewWeek = mView.findViewById(R.id.recyclerViewWeek);
        TextView textViewYear = mView.findViewById(R.id.textViewYear);
        // Displays the year with the 年 suffix, for example "2023" becomes "2023年".
        textViewYear.setText(String.format("%s年", selectYear));
        recyclerViewWeek.setLayoutManager(new LinearLayoutManager(mContext));
        // setData runs again after a year change; add the divider only once
        if (recyclerViewWeek.getItemDecorationCount() == 0) {
            recyclerViewWeek.addItemDecoration(new LinearDivider(LinearLayoutManager.VERTICAL));
        }
        // A new adapter is created on every setData call, so a year change replaces the whole
        // list.
        SelectQuarterAdapter adapter = new SelectQuarterAdapter() {
            @Override
            public void itemClick(int position) {
                QuarterSelectDialog.this.dismiss();
                if (null != callback) {
                    // The third callback argument is the adapter position of the tapped row, which
                    // is the same index scheme as the quarter parameter.
                    callback.callback(selectYear, getData(), position);
                }
            }
        };
        recyclerViewWeek.setAdapter(adapter);
        adapter.setData(quarterInfoList);
        // Marks the row to highlight using the QuarterInfo value at the requested index.
        adapter.setSelectQuarter(quarterInfoList.get(quarter).getQuarterInfo());
        recyclerViewWeek.scrollToPosition(quarter);
        ClickUtil.checkMultiClick(textViewYear, v -> {
            // The nested setData call also registers a new click listener on the year label, so
            // each year change rebinds everything.
            new YearSelectDialog(mContext, selectYear, yearList, year -> {
                setData(selectMs, year, yearList, quarter, TimeUtil.getQuarterInfoList(Integer.parseInt(year), selectMs), callback);
            });
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        if (window != null) {

            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The sheet spans the full width and half the screen height, for example 2400 / 2 =
            // 1200 px.
            params.height = ScreenUtil.getScreenHeight() / 2;
            window.setAttributes(params);
        }
    }
}
