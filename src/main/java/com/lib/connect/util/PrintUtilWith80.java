/*
 * Prints an 80mm receipt by reusing PrintUtilWith58.print with 48 columns, images up to 576 dots
 * wide and a paper cut at the end.
 */
package com.lib.connect.util;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;

import com.lib.connect.bean.PrintInformation;

/**
 * 80mm 小票打印：每行 48 个半角字符，图片最宽 576 点，打印完切纸
 */
public class PrintUtilWith80 {

    public static void printContent(Activity activity, BluetoothSocket socket, PrintInformation info, Bitmap bitmap) {
        PrintUtilWith58.print(activity, socket, info, bitmap, 48, 576, true);
    }
}
