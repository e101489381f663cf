/*
 * Shows a full-screen dialog with an action title, a QR code built from an order code, and an
 * input whose verification code goes to a listener. Callers call initData before showing it.
 * initData stores the title and QR URL in static fields and the listener on the instance.
 * onCreateView fills the views from the statics and wires the buttons. onStart then makes the
 * window match its parent, with a transparent background and a bottom animation.
 */
package com.module.seller.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.king.zxing.util.CodeUtils;
import com.module.seller.R;
import com.module.seller.databinding.DialogSellerOrderCodeBinding;
import com.melritix.base.Constant;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;

public class OrderCheckCodeDialog extends DialogFragment {
    private DialogSellerOrderCodeBinding binding;
    /**
     * Both fields are static, so the most recent initData call supplies them to every instance.
     * initData supplies them before the dialog is shown; they are kept when the dialog is recreated.
     */
    private static String mTitle;
    private static String mQrCodeUrl;
    /**
     * Instance-only, unlike the title and URL, and set only by initData.
     */
    private OnOrderCheckListener mListener;

    public OrderCheckCodeDialog() {
        // the title is shared by all instances and is kept when the dialog is recreated
        mListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists when onCreateView runs, so its title bar can be removed before
        // content is attached.
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_seller_order_code, container, true);

        binding.tvTitle.setText(mTitle);
        binding.tvSure.setText(mTitle);
        // Posting defers the work until after layout, so getWidth returns the measured width
        // rather than 0 when the QR bitmap is sized.
        binding.ivQrCode.post(() ->
                binding.ivQrCode.setImageBitmap(CodeUtils.createQRCode(mQrCodeUrl, binding.ivQrCode.getWidth())));

        ClickUtil.checkMultiClick(binding.tvSure, view -> {
            // An empty input shows a warning and stops; input that is only spaces still counts as
            // entered.
            if (binding.etCode.getText().toString().length() == 0) {
                ToastUtil.showWarn(getContext(), "请输入验证码");
                return;
            }

            if (mListener != null) {
                // The dialog stays open; the listener gets this dialog so it can dismiss it after
                // checking the code.
                mListener.check(this, binding.etCode.getText().toString());
            } else {
                // Recreated without a listener, so the code cannot be checked; close the dialog.
                dismiss();
            }
        });

        ClickUtil.checkMultiClick(binding.ivClose, view -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are applied after super.onStart, so they take effect once the
        // dialog is shown.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Panning keeps the focused code input visible above the soft keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A transparent window background lets only the layout's own background show across the
        // full-screen window.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.windowAnimations = R.style.DialogBottomAnim;
        window.setAttributes(params);
    }

    public OrderCheckCodeDialog initData(String title, String orderCode, @NonNull OnOrderCheckListener listener) {
        // The order code is formatted into the URL template from Constant, and that URL is what
        // gets encoded into the QR image.
        mQrCodeUrl = String.format(Constant.SELLER_ORDER_QR_CODE_URL, orderCode);
        mTitle = title;
        mListener = listener;

        LogUtil.i("操作：" + mTitle + "\n二维码地址：" + mQrCodeUrl);
        return this;
    }

    public interface OnOrderCheckListener {
        void check(DialogFragment dialog, String verifyCode);
    }
}
