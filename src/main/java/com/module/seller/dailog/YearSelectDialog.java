/*
 * Shows a bottom sheet grid of years with the current one marked, and reports the tapped year
 * through a callback. Everything is built in the constructor, which also calls show(), so callers
 * only construct it. onCreate then attaches the view and sizes the window.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.recyclerview.GridDivider;
import com.module.seller.R;
import com.melritix.base.util.ScreenUtil;

import java.util.List;

public class YearSelectDialog extends Dialog {

    private View mView;

    public YearSelectDialog(Context context, String selectYear, List<String> year, YearSelectCallback callback) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_year, null);

        RecyclerView recyclerView = mView.findViewById(R.id.recyclerViewYear);
        // Four years per row, with a GridDivider of 3 between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.addItemDecoration(new GridDivider(3));

        SelectYearAdapter sAdapter = new SelectYearAdapter() {
            @Override
            public void itemClick(String year) {
                // Dismisses before the callback, so a caller such as WeekSelectDialog reloads its
                // weeks after this picker has closed. A null callback just closes it.
                YearSelectDialog.this.dismiss();
                if (callback != null) {
                    callback.callback(year);
                }
            }
        };
        recyclerView.setAdapter(sAdapter);
        sAdapter.setData(year);
        sAdapter.setSelectYear(selectYear);
        this.show();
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
            // Same placement as the week picker: bottom, full width, half the screen height, and
            // cancelable by back or outside touch.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ScreenUtil.getScreenHeight() / 2;
            window.setAttributes(lp);
        }
    }

    public interface YearSelectCallback {
        void callback(String year);
    }
}
