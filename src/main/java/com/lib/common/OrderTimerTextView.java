/*
 * Counts a millisecond duration down in whole seconds and reports each remaining time as formatted
 * text through OnListener. The view never sets its own text. setTime supplies the duration and a
 * type constant, and beginRun starts the ticks at once. Each run() subtracts a second, reports,
 * and posts itself again on the view. stopRun only clears the flag, so the next pending tick takes
 * the else branch, calls onFinish and removes its callbacks.
 */
package com.lib.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OrderTimerTextView extends androidx.appcompat.widget.AppCompatTextView implements Runnable {

    /**
     * Remaining time in milliseconds, lowered by 1000 on each tick.
     */
    private long time;
    private boolean run = false;
    private int type;

    /**
     * The type constants choose the label in run() and the format in formatDuring. RECEIPT_ORDER_2
     * and RECEIVING_GOODS_2 show hours, minutes and seconds without days.
     */
    public static int RECEIPT_ORDER = 1;
    public static int RECEIVING_GOODS = 2;
    public static int CUSTOMER_SERVICE = 3;
    public static int RECEIPT_ORDER_2 = 4;
    public static int RECEIVING_GOODS_2 = 5;

    public OrderTimerTextView(Context context) {
        super(context);
    }

    public OrderTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTime(long time, int type) {
        this.time = time;
        this.type = type;
    }

    public boolean isRun() {
        return run;
    }

    /**
     * The first tick runs immediately and subtracts a second before it reports, so setTime(5000,
     * type) first shows four seconds.
     */
    public void beginRun() {
        this.run = true;
        run();
    }

    @Override
    public void run() {
        //如果调用了stopRun方法会停止计时
        if (this.run && time > 0) {
            computeTime(); //计算时间
            if (onListener != null) {
                // Types without a label of their own get the "还剩" prefix.
                if (type == RECEIPT_ORDER)
                    onListener.onChange(String.format("接单倒计时\t\t还剩%s", formatDuring(time)));
                else if (type == RECEIVING_GOODS)
                    onListener.onChange(String.format("收货倒计时\t\t还剩%s", formatDuring(time)));
                else if (type == CUSTOMER_SERVICE || type == RECEIPT_ORDER_2 || type == RECEIVING_GOODS_2)
                    onListener.onChange(String.format("%s", formatDuring(time)));
                else
                    onListener.onChange(String.format("还剩%s", formatDuring(time)));
            }
            // While still running, each tick posts the next one through the view, one second later.
            // The tick that reaches zero reports the finish after its change instead.
            if (this.run)
                postDelayed(this, 1000); //每隔1s执行
            else if (onListener != null)
                onListener.onFinish();
        } else {
            // Reached after an external stopRun or when time was already at or below zero on
            // entry.
            stopRun();
            if (onListener != null)
                onListener.onFinish();
            removeCallbacks(this); //销毁消息
        }
    }

    private void computeTime() {
        this.time -= 1000;
        // Reaching zero stops the run. The tick still reports, then calls onFinish and posts no
        // further tick.
        if(this.time <= 0){
            stopRun();
        }
    }

    /**
     * 时间格式化
     *
     * @param time 时间（单位毫秒）
     */
    private String formatDuring(long time) {
        // For 90061000 ms, each unit comes out as 1, giving "01天01时01分01秒". The hours are taken
        // modulo a day, so the two formats without days drop whole days.
        long day = time / (24 * 60 * 60 * 1000);
        String strDay = String.valueOf(day);
        if (day < 10) {
            strDay = "0" + day;
        }

        long hour = (time % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        String strHour = String.valueOf(hour);
        if (hour < 10) {
            strHour = "0" + hour;
        }
        long min = (time % (60 * 60 * 1000)) / (60 * 1000);
        String strMin = String.valueOf(min);
        if (min < 10) {
            strMin = "0" + min;
        }
        long s = (time % (60 * 1000)) / 1000;
        String strS = String.valueOf(s);
        if (s < 10) {
            strS = "0" + s;
        }
        // The separator is a full-width colon.
        if(type == RECEIPT_ORDER_2 || type == RECEIVING_GOODS_2)
            return strHour + "：" + strMin + "：" + strS;
        else
            return strDay + "天" + strHour + "时" + strMin + "分" + strS + "秒";
    }

    public void stopRun() {
        this.run = false;
    }

    private OnListener onListener;

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        void onChange(String text);

        void onFinish();
    }
}
