/*
 * Short-lived centred dialog that shows a status icon and an optional message, then closes itself
 * after a delay. show posts a dismiss Runnable to a Handler before displaying the dialog, and
 * onDetachedFromWindow removes it. A dialog closed early therefore gets no stray dismiss later.
 * The delay comes from setDuration, or else from the static mDuration read when the dialog was
 * built.
 */
package com.melritix.base.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.melritix.base.R;

/**
 * 自定义Dialog
 */
public class ToastDialog extends AppCompatDialog {

    //默认显示时间
    public static int mDuration = 1000;

    private TextView tvMessage;
    private ImageView ivIcon;
    /**
     * Copied from mDuration when the instance is built, so changing mDuration later affects only
     * dialogs created afterwards.
     */
    private int duration = mDuration;
    private Handler mHandler;
    /**
     * The same Runnable object is kept so that removeCallbacks can match the exact instance that
     * was posted.
     */
    private final Runnable mDismissRunnable = this::dismiss;

    public ToastDialog(Context context) {
        super(context, R.style.TransDialogStyle);
        setContentView(R.layout.dialog_view_toast);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(AnimStyle.TOAST);
            getWindow().setGravity(Gravity.CENTER);
        }
        tvMessage = findViewById(R.id.tvMessage);
        ivIcon = findViewById(R.id.ivIcon);
    }

    /**
     * A null type throws from the switch.
     */
    public ToastDialog setType(Type type) {
        switch (type) {
            case FINISH:
                ivIcon.setImageResource(R.mipmap.ic_dialog_finish);
                break;
            case ERROR:
                ivIcon.setImageResource(R.mipmap.ic_dialog_error);
                break;
            case WARN:
                ivIcon.setImageResource(R.mipmap.ic_dialog_warning);
                break;
        }
        return this;
    }

    public ToastDialog setDuration(int duration) {
        // Milliseconds, as passed to postDelayed. A value of zero or less lets the dismiss run as
        // soon as the Looper reaches it.
        this.duration = duration;
        return this;
    }

    public ToastDialog setMessage(String message) {
        // An empty or null message hides the text, leaving only the icon.
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }
        return this;
    }

    public enum Type {
        /**
         * 完成
         */
        FINISH,
        /**
         * 报错
         */
        ERROR,
        /**
         * 警告
         */
        WARN
    }

    @Override
    public void show() {
        // Schedules auto-dismiss after this dialog's duration, before the dialog appears. new Handler()
        // binds to the calling thread's Looper, so this needs a thread that has one, normally the
        // main thread.
        mHandler = new Handler();
        mHandler.postDelayed(mDismissRunnable, duration);
        super.show();
    }

    @Override
    public void onDetachedFromWindow() {
        if (mHandler != null) {
            // Removing the callback here stops a pending dismiss from firing after the window has
            // gone.
            mHandler.removeCallbacks(mDismissRunnable);
        }
        super.onDetachedFromWindow();
    }
}
