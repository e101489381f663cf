/*
 * Shows a bottom sheet listing the weeks of one year, with the chosen week highlighted and
 * scrolled into view, and returns the picked week through a callback. The constructor only
 * inflates and shows, so setData must be called afterwards to fill the views. Tapping the year
 * title opens YearSelectDialog. Its choice calls setData again with the new year's weeks,
 * replacing the adapter while keeping the same callback.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.recyclerview.LinearDivider;
import com.module.seller.R;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.TimeUtil;
import com.melritix.base.util.WeekInfo;

import java.util.List;

public class WeekSelectDialog extends Dialog {

    private View mView;
    /**
     * Kept as a field because setData can run repeatedly on the same inflated view, once per year
     * change.
     */
    private RecyclerView recyclerViewWeek;
    private Context mContext;

    public WeekSelectDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_week, null);

        this.show();
    }

    /**
     * @param nowYear      当前年份时间戳
     * @param selectYear   当前选择年份
     * @param year         选择年份
     * @param weekPosition 选择周下标
     * @param weekInfoList 选择周
     * @param callback     回调
     */
    public void setData(long nowYear, String selectYear, List<String> year, int weekPosition, List<WeekInfo> weekInfoList, WeekSelectCallback callback) {
        // weekPosition must be a valid index into weekInfoList, because get(weekPosition) throws
        // otherwise. selectYear becomes the title, and year feeds the year picker.
        recyclerViewWeek = mView.findViewById(R.id.recyclerViewWeek);
        TextView textViewYear = mView.findViewById(R.id.textViewYear);
        textViewYear.setText(String.format("%s年", selectYear));

        recyclerViewWeek.setLayoutManager(new LinearLayoutManager(mContext));
        // setData runs again after a year change; add the divider only once
        if (recyclerViewWeek.getItemDecorationCount() == 0) {
            recyclerViewWeek.addItemDecoration(new LinearDivider(1));
        }

        // A fresh adapter is built on every call, so after a year change the list holds only that
        // year's weeks.
        SelectWeekAdapter sAdapter = new SelectWeekAdapter() {
            @Override
            public void itemClick(int position) {
                // The dialog closes before the callback runs. The callback gets the displayed
                // year, the adapter's data and the tapped position.
                WeekSelectDialog.this.dismiss();
                if (callback != null) {
                    callback.callback(selectYear, getData(), position);
                }
            }
        };
        recyclerViewWeek.setAdapter(sAdapter);
        sAdapter.setData(weekInfoList);

        // Highlights the starting week by its getWeekInfo value rather than by its position.
        sAdapter.setSelectWeek(weekInfoList.get(weekPosition).getWeekInfo());

        recyclerViewWeek.scrollToPosition(weekPosition);

        ClickUtil.checkMultiClick(textViewYear, view -> {
            new YearSelectDialog(mContext, selectYear, year, y -> {
                // The new year's weeks come from TimeUtil using nowYear. The callback carries over
                // unchanged, and weekPosition too unless the new year has fewer weeks: then its last.
                List<WeekInfo> yearWeeks = TimeUtil.getWeekInfoList(Integer.parseInt(y), nowYear);
                setData(nowYear, y, year, Math.min(weekPosition, yearWeeks.size() - 1), yearWeeks, callback);
            });
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // 点击外部是否可取消
        setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (window != null) {
            // Sits at the bottom, full width and half the screen height, and closes on back or
            // outside touch.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ScreenUtil.getScreenHeight() / 2;
            window.setAttributes(lp);
        }
    }

    public interface WeekSelectCallback {
        /**
         * @param year     年份
         * @param allWeek  周集合
         * @param position 选择项目
         */
        void callback(String year, List<WeekInfo> allWeek, int position);
    }
}
