/*
 * Shows a non-cancelable centered dialog with an editable remark, prefilled from the remark
 * argument, and passes the trimmed text to ScanOrderSetRemarkCallback on confirm. The constructor
 * builds the view, wires the two buttons and calls show(). show() triggers onCreate, which
 * attaches the view and sizes the window to three quarters of the screen width.
 */
package com.module.seller.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.module.seller.R;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

public class ScanOrderSetRemarkDialog extends Dialog {

    public interface ScanOrderSetRemarkCallback {
        void callback(String str);
    }

    private View mView;

    public ScanOrderSetRemarkDialog(Context context, String title, String remark, ScanOrderSetRemarkCallback callback) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_seller_scan_order_set_remark, null);

        EditText editTextContent = mView.findViewById(R.id.editTextContent);
        TextView textViewConfirm = mView.findViewById(R.id.textViewConfirm);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);

        // A null or empty remark leaves the field blank instead of passing null to setText.
        editTextContent.setText(TextUtils.isEmpty(remark) ? "" : remark);
        ClickUtil.checkMultiClick(textViewConfirm, v -> {
            // Trimmed before delivery, so a whitespace-only remark reaches the callback as an
            // empty string.
            String str = editTextContent.getText().toString().trim();
            if (callback != null) {
                callback.callback(str);
            }
        });

        // The cancel button closes the dialog without invoking the callback.
        ClickUtil.checkMultiClick(textViewCancel, v -> dismiss());

        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Integer division runs first: a 1080 px screen gives 1080 / 4 = 270, times 3 = 810
            // px.
            params.width = ScreenUtil.getScreenWidth() / 4 * 3;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
