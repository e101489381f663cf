/*
 * Shows a countdown one second at a time. A setTime overload loads the seconds, and optionally the
 * color and texts; beginRun disables the view and calls run, which reposts itself every 1000 ms
 * while mRunning holds and mTime is positive. When the count reaches zero, or stopRun is called
 * while the timer runs, the view is re-enabled, shows mNextText and reports onFinish once.
 * isPointOut records that report, and setTime and beginRun clear it.
 */
package com.lib.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.Locale;

public class CodeTimerTextView extends AppCompatTextView implements Runnable {

    public interface OnListener {

        /**
         * 倒计时结束
         */
        void onFinish();

    }


    /**
     * Field initializers run after the superclass constructor, so getContext() is already set
     * here.
     */
    private int mTextColor = ContextCompat.getColor(getContext(), R.color.colorTextGray);
    private String mCountDownText = "剩余%d秒";
    private String mNextText = "重新获取\n验证码";
    private boolean isPointOut = false;

    private OnListener mListener;

    private boolean mRunning;
    private int mTime;

    public CodeTimerTextView(Context context) {
        super(context);
    }

    public CodeTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(OnListener listener) {
        mListener = listener;
    }

    /**
     * 设置倒计时间
     *
     * @param time 时间秒
     * @return CodeTimerTextView
     */
    public CodeTimerTextView setTime(int time) {
        mTime = time;
        isPointOut = false;
        return this;
    }

    public CodeTimerTextView setTime(int time, @ColorInt int textColor) {
        mTime = time;
        mTextColor = textColor;
        isPointOut = false;
        return this;
    }

    /**
     * 设置倒计时间
     *
     * @param time          时间秒
     * @param textColor     文字颜色
     * @param countDownText 正在读秒文字 %d代表秒
     * @param nextText      读秒后文字
     * @return CodeTimerTextView
     */
    public CodeTimerTextView setTime(int time, @ColorInt int textColor, String countDownText, String nextText) {
        mTime = time;
        mTextColor = textColor;
        mCountDownText = countDownText;
        mNextText = nextText;
        isPointOut = false;
        return this;
    }

    /**
     * 开始运行计时
     */
    public void beginRun() {
        mRunning = true;
        setTextColor(mTextColor);
        setEnabled(false);
        isPointOut = false;
        run();
    }

    @Override
    public void run() {
        // With mTime 3, the texts for 3, 2 and 1 are shown a second apart. The fourth call finds 0
        // and takes the finishing branch.
        if (isRun() && mTime > 0) {
            setText(String.format(Locale.getDefault(), mCountDownText, mTime));
            mTime--;
            if (mTime < 0) {
                stopRun();
                if (mListener != null && !isPointOut) {
                    isPointOut = true;
                    mListener.onFinish();
                }
            }
            postDelayed(this, 1000);
        } else {
            // When the timer was running, stopRun calls run again and that nested pass reports the
            // finish; isPointOut then stops this outer pass from reporting twice.
            stopRun();
            if (mListener != null && !isPointOut) {
                isPointOut = true;
                mListener.onFinish();
            }
            setEnabled(true);
            setText(mNextText);
            setTextColor(mTextColor);
        }
    }

    /**
     * 是否处于计时运行中
     *
     * @return 倒计时的运行状态
     */
    public boolean isRun() {
        return mRunning;
    }

    /**
     * 停止运行计时
     */
    public void stopRun() {
        // Read before clearing so the restore happens once: the nested run calls stopRun again,
        // which then sees false and does not recurse.
        boolean wasRunning = mRunning;
        mRunning = false;
        mTime = 0;
        removeCallbacks(this);
        if (wasRunning) {
            // Restores the enabled view and next text and reports the finish once.
            run();
        }
    }

}
