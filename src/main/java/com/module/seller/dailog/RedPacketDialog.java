/*
 * Asks the seller to confirm a red packet before it is sent. A one-line summary is built from the
 * count, the amounts and the status, and the supplied content text is shown below it. Confirm only
 * calls the callback and does not close the dialog. Close and cancel dismiss it.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.module.seller.R;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ScreenUtil;

/**
 * Shows itself from the constructor. onCreate makes it non-cancelable and sizes it to five sixths
 * by three quarters of the screen.
 */
public class RedPacketDialog extends Dialog {

    private View mView;

    /**
     * Called on each confirm tap, and the dialog stays open afterwards.
     */
    public interface RePacketCallback {
        void callback();
    }

    /**
     * 1 随机金额
     * 2 指定金额
     */
    public RedPacketDialog(@NonNull Context context, int status, String amount, String total, String count, String content, RePacketCallback callback) {
        super(context, R.style.MyDialog);
        mView = LayoutInflater.from(context).inflate(R.layout.view_seller_red_packet, null);

        ImageView imageViewClose = mView.findViewById(R.id.imageViewClose);
        TextView textViewPrice = mView.findViewById(R.id.textViewPrice);
        TextView textViewContent = mView.findViewById(R.id.textViewContent);
        TextView textViewCancel = mView.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = mView.findViewById(R.id.textViewConfirm);

        // "%1s" means a minimum width of 1, not an argument position, so the arguments fill in
        // order. For example, count "5" and total "100" give "您设置了5个随机红包，共100元". Any status other
        // than 1 or 2 leaves the price view with its layout text.
        if (status == 1) {
            textViewPrice.setText(String.format("您设置了%1s个随机红包，共%2s元", count, total));
        } else if (status == 2) {
            textViewPrice.setText(String.format("您设置了%1s个%2s元的红包，共%3s元", count, amount, total));
        }
        textViewContent.setText(content);

        ClickUtil.checkMultiClick(imageViewClose, v -> {
            dismiss();
        });

        ClickUtil.checkMultiClick(textViewCancel, v -> {
            dismiss();
        });

        // The dialog is not dismissed here, so the receiver must close it when the send finishes.
        ClickUtil.checkMultiClick(textViewConfirm, v -> {
            if (callback != null) {
                callback.callback();
            }
        });

        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // Back press and outside touches are ignored, so only the close and cancel buttons can
        // dismiss without confirming.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (ScreenUtil.getScreenWidth() / 6) * 5;
            // For a 1080 × 2400 px screen, the dialog is (1080 / 6) * 5 = 900 px wide and (2400 /
            // 4) * 3 = 1800 px tall.
            params.height = (ScreenUtil.getScreenHeight() / 4) * 3;
            window.setAttributes(params);
        }
    }
}
