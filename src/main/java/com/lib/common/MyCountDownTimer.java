/*
 * Runs a resend countdown on either a Button or a TextView: each tick disables the view and shows
 * the remaining whole seconds, and onFinish enables it again with a fixed label. Each constructor
 * sets only one of the two targets, so exactly one branch runs in each callback.
 */
package com.lib.common;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public class MyCountDownTimer extends CountDownTimer {
    private Button mButton;
    private TextView mTextView;
    public MyCountDownTimer(Button button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mButton = button;
    }

    public MyCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if(mButton != null) {
            mButton.setEnabled(false);
            // Integer division truncates, so 59,800 ms left is shown as "59s".
            mButton.setText(String.format(Locale.getDefault(), "%ss", millisUntilFinished / 1000));
        }else if(mTextView != null) {
            mTextView.setEnabled(false);
            mTextView.setText(String.format(Locale.getDefault(), "%s秒后可重发", millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        if(mButton != null) {
            mButton.setText("重新获取");
            mButton.setEnabled(true);
        }else if(mTextView != null) {
            mTextView.setText("发送验证码");
            mTextView.setEnabled(true);
        }
    }
}
