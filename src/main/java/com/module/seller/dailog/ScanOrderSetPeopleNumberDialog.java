/*
 * Shows a non-cancelable centered dialog for entering a people count and reports the result
 * through ScanOrderSetPeopleNumberCallback. The constructor inflates the layout and wires the
 * focus, editor, tap and confirm handlers on the inflated views. It then calls show(), which
 * triggers onCreate to attach that same view and size the window. Confirming always dismisses the
 * dialog, and an empty entry is reported as "1".
 */
package com.module.seller.dailog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.common.NumberTextWatcher;
import com.module.seller.R;
import com.melritix.base.util.AppUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

public class ScanOrderSetPeopleNumberDialog extends Dialog {

    public interface ScanOrderSetPeopleNumberCallback {
        void callback(String str);
    }

    /**
     * Inflated in the constructor before show() is called, because show() triggers onCreate, which
     * passes this view to setContentView.
     */
    private View mView;

    @SuppressLint("ClickableViewAccessibility")
    public ScanOrderSetPeopleNumberDialog(Context context, ScanOrderSetPeopleNumberCallback callback) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_seller_scan_order_set_people_number, null);

        LinearLayout linearLayoutMain = mView.findViewById(R.id.linearLayoutMain);
        EditText editTextContent = mView.findViewById(R.id.editTextContent);
        TextView textViewConfirm = mView.findViewById(R.id.textViewConfirm);

        // Selects the whole current value whenever the field gains focus, so typing replaces the
        // number instead of adding to it.
        editTextContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editTextContent.setSelectAllOnFocus(true);
                editTextContent.selectAll();
            }
        });

        // The watcher is given a minimum of 1.0 for the typed value.
        editTextContent.addTextChangedListener(new NumberTextWatcher(editTextContent).setMin(1.0));

        // Returning true consumes every editor action, not only Done. Done also clears focus and
        // hides the keyboard.
        editTextContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editTextContent.clearFocus();
                AppUtil.hideSoftInput(v);
            }
            return true;
        });

        // Tapping the dialog's root layout outside the field drops focus and hides the keyboard.
        ClickUtil.checkMultiClick(linearLayoutMain, v -> {
            editTextContent.clearFocus();
            AppUtil.hideSoftInput(v);
        });

        ClickUtil.checkMultiClick(textViewConfirm, v -> {
            if (callback != null) {
                String peopleNumber = editTextContent.getText().toString().trim();
                // A blank or whitespace-only field is reported as "1". Otherwise the trimmed text
                // is passed on unchanged.
                callback.callback(TextUtils.isEmpty(peopleNumber) ? "1" : peopleNumber);
            }
            // Dismisses even when no callback was given.
            dismiss();
        });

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
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Integer division runs before the multiply, so the width can fall slightly under five
            // sixths. For example, a 1000 px screen gives 1000 / 6 = 166, times 5 = 830 px.
            windowParams.width = ScreenUtil.getScreenWidth() / 6 * 5;
            window.setAttributes(windowParams);
        }
    }
}
