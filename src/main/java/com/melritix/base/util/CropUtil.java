/*
 * Builds system crop Intents for a list of images and shares each source and target file through a
 * FileProvider. The FileProvider authority is the package name plus ".provider". Each Result pairs
 * an Intent with the file the crop should be written to. getFile() also names the directory that
 * CompressUtil writes into. The caller starts each Intent for a result and then reads the crop
 * from getmCropFile().
 */
package com.melritix.base.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片裁剪：为每张图片生成系统裁剪页面的 Intent，裁剪结果写入 getFile() 目录
 */
public class CropUtil {

    /**
     * 裁剪、压缩后图片的存放目录，上传后整个目录会被删除
     */
    public static File getFile() {
        Context context = BaseUtil.getContext();
        // getExternalFilesDir returns null when shared storage is unavailable, so internal files
        // storage is the fallback.
        File root = context.getExternalFilesDir(null);
        return new File(root != null ? root : context.getFilesDir(), "image");
    }

    /**
     * @param aspectX 裁剪框宽的比例
     * @param aspectY 裁剪框高的比例
     * @return 每张图片一个结果，用 startActivityForResult 打开其 Intent
     */
    public static List<Result> getResult(Activity activity, List<File> files, int aspectX, int aspectY) {
        File dir = getFile();
        dir.mkdirs();
        String authority = activity.getPackageName() + ".provider";
        List<Result> results = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            // The time plus the index keeps names distinct within one batch.
            File cropFile = new File(dir, "crop_" + System.currentTimeMillis() + "_" + i + ".jpg");
            Uri output = FileProvider.getUriForFile(activity, authority, cropFile);
            Intent intent = new Intent("com.android.camera.action.CROP");
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority.
            intent.setDataAndType(FileProvider.getUriForFile(activity, authority, files.get(i)), "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
            intent.putExtra("scale", true);
            // Asks the crop app to write the image to EXTRA_OUTPUT instead of returning it as a
            // bitmap in the result Intent.
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            // Grant flags also cover URIs listed in ClipData, so listing the output here lets the
            // crop app get write access to it.
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            results.add(new Result(intent, cropFile));
        }
        return results;
    }

    public static class Result {
        private final Intent intent;
        private final File mCropFile;

        Result(Intent intent, File cropFile) {
            this.intent = intent;
            this.mCropFile = cropFile;
        }

        public Intent getIntent() {
            return intent;
        }

        public File getmCropFile() {
            return mCropFile;
        }
    }
}
