/*
 * Shows a centered, non-cancelable spinner with an optional message; the constructor shows it at
 * once. The image spins from show until dismiss, and onCreate sizes the window to its content.
 */
package com.lib.connect.dialog;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.connect.R;

public class LoadingDialog extends Dialog {
    private View mView;

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.TransDialogStyle);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_view_loading, null);
        ImageView ivLoading = mView.findViewById(R.id.ivLoading);
        TextView textView = mView.findViewById(R.id.tvMessage);
        textView.setText(msg);
        // A null or empty message hides the text, leaving only the spinner.
        textView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        // The animation starts on show and clears on dismiss, so it runs only while the dialog is
        // visible.
        setOnDismissListener(dialog -> ivLoading.clearAnimation());
        setOnShowListener(dialog -> {
            Animation animation = AnimationUtils.loadAnimation(context, com.melritix.base.R.anim.dialog_anim_loading);
            ivLoading.startAnimation(animation);
        });
        // Shown from the constructor; callers dismiss it when their work ends.
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // Back and outside taps do not close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

}
