/*
 * Asks for the password of a store's account when switching stores. The constructor inflates the
 * layout, shows the seller and customer names from the StoreInfo and wires the buttons. onCreate
 * later installs that view and sizes the window, and the dialog appears only once the caller calls
 * show(). Confirm hands the trimmed password to the listener, while cancel, back or an outside tap
 * just closes the dialog.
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
import android.widget.EditText;
import android.widget.TextView;

import com.lib.connect.R;
import com.lib.connect.bean.StoreInfo;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

/**
 * 切换店铺时输入该店铺账号的登录密码
 */
public class SwitchShowLoginDialog extends Dialog {

    private View mView;

    /**
     * info is dereferenced at once, so it must be non-null; listener is used only by the confirm
     * button.
     */
    public SwitchShowLoginDialog(Context context, StoreInfo info, OnLoginListener listener) {
        super(context, R.style.MyDialog);

        mView = LayoutInflater.from(context).inflate(R.layout.dialog_switch_show_login, null);
        TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        TextView textViewUserName = mView.findViewById(R.id.textViewUserName);
        EditText editTextPassword = mView.findViewById(R.id.editTextPassword);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = mView.findViewById(R.id.textViewConfirm);

        textViewTitle.setText(info.getSellerName());
        textViewUserName.setText(info.getCustName());

        ClickUtil.checkMultiClick(textViewCancel, view -> dismiss());
        ClickUtil.checkMultiClick(textViewConfirm, view -> {
            String passWord = editTextPassword.getText().toString().trim();
            // An empty or whitespace-only entry shows a warning and leaves the dialog open for
            // another try.
            if (TextUtils.isEmpty(passWord)) {
                ToastUtil.showWarn(context, "请输入密码");
            } else {
                // The dialog is dismissed before login is called with the trimmed password.
                dismiss();
                listener.login(passWord);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Divides before multiplying: a 1080 px screen gives 1080 / 5 * 4 = 864 px, and a 1082
            // px screen also gives 864 because the remainder is dropped.
            params.width = ScreenUtil.getScreenWidth() / 5 * 4;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public interface OnLoginListener {

        void login(String passWord);
    }
}
