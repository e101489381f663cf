/*
 * Wraps android.util.Log behind a global on/off switch and a default tag, both set by
 * setLogStatus. Every public method funnels into showLog with one of four private type codes; the
 * overloads without a tag use the stored tag, which stays null until setLogStatus runs. mShowLog
 * starts false, so nothing is printed until setLogStatus(true, ...) is called.
 */
package com.melritix.base.util;

import android.util.Log;

/**
 * 日志工具类
 */

public class LogUtil {
    private static boolean mShowLog; //开关
    private static String mTag; //tag
    private static final int I = 0x1;
    private static final int E = 0x2;
    private static final int V = 0x3;
    private static final int D = 0x4;

    private LogUtil() {
    }

    /**
     * 日志初始化
     *
     * @param isShowLog 开关
     * @param tag       tag
     */
    public static void setLogStatus(boolean isShowLog, String tag) {
        mShowLog = isShowLog;
        mTag = tag;
    }

    /**
     * 与日志初始化搭配使用
     */
    public static void i(String msg) {
        showLog(I, mTag, msg);
    }

    /**
     * 打印日志
     *
     * @param type 类型
     * @param tag  tag
     * @param msg  内容
     */
    private static void showLog(int type, String tag, String msg) {
        // Null or empty messages are dropped before the switch is even checked.
        if (msg == null || msg.length() == 0) {
            return;
        }
        if (!mShowLog) {
            return;
        }
        // Messages over 3000 characters are split into consecutive 3000-character chunks, each
        // logged as its own entry at the same level. Example: 7000 characters give chunks 0-2999,
        // 3000-5999 and 6000-6999.
        int segmentSize = 3 * 1000;//控制单行打印日志的长度
        long length = msg.length();
        if (length <= segmentSize) { //长度小于等于限制直接打印
            if (type == I) {
                Log.i(tag, msg);
            } else if (type == E) {
                Log.e(tag, msg);
            } else if (type == D) {
                Log.d(tag, msg);
            } else if (type == V) {
                Log.v(tag, msg);
            }
        } else { //循环分段打印日志
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < length; i += segmentSize) {
                int end = i + segmentSize;
                // The last chunk takes the remainder so substring never runs past the end of the
                // message.
                if (length <= end) {
                    builder.append(msg.substring(i));
                } else {
                    builder.append(msg.substring(i, end));
                }
                if (type == I) {
                    Log.i(tag, builder.toString());
                } else if (type == E) {
                    Log.e(tag, builder.toString());
                } else if (type == D) {
                    Log.d(tag, builder.toString());
                } else if (type == V) {
                    Log.v(tag, builder.toString());
                }
                // Resets the builder so each entry holds only its own chunk.
                builder.setLength(0);
            }
        }
    }

    /**
     * info日志
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void i(String tag, String msg) {
        showLog(I, tag, msg);
    }

    /**
     * error日志
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void e(String tag, String msg) {
        showLog(E, tag, msg);
    }

    /**
     * debug日志
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void d(String tag, String msg) {
        showLog(D, tag, msg);
    }

    /**
     * verbose日志
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void v(String tag, String msg) {
        showLog(V, tag, msg);
    }

    public static void v(String msg) {
        showLog(V, mTag, msg);
    }

    public static void d(String msg) {
        showLog(D, mTag, msg);
    }

    public static void e(String msg) {
        showLog(E, mTag, msg);
    }
}
