/*
 * Builds a dialog of table-name chips in a flow layout from a TableDetailInfo list and reports the
 * chosen names through SelectTableNumberCallback. Chips are added in list order after the layout
 * is emptied, so child index i always matches tableList index i; both refresh helpers rely on
 * this. With multi-select, taps toggle names. Single-select with isMark keeps one name until
 * Confirm, and single-select without isMark reports the tapped name at once and dismisses.
 * isTableStatus colors tables whose status is not 1 in red, and isSelect makes Confirm require at
 * least one name.
 */
package com.module.seller.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.common.YhFlowLayout;
import com.module.seller.R;
import com.module.seller.ui.order.bean.TableDetailInfo;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;
import com.melritix.base.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectTableNumberDialog extends Dialog {

    private Context mContext;
    private View mView;

    /**
     * Working copy of the selected names, seeded from list. The click handlers edit this copy,
     * while the initial highlighting reads list directly.
     */
    private List<String> selectTableNumberList;
    private List<TableDetailInfo> tableList;

    public interface SelectTableNumberCallback {
        void callback(String str);
    }

    public SelectTableNumberDialog(Context context, List<TableDetailInfo> tableList, boolean isMultiSelect, boolean isMark, boolean isTableStatus, List<String> list, boolean isSelect, SelectTableNumberCallback callback) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.tableList = tableList;

        mView = LayoutInflater.from(mContext).inflate(R.layout.view_seller_select_table_numble, null);
        YhFlowLayout yhFlowLayout = mView.findViewById(R.id.yhFlowLayout);
        TextView textViewConfirm = mView.findViewById(R.id.textViewConfirm);

        selectTableNumberList = new ArrayList<>();
        if (list != null && list.size() > 0) selectTableNumberList.addAll(list);

        textViewConfirm.setVisibility(isMark ? View.VISIBLE : View.GONE);

        yhFlowLayout.removeAllViews();
        yhFlowLayout.setSpace(20, 10);
        if (this.tableList != null && this.tableList.size() > 0) {
            for (int i = 0; i < this.tableList.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(14);
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.blue));
                textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.border_radius_blue));
                textView.setText(this.tableList.get(i).getName());
                // With isTableStatus, a table whose status is not 1 gets red text and a red
                // border. A table with status 21 or 31 that has at least one appointment time also
                // shows its first time after the name.
                if (isTableStatus) {
                    if (this.tableList.get(i).getStatus() != 1) {
                        textView.setTextColor(ContextCompat.getColor(mContext,R.color.red));
                        textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.border_radius_red));
                        if ((this.tableList.get(i).getStatus() == 21 || this.tableList.get(i).getStatus() == 31) && this.tableList.get(i).getAppointmentTimes().size() > 0) {
                            textView.setText(String.format("%1s %2s", this.tableList.get(i).getName(), this.tableList.get(i).getAppointmentTimes().get(0)));
                        }
                    }
                }
                // Preselected names get white text on a filled background chosen by status alone,
                // blue for 1 and red otherwise, even when isTableStatus is false.
                if (list != null && list.size() > 0) {
                    if (list.contains(this.tableList.get(i).getName())) {
                        textView.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                        if (this.tableList.get(i).getStatus() == 1) {
                            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_radius_blue));
                        } else {
                            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_radius_red));
                        }
                    }
                }
                // Padding is set after the background because a drawable background can replace
                // the view's padding with its own.
                textView.setPadding(30, 15, 30, 15);

                // Copied into a final local so each click lambda uses its own chip's index.
                final int position = i;
                ClickUtil.checkMultiClick(textView, view -> {
                    // Multi-select toggles the name in the working list and restyles only the
                    // tapped chip.
                    if (isMultiSelect) {
                        if (selectTableNumberList.contains(this.tableList.get(position).getName())) {
                            selectTableNumberList.remove(this.tableList.get(position).getName());
                            refreshView(position, false, isTableStatus, this.tableList.get(position).getStatus(), yhFlowLayout);
                        } else {
                            selectTableNumberList.add(this.tableList.get(position).getName());
                            refreshView(position, true, isTableStatus, this.tableList.get(position).getStatus(), yhFlowLayout);
                        }
                    } else {
                        // In mark mode, the list is replaced by just this name and every chip is
                        // restyled. Otherwise the name goes straight to the callback and the
                        // dialog closes.
                        if (isMark) {
                            selectTableNumberList = new ArrayList<>();
                            selectTableNumberList.add(this.tableList.get(position).getName());
                            refreshViewWithSingle(position, isTableStatus, yhFlowLayout);
                        } else {
                            if (callback != null) callback.callback(this.tableList.get(position).getName());
                            dismiss();
                        }
                    }
                });
                yhFlowLayout.addView(textView);
            }
        }

        // With isSelect, an empty selection shows a warning toast and keeps the dialog open.
        // Otherwise the names are joined by StringUtil.list2String and passed to the callback
        // before dismissing.
        ClickUtil.checkMultiClick(textViewConfirm, view -> {
            if (isSelect && (selectTableNumberList == null || selectTableNumberList.size() <= 0)) {
                ToastUtil.showWarn(mContext, "请选择桌号");
                return;
            }
            if (callback != null) callback.callback(StringUtil.list2String(selectTableNumberList));
            dismiss();
        });

        show();
    }

    /**
     * Restyles one chip by child index and skips positions at or past the child count. A selected
     * chip gets the same status-based fill as the initial preselection. An unselected chip returns
     * to the blue outline, or to the red one when isTableStatus is set and status is not 1.
     */
    private void refreshView(int position, boolean isSelected, boolean isTableStatus, int status, YhFlowLayout yhFlowLayout) {
        if (yhFlowLayout != null && yhFlowLayout.getChildCount() > position) {
            TextView textView = (TextView) yhFlowLayout.getChildAt(position);
            if (isSelected) {
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                if (status == 1) {
                    textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_radius_blue));
                } else {
                    textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_radius_red));
                }
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.blue));
                textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.border_radius_blue));
                if (isTableStatus) {
                    if (status != 1) {
                        textView.setTextColor(ContextCompat.getColor(mContext,R.color.red));
                        textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.border_radius_red));
                    }
                }
            }
            textView.setPadding(30, 15, 30, 15);
            yhFlowLayout.postInvalidate();
        }
    }

    /**
     * Marks only the chip at position, always with the blue fill whatever its status, and resets
     * every other chip to its outline style. It reads tableList.get(i) for each child, so the
     * child count must not exceed the table list size.
     */
    private void refreshViewWithSingle(int position, boolean isTableStatus, YhFlowLayout yhFlowLayout) {
        for (int i = 0; i < yhFlowLayout.getChildCount(); i++) {
            TextView textView = (TextView) yhFlowLayout.getChildAt(i);
            if (i == position) {
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                textView.setBackgroundResource(R.drawable.bg_radius_blue);
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.blue));
                textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.border_radius_blue));
                if (isTableStatus) {
                    if (tableList.get(i).getStatus() != 1) {
                        textView.setTextColor(ContextCompat.getColor(mContext,R.color.red));
                        textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.border_radius_red));
                    }
                }
            }
            textView.setPadding(30, 15, 30, 15);
        }
        yhFlowLayout.postInvalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Integer math as in the other dialogs: a 1080 px screen gives 1080 / 6 = 180, times 5
            // = 900 px.
            params.width = ScreenUtil.getScreenWidth() / 6 * 5;
            window.setAttributes(params);
        }
    }

}
