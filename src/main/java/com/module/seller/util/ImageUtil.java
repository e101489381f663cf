/*
 * Adds byte and bitmap helpers to the base image utility. readStream drains an InputStream into a
 * byte array. getPicFromBytes decodes such an array, with or without decode options.
 * getBitmapFromUrl opens an HTTP connection and decodes the response body straight into a Bitmap.
 */
package com.module.seller.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Extends the base ImageUtil, so its inherited static helpers can also be called through this
 * name.
 */
public class ImageUtil extends com.melritix.base.util.ImageUtil {

    /**
     * 从流中读取字节数据，读取完成后关闭流
     * @param inSream 输入流
     * @return 读取到的字节数据
     * @throws Exception 读取失败
     */
    public static byte[] readStream(InputStream inSream) throws Exception {
        // Copies the stream in chunks of at most 1024 bytes. For example, a 2500-byte stream is
        // written as 1024, 1024 and 452 bytes before read returns -1.
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        while ((len = inSream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        // The caller's stream is closed here, so it cannot be read again after this returns.
        inSream.close();
        return data;
    }

    /**
     * 按参数将字节数据解码为bitmap
     *
     * @param bytes 全部字节流
     * @return 处理后的bitmap
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        // When opts is null the default decode is used; with null bytes the method falls through
        // to return null.
        if (bytes != null && opts != null)
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        else if (bytes != null) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    /**
     * 发送网络请求来获取Bitmap图像
     *
     * @param path 图片的网络地址
     * @return bitmap图像
     */
    public static Bitmap getBitmapFromUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        URL url;
        InputStream is;
        Bitmap bmp = null;
        try {
            url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            // decodeStream returns null when the body is not a decodable image, and that null is
            // returned to the caller.
            bmp = BitmapFactory.decodeStream(is);
            is.close();
            return bmp;
        } catch (Exception e) {
            // If close() throws after decoding, the already decoded bitmap is still returned
            // below. Any earlier failure leaves bmp null.
            e.printStackTrace();
        }
        return bmp;
    }
}
