/*
 * Shrinks images and saves them as JPEG in the directory returned by CropUtil.getFile(). The
 * public list overload runs on a pooled worker thread. For each path, the private compress reads
 * the image size, picks a power-of-two sample size, decodes the image and writes a new file. The
 * whole list then goes to the listener through a Handler on the main looper. The result list keeps
 * the input order and length, and holds the original File wherever decoding or writing fails.
 */
package com.melritix.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.melritix.base.thread.ThreadPoolProxyFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片压缩：长边缩到 MAX_SIDE 以内，存为 JPEG 到 CropUtil.getFile() 目录。
 * 在线程池中压缩，结果按传入顺序在主线程回调；读不出的图片保留原文件。
 */
public class CompressUtil {

    /**
     * Longest side allowed after sampling, in pixels; sampling only halves the size, so the result
     * can be well under this value rather than equal to it.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public static void compress(Context context, String path, OnCompressListener listener) {
        compress(context, Collections.singletonList(path), listener);
    }

    public static void compress(Context context, List<String> paths, OnCompressListener listener) {
        // The Handler is built on the caller's thread but bound to the main looper, so onCompress
        // always runs on the UI thread.
        Handler handler = new Handler(context.getMainLooper());
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(() -> {
            File dir = CropUtil.getFile();
            // FileOutputStream fails when the directory is missing, so the directory is created
            // before any write.
            dir.mkdirs();
            List<File> files = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                // The index i keeps names distinct when several files are named in the same
                // millisecond.
                files.add(compress(paths.get(i), new File(dir, "compress_" + System.currentTimeMillis() + "_" + i + ".jpg")));
            }
            handler.post(() -> listener.onCompress(files));
        });
    }

    private static File compress(String path, File target) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Example: a 4000x3000 image gives 4000, then 2000, then 1000, so sampleSize is 4 and the
        // decode is about 1000x750. Without a readable size the loop does not run and sampleSize
        // stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return new File(path);
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            return target;
        } catch (Exception e) {
            LogUtil.e("CompressUtil", e.toString());
            return new File(path);
        } finally {
            // Runs after the stream is written or after a failure, so the pixels are freed either
            // way.
            bitmap.recycle();
        }
    }

    public interface OnCompressListener {
        void onCompress(List<File> files);
    }
}
