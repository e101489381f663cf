/*
 * Renders content as a QR code and shows it in a dialog without a title. When a logo is given, it
 * is drawn in the middle of the code. A tap on the code, or outside the dialog, closes it.
 */
package com.melritix.base.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.king.zxing.util.CodeUtils;

/**
 * 二维码展示：生成二维码（可带中间 logo）并在对话框中显示，点击关闭
 */
public class QRCodeUtil {

    public static void showQRCode(Context context, String content, Bitmap logo) {
        // The square side is two thirds of the screen width; for example, a screen 1080px wide
        // gives 720px.
        int size = ScreenUtil.getScreenWidth() * 2 / 3;
        Bitmap qrCode = logo == null ? CodeUtils.createQRCode(content, size) : CodeUtils.createQRCode(content, size, logo);

        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setImageBitmap(qrCode);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(size, size));
        dialog.setCanceledOnTouchOutside(true);
        // A tap on the code dismisses the dialog; a tap outside it cancels the dialog through
        // setCanceledOnTouchOutside.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
