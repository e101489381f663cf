/*
 * Loads images into ImageView through Glide and works on Bitmaps directly. Every showImage and
 * showCircleImage overload funnels into the five-argument showImage, which picks one of four Glide
 * request shapes from the circle flag and whether the placeholder id is positive.
 * drawMarkToPicture rescales a mark against the screen size and tiles it over a new copy of a base
 * bitmap. The remaining methods fetch a bitmap over HTTP, read a stream fully into bytes, and
 * decode bytes into a bitmap; no method keeps state.
 */
package com.melritix.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtil {
    /**
     * 显示普通的图片
     */
    public static void showImage(Context context, Object path, ImageView iv) {
        // Delegates with isCircle false, and that overload passes placeholder -1, so the plain
        // branch with no placeholder is taken.
        showImage(context, path, false, iv);
    }

    /**
     * 显示GIF图片
     */
    public static void showGifImage(Context context, Object path, ImageView iv) {
        // Forces GIF decoding; unlike showImage it applies no null check, placeholder or cache
        // option.
        Glide.with(context).asGif().load(path).into(iv);
    }

    /**
     * 显示普通或圆切的图片
     */
    private static void showImage(Context context, Object path, boolean isCircle, ImageView iv) {
        // -1 fails the placeholder > 0 test, so no placeholder is set.
        showImage(context, path, isCircle, -1, iv);
    }

    /**
     * 显示普通或圆切的图片，可设置占位图
     */
    public static void showImage(Context context, Object path, boolean isCircle, int placeholder, ImageView iv) {
        // A null path returns before Glide is touched, leaving the view's current image in place.
        if (path == null) {
            return;
        }

        // The four branches cover each combination of circle crop and placeholder; every branch
        // caches both original and transformed data with DiskCacheStrategy.ALL. A placeholder of 0
        // or less counts as none.
        if (isCircle && placeholder > 0) {
            Glide.with(context)
                    .load(path)
                    .apply(RequestOptions.circleCropTransform())
                    .apply(RequestOptions.placeholderOf(placeholder))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into(iv);
        } else if (isCircle) {
            Glide.with(context)
                    .load(path)
                    .apply(RequestOptions.circleCropTransform())
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into(iv);
        } else if (placeholder > 0) {
            Glide.with(context)
                    .load(path)
                    .apply(RequestOptions.placeholderOf(placeholder))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into(iv);
        } else {
            Glide.with(context)
                    .load(path)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into(iv);
        }
    }

    /**
     * 显示圆切的图片
     */
    public static void showCircleImage(Context context, Object path, ImageView iv) {
        // Circle crop with no placeholder, through the overload that passes -1.
        showImage(context, path, true, iv);
    }

    /**
     * 显示带占位图的普通图片
     */
    public static void showImage(Context context, Object path, int placeholder, ImageView iv) {
        showImage(context, path, false, placeholder, iv);
    }

    /**
     * 显示带占位图的圆切图片
     */
    public static void showCircleImage(Context context, Object path, int placeholder, ImageView iv) {
        showImage(context, path, true, placeholder, iv);
    }

    /**
     * 给位图绘制水印
     */
    public static Bitmap drawMarkToPicture(Bitmap mark, Bitmap dest) {
        // Only dest is checked for null; mark is read at once, so it must be non-null.
        if (dest == null) {
            return null;
        }

        int markWidth = mark.getWidth();
        int markHeight = mark.getHeight();

        int destWidth = dest.getWidth();
        int destHeight = dest.getHeight();

        //按底图与屏幕的比例缩放水印
        float rate;
        // Scales the mark by base size over screen size; width is tested first, so when both
        // dimensions exceed the screen only the width ratio is used. Example: a 2160-wide base on
        // a 1080-wide screen gives rate 2, turning a 100x40 mark into 200x80.
        if (destWidth > ScreenUtil.getScreenWidth() || destHeight > ScreenUtil.getScreenHeight()) {
            if (destWidth > ScreenUtil.getScreenWidth()) {
                rate = ((float) destWidth) / ScreenUtil.getScreenWidth();
                markWidth = (int) (markWidth * rate);
                markHeight = (int) (markHeight * rate);
            } else if (destHeight > ScreenUtil.getScreenHeight()) {
                rate = ((float) destHeight) / ScreenUtil.getScreenHeight();
                markWidth = (int) (markWidth * rate);
                markHeight = (int) (markHeight * rate);
            }
            mark = Bitmap.createScaledBitmap(mark, markWidth, markHeight, true);
        }

        // A separate second pass shrinks the mark when the base is smaller than the screen, so a
        // base larger in one dimension and smaller in the other goes through both passes. Example:
        // a 540-wide base on a 1080-wide screen gives rate 0.5, so 100x40 becomes 50x20.
        if (destWidth < ScreenUtil.getScreenWidth() || destHeight < ScreenUtil.getScreenHeight()) {
            if (destWidth < ScreenUtil.getScreenWidth()) {
                rate = ((float) destWidth) / ScreenUtil.getScreenWidth();
                markWidth = (int) (markWidth * rate);
                markHeight = (int) (markHeight * rate);
            } else if (destHeight < ScreenUtil.getScreenHeight()) {
                rate = ((float) destHeight) / ScreenUtil.getScreenHeight();
                markWidth = (int) (markWidth * rate);
                markHeight = (int) (markHeight * rate);
            }
            mark = Bitmap.createScaledBitmap(mark, markWidth, markHeight, true);
        }

        //如果水印的宽度超出背景图
        if (markWidth > destWidth || markHeight > destHeight) {
            if (markWidth > destWidth) {
                markHeight = (int) (((float) destWidth / markWidth) * markHeight);
                markWidth = destWidth;
            } else {
                markWidth = (int) (((float) destHeight / markHeight) * markWidth);
                markHeight = destHeight;
            }
            mark = Bitmap.createScaledBitmap(mark, markWidth, markHeight, true);
        }

        // The output is a new ARGB_8888 bitmap the size of the base; dest is only read, never
        // drawn on.
        Bitmap result = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(result);
        //把底图先画上
        cv.drawBitmap(dest, 0, 0, null);
        //水印间隔
        int marginLeft = 50;
        //按行列平铺水印
        for (int yCount = 0; yCount < destHeight; yCount += markHeight + 50 + 1) {
            for (int xCount = 0; xCount < destWidth; xCount += markWidth + marginLeft + 1) {
                cv.drawBitmap(mark, xCount, yCount, null);
            }
        }

        cv.save();
        cv.restore();

        return result;
    }

    /**
     * 通过网络地址获取位图
     */
    public static Bitmap getBitmapFromUrl(String imgUrl) {
        URL url;
        Bitmap bitmap = null;
        // Runs a blocking HTTP request on the calling thread; a malformed URL or any I/O error is
        // printed and yields null, and decodeStream also gives null when the bytes are not an
        // image.
        try {
            url = new URL(imgUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1, then closes both streams, including
     * the caller's; an exception while reading propagates before either close.
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        byte[] buffer = new byte[1024];
        int len;
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        while ((len = inStream.read(buffer)) != -1) {
            bout.write(buffer, 0, len);
        }
        byte[] data = bout.toByteArray();
        bout.close();
        inStream.close();
        return data;
    }

    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        // Null bytes give null; null opts selects the decode without options, and either decode
        // returns null for bytes that are not an image.
        if (bytes != null) {
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }
}
