/*
 * Converts resources into other forms: a color resource into a "#rrggbb" string, and a drawable
 * such as a vector into a bitmap of its intrinsic size. A private helper looks up a resource id by
 * name and type in the app's own package.
 */
package com.melritix.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 跟资源相关的帮助类
 */

public class ResourceUtil {

    /**
     * 获取 资源文件中color转换为16进制
     *
     * @param colorId 颜色ID
     * @return 颜色的16进制值
     */
    public static String getHexStringColor(Context context, @ColorRes int colorId) {
        StringBuilder sb = new StringBuilder();
        int hc = ContextCompat.getColor(context, colorId);
        // 透明度在高8位
        int redColor = (hc & 0x00ff0000) >> 16;
        sb.append("#");
        sb.append(Integer.toHexString(redColor).length() == 1 ? "0" + Integer.toHexString(redColor) : Integer
                .toHexString(redColor));

        int greenColor = (hc & 0x0000ff00) >> 8;
        sb.append(Integer.toHexString(greenColor).length() == 1 ? "0" + Integer.toHexString(greenColor) : Integer
                .toHexString(greenColor));

        int blueColor = hc & 0x000000ff;
        sb.append(Integer.toHexString(blueColor).length() == 1 ? "0" + Integer.toHexString(blueColor) : Integer.toHexString(blueColor));
        return sb.toString();
    }

    /**
     * Vector 不支持直接使用setImageBitmap或setImageResource来修改。
     * 只支持 setImageDrawable 和setImageTintList 修改
     * <p>
     * 如果以前直接通过资源文件的方式来引入Vector做背景，现在只能把先Vector的Drawable转换为bitmap，
     * 再setImageBitmap来显示
     */
    @SuppressLint("RestrictedApi")
    public static Bitmap getBitmapFromVectorDrawable(Context context, @DrawableRes int drawableId) {
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(context, drawableId);
        // Below Lollipop the drawable is wrapped and mutated before it is drawn.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = (DrawableCompat.wrap((drawable))).mutate();
        }

        // The bitmap takes the drawable's intrinsic size, and the bounds cover the whole canvas,
        // so the drawable is rendered at exactly that size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * 根据资源文件名字获取resource id
     *
     * @param name    资源文件名
     * @param defType 资源类型
     * @return 对应的res id
     */
    private int getDynamicResource(Context context, String name, String defType) {
        // getIdentifier returns 0 when no resource matches the name and type.
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

}
