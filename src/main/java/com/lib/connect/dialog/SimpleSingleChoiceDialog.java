/*
 * Single-choice list dialog: each string in content becomes a checkbox row, and Confirm passes the
 * selected string to the callback. The constructor builds the rows, wires Cancel and Confirm and
 * shows itself, and onCreate sizes the window when it first appears. selectPosition and
 * textContent hold the current choice, and each row click rebuilds the list so only the chosen row
 * is checked.
 */
package com.lib.connect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.connect.R;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

public class SimpleSingleChoiceDialog extends Dialog {

    private View mView;

    private String textContent;

    /**
     * -1 means nothing is chosen yet, so no row starts checked.
     */
    private int selectPosition = -1;

    public SimpleSingleChoiceDialog(Context context, int titleType, String[] content, SimpleSingleChoiceCallback callback) {
        super(context, R.style.MyDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        mView = inflater.inflate(R.layout.view_seller_order_cancel_reason, null);

        LinearLayout linearLayoutTip = mView.findViewById(R.id.linearLayoutTip);
        LinearLayout linearLayoutContent = mView.findViewById(R.id.linearLayoutSingleSelect);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = mView.findViewById(R.id.textViewConfirm);

        // titleType 1 shows the tip area and 2 hides it; any other value leaves the layout's
        // default visibility.
        if (titleType == 1) {
            linearLayoutTip.setVisibility(View.VISIBLE);
        } else if (titleType == 2) {
            linearLayoutTip.setVisibility(View.GONE);
        }

        // With null or empty content the constructor stops here, so no buttons are wired and the
        // dialog is not shown.
        if (content == null || content.length == 0) {
            return;
        }
        setCheck(context, content, linearLayoutContent);

        ClickUtil.checkMultiClick(textViewCancel, view -> dismiss());
        ClickUtil.checkMultiClick(textViewConfirm, view -> {
            // Confirm needs a choice; without one a warning toast appears and the dialog stays
            // open.
            if (TextUtils.isEmpty(textContent)) {
                ToastUtil.showWarn(context, "请选择取消原因");
            } else {
                // Dismisses before the callback, so the callback can open other UI without this
                // dialog still on screen.
                dismiss();
                callback.callback(textContent);
            }
        });

        show();
    }

    private void setCheck(Context context, String[] content, LinearLayout linearLayoutContent) {
        // Cleared first because every row click calls this method again to redraw the whole list.
        linearLayoutContent.removeAllViews();
        for (int i = 0; i < content.length; i++) {
            View view = View.inflate(context, R.layout.adapter_seller_order_cancel_reason, null);
            CheckBox checkBox = view.findViewById(R.id.checkBox);
            int finalI = i;
            checkBox.setText(content[i]);
            if (i == selectPosition) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            // Clicking a row records its index and text, then rebuilds the rows. For example,
            // clicking row 2 sets selectPosition to 2, and the rebuild checks only row 2 and
            // unchecks the rest.
            ClickUtil.checkMultiClick(checkBox, view1 -> {
                selectPosition = finalI;
                textContent = content[finalI];
                setCheck(context, content, linearLayoutContent);
            });
            linearLayoutContent.addView(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // Unlike the update dialog, back and outside touches close this one without calling the
        // callback.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is four fifths of the screen, divided first: 1080 / 5 * 4 = 864 px.
            params.width = ScreenUtil.getScreenWidth() / 5 * 4;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public interface SimpleSingleChoiceCallback {

        /**
         * Receives the text of the selected row, never its index.
         */
        void callback(String value);
    }
}
