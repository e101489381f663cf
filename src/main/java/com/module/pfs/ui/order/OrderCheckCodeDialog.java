/*
 * Shows a full-screen dialog holding a QR code built from an order number, a title and a code
 * input, and hands the typed code to a listener. initData has to run before the dialog is shown,
 * because onCreateView reads the title and QR address it stores. onStart then stretches the window
 * over the screen, and the listener receives the dialog itself so it decides when the dialog
 * closes.
 */
package com.module.pfs.ui.order;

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
import com.module.pfs.R;
import com.module.pfs.databinding.DialogPfsOrderCodeBinding;
import com.melritix.base.Constant;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.LogUtil;

public class OrderCheckCodeDialog extends DialogFragment {
    private DialogPfsOrderCodeBinding binding;
    /**
     * Both fields are static, so they are shared by every instance. initData on any dialog
     * overwrites them; they are kept when the dialog is recreated.
     */
    private static String mQrCodeUrl;
    private static String mTitle;
    private OnOrderCheckListener mListener = null;

    public OrderCheckCodeDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The window feature has to be requested before the dialog gets its content view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pfs_order_code, container, true);

        // One title serves as both the heading and the confirm button's label.
        binding.tvTitle.setText(mTitle);
        binding.tvSure.setText(mTitle);

        // Posted so the image view has been laid out first: before layout getWidth returns 0, and
        // the QR bitmap is sized to the measured width.
        binding.ivQrCode.post(() -> binding.ivQrCode.setImageBitmap((CodeUtils.createQRCode(mQrCodeUrl, binding.ivQrCode.getWidth()))));

        ClickUtil.checkMultiClick(binding.tvSure, view -> {
            // Only an empty field is rejected, so spaces count as input; the warning leaves the
            // dialog open.
            if (binding.etCode.getText().toString().length() == 0) {
                ToastUtil.showWarn(getContext(), "请输入验证码");
                return;
            }

            if (mListener != null) {
                // The dialog itself is handed over so the caller can close it after its request
                // returns.
                mListener.check(OrderCheckCodeDialog.this, binding.etCode.getText().toString());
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

        Window window = getDialog().getWindow();
        // Without a window the default size, background and animation stay.
        if (window == null) return;

        // 软键盘弹出时平移窗口内容
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A transparent background with MATCH_PARENT in both directions lets the layout draw its
        // own visible panel anywhere on screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.windowAnimations = R.style.DialogBottomAnim;
        window.setAttributes(layoutParams);
    }

    public OrderCheckCodeDialog initData(String title, String orderSn, @NonNull OnOrderCheckListener listener) {
        // orderSn fills the placeholder of the seller QR address template, and the result is what
        // ivQrCode encodes.
        mQrCodeUrl = String.format(Constant.PFS_SELLER_ORDER_QR_CODE_URL, orderSn);

        mTitle = title;
        mListener = listener;
        LogUtil.i("操作：" + mTitle + "\n" + "二维码地址：" + mQrCodeUrl);
        return this;
    }

    /**
     * check only receives a non-empty code, because the empty case is handled inside the dialog.
     */
    public interface OnOrderCheckListener {
        void check(DialogFragment dialog, String code);
    }
}
