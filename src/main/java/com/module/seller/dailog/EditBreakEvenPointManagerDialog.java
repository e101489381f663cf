/*
 * Edits the name of one break-even expense item, or creates a new one, and returns it through a
 * callback. A null item puts the dialog in add mode: the title and confirm label change, and a new
 * type 2 item is built. Otherwise the given item's name is filled into the field. Confirm rejects
 * a blank trimmed name. A valid name is written into the item before the callback runs and the
 * dialog closes.
 */
package com.module.seller.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lib.common.EditTextWithDel;
import com.module.seller.R;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

/**
 * Displays itself from the constructor, and onCreate sizes it to three quarters of the screen
 * width.
 */
public class EditBreakEvenPointManagerDialog extends Dialog {

    /**
     * Refers to the caller's item when one is passed. Confirm therefore changes that object in
     * place as well as handing it to the callback.
     */
    private BreakEvenPointInfo.ItemVOS newItem;

    public interface EditBreakEvenPointManagerCallback {
        void callback(BreakEvenPointInfo.ItemVOS item);
    }

    private View mView;

    //保本点
    public EditBreakEvenPointManagerDialog(@NonNull Context context, BreakEvenPointInfo.ItemVOS item, EditBreakEvenPointManagerCallback callback) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_break_even_point_manager, null);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        ImageView imageViewClose = mView.findViewById(R.id.imageViewClose);
        EditTextWithDel editTextItem = mView.findViewById(R.id.editTextItem);
        TextView tvCancel = mView.findViewById(R.id.tvCancel);
        TextView tvConfirm = mView.findViewById(R.id.tvConfirm);

        newItem = item;

        // Chooses the title and the confirm label from whether an item was passed, before newItem
        // is replaced for the add case.
        textViewTitle.setText(newItem == null ? "新增支出项" : "编辑支出项");
        tvConfirm.setText(newItem == null ? "新增" : "确认");
        if (newItem != null) {
            editTextItem.setText(newItem.getItem());
        } else {
            // New items are created directly as type 2, the named-row type, since a name is
            // required before confirm succeeds.
            newItem = new BreakEvenPointInfo.ItemVOS();
            newItem.setType(2);
        }

        ClickUtil.checkMultiClick(imageViewClose, v -> {
            dismiss();
        });

        ClickUtil.checkMultiClick(tvCancel, v -> {
            dismiss();
        });

        ClickUtil.checkMultiClick(tvConfirm, v -> {
            // Surrounding whitespace is removed before validation. For example, "  rent " is
            // stored as "rent", and "   " counts as empty and triggers the warning.
            String text = editTextItem.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showWarn(context, "名称不能为空");
            } else {
                // The name is set before the callback runs, so the receiver always sees the
                // confirmed text.
                newItem.setItem(text);
                if (callback != null) {
                    callback.callback(newItem);
                }
                // Close and cancel dismiss without calling the callback, so the item stays
                // unchanged.
                dismiss();
            }
        });

        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        if (window != null) {

            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // For a 1080 px wide screen this gives (1080 / 4) * 3 = 810 px.
            params.width = (ScreenUtil.getScreenWidth() / 4) * 3;
            window.setAttributes(params);
        }
    }
}
