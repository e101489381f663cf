/*
 * Presents a bottom sheet of checkboxes, one per string, with a select-all box kept in step with
 * them, and returns the ticked labels as one comma-joined string. The constructor builds the rows
 * from contents, ticks those also in checkList, links the all box and the rows both ways, and
 * shows the dialog. The flag field is shared by the row listeners and the all-box listener so that
 * unticking one row clears only the all box.
 */
package com.lib.connect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.connect.R;
import com.melritix.base.util.ClickUtil;

import java.util.List;

/**
 * 卖家app 多选框
 */
public class MultiChoiceDialog extends Dialog {
    private View mView;
    private CheckBox checkboxAll;
    private LinearLayout linearLayoutContent;
    private boolean flag = true;//单项取消导致全选框取消时，不连带取消其他选项

    public MultiChoiceDialog(Context context, List<String> contents, List<String> checkList, OnMultiCheckResult result) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.view_seller_multi_selector, null);
        checkboxAll = mView.findViewById(R.id.checkboxAll);
        linearLayoutContent = mView.findViewById(R.id.linearLayoutContent);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);
        TextView textViewSure = mView.findViewById(R.id.textViewSure);
        //设置List
        setCheck(context, contents, checkList);
        //全选框联动所有选项
        checkboxAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Ticking the all box ticks every row; unticking it by hand unticks every row, but
            // when a row cleared it (flag false) the rows keep their state.
            for (int i = 0; i < linearLayoutContent.getChildCount(); i++) {
                CheckBox checkBox = (CheckBox) linearLayoutContent.getChildAt(i);
                //选择就全选
                if (isChecked) {
                    checkBox.setChecked(true);
                } else {
                    //false 要重复赋值 用个变量截取
                    if (flag) {
                        checkBox.setChecked(false);
                    }
                }
            }
            // Reset so the next change of the all box applies to the rows again.
            flag = true;
        });
        ClickUtil.checkMultiClick(textViewCancel, v -> dismiss());
        ClickUtil.checkMultiClick(textViewSure, v -> {
            dismiss();
            // result is called without a null check, after the dialog closes.
            result.result(getCheckList());
        });
        show();
    }

    /**
     * 设置遍历数据
     */
    private void setCheck(Context mContext, List<String> data, List<String> checkList) {
        linearLayoutContent.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_seller_simple_checkbox, null);
            CheckBox checkbox = view.findViewById(R.id.checkbox);
            checkbox.setText(data.get(i));
            // Null or empty checkList leaves every row unticked; matching is by equal strings.
            if (checkList != null && checkList.size() > 0) {
                checkbox.setChecked(checkList.contains(data.get(i)));
            }
            // Attached after the initial tick, so building the rows fires nothing.
            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // A tick that completes the set ticks the all box; otherwise flag marks the
                    // clear as coming from a row.
                    if (isCheckAll()) {
                        checkboxAll.setChecked(true);
                    } else {
                        flag = false;
                        checkboxAll.setChecked(false);
                    }
                } else {
                    // Unticking a row clears the all box with flag false, so the other rows keep
                    // their ticks.
                    if (checkboxAll.isChecked()) {
                        flag = false;
                        checkboxAll.setChecked(false);
                    }
                }
            });
            linearLayoutContent.addView(view);
        }
        // With no rows isCheckAll is true, so an empty list shows the all box ticked.
        if (isCheckAll()) {
            checkboxAll.setChecked(true);
        }
    }

    /**
     * 是否全部选择
     */
    private boolean isCheckAll() {
        // Reads the row views themselves, so it reflects the current ticks.
        for (int i = 0; i < linearLayoutContent.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) linearLayoutContent.getChildAt(i);
            if (!checkBox.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /***
     * 获取选择的数据
     */
    private String getCheckList() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < linearLayoutContent.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) linearLayoutContent.getChildAt(i);
            if (checkBox.isChecked()) {
                // Each ticked label gets a leading comma: ticked "A" and "B" give ",A,B", and
                // dropping the first comma gives "A,B"; nothing ticked gives an empty string.
                result.append(",").append(checkBox.getText().toString());
            }
        }
        return result.toString().replaceFirst(",", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // Back and outside taps close it without calling result.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Slides in from the bottom with the system input-method animation, at full width.
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public interface OnMultiCheckResult {
        //结果
        void result(String result);
    }

}
