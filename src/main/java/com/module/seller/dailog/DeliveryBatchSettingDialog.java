/*
 * Asks the seller to pick two delivery batch options, weather and holiday, using check boxes.
 * Confirm reports both checked states through a callback. The constructor wires the buttons and
 * shows the dialog itself, and onCreate then sets the view and a centred width.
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
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.module.seller.R;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

/**
 * Creating the dialog displays it immediately. Callers only pass a callback.
 */
public class DeliveryBatchSettingDialog extends Dialog {

    private View mView;

    /**
     * Receives the two check box states in the order weather, then holiday.
     */
    public interface DeliveryBatchSettingCallback {
        void callback(boolean isWeather, boolean isHoliday);
    }

    public DeliveryBatchSettingDialog(@NonNull Context context, DeliveryBatchSettingCallback callback) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.view_seller_delivery_batch_setting, null);

        CheckBox checkboxWeather = mView.findViewById(R.id.checkboxWeather);
        CheckBox checkboxHoliday = mView.findViewById(R.id.checkboxHoliday);
        TextView textViewConfirm = mView.findViewById(R.id.textViewConfirm);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);

        // Confirm dismisses the dialog only when a callback was supplied. With a null callback,
        // tapping confirm leaves the dialog open and does nothing.
        ClickUtil.checkMultiClick(textViewConfirm, v -> {
            if (callback != null) {
                callback.callback(checkboxWeather.isChecked(), checkboxHoliday.isChecked());
                dismiss();
            }
        });

        // Cancel closes the dialog without calling the callback, so the caller gets no signal for
        // a cancel.
        ClickUtil.checkMultiClick(textViewCancel, v -> {
            dismiss();
        });

        // show() triggers onCreate, which attaches the view inflated above.
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The width is five sixths of the screen, divided first. For a 1080 px screen, 1080 /
            // 6 = 180, and 180 * 5 = 900 px.
            params.width = (ScreenUtil.getScreenWidth() / 6) * 5;
            window.setAttributes(params);
        }
    }
}
