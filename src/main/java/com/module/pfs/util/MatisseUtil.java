/*
 * Wraps ImagePreview for full-screen viewing of one image or a list, and Matisse for picking
 * images with camera capture. The chooseImage overloads first ask for camera and storage
 * permissions through PermissionUtil and open the picker only from the success callback, so a
 * denial does nothing. The Fragment and Activity pickers use the same options and return results
 * through the caller's request code. GlideV4Engine supplies the picker's thumbnail and full-image
 * loading through Glide.
 */
package com.module.pfs.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melritix.base.util.PermissionUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.R;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class MatisseUtil {

    /**
     * 功能描述：查看项目大图
     *
     * @param context  上下文
     * @param position 图片坐标
     */
    public static void preview(Context context, int position, List<String> data) {
        // A null or empty list returns early, so the preview never starts without images.
        if (data == null || data.isEmpty()) {
            return;
        }

        // The index picks which image of the list is shown first, and drag-close in both
        // directions lets the user dismiss by swiping.
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex(position)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setImageList(data)
                .start();
    }

    /**
     * 功能描述：查看项目大图
     *
     * @param context 上下文
     * @param path    图片路径
     */
    public static void preview(Context context, String path) {
        // Single-image form of the list preview, with the same drag-close settings.
        ImagePreview.getInstance()
                .setContext(context)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setImage(path)
                .start();
    }

    /**
     * 功能描述：选择图片
     *
     * @param fragment   fragment
     * @param requestCode 请求码：返回时
     * @param maxSelectable  最多选图片张数
     */
    public static void chooseImage(Fragment fragment, int requestCode, int maxSelectable) {
        // Permissions are requested through the fragment's host activity, and the picker opens
        // only from the success callback.
        PermissionUtil.with(fragment.getActivity())
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .check(new PermissionUtil.CheckResult() {
                    @Override
                    public void success() {
                        showImage(fragment, requestCode, maxSelectable);
                    }

                    @Override
                    public void denied() {

                    }
                });
    }

    /**
     * 功能描述：跳转到图片选择界面
     *
     * @param fragment   fragment
     * @param REQUEST_CODE_ITEM 请求码：返回时
     * @param maxSelectable  最多选图片张数
     */
    private static void showImage(Fragment fragment, int REQUEST_CODE_ITEM, int maxSelectable) {
        // Capture is enabled with a CaptureStrategy that names a FileProvider authority, which
        // must match the app's provider declaration for camera photos to be stored.
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .capture(true)//拍照
                .captureStrategy(new CaptureStrategy(true, "com.yy.tts.merchants.provider", "BigImage"))
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(maxSelectable)//最大选择数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//方向
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new GlideV4Engine())
                .theme(R.style.Matisse_Zhihu)
                .showSingleMediaType(true)
                .originalEnable(true)
                .forResult(REQUEST_CODE_ITEM);
    }

    /**
     * 功能描述：选择图片
     *
     * @param activity Activity
     * @param REQUEST_CODE_PIC 请求码：返回时
     * @param maxSelectable  最多选图片张数
     */
    public static void chooseImage(Activity activity, int REQUEST_CODE_PIC, int maxSelectable) {
        // Same permission flow as the fragment version, with the activity making the request
        // directly.
        PermissionUtil.with(activity)
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .check(new PermissionUtil.CheckResult() {
                    @Override
                    public void success() {
                        showImage(activity, REQUEST_CODE_PIC, maxSelectable);
                    }

                    @Override
                    public void denied() {
                    }
                });
    }

    /**
     * Uses the same options as the fragment picker, so keep both in step when changing any option.
     */
    private static void showImage(Activity activity, int REQUEST_CODE_PIC, int maxSelectable) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .capture(true)//拍照
                .captureStrategy(new CaptureStrategy(true, "com.yy.tts.merchants.provider", "BigImage"))
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(maxSelectable)//最大选择数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//方向
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new GlideV4Engine())
                .theme(R.style.Matisse_Zhihu)
                .showSingleMediaType(true)
                .originalEnable(true)
                .forResult(REQUEST_CODE_PIC);
    }

    /*
     * 功能描述：图片加载框架Glide
     */
    public static class GlideV4Engine implements ImageEngine {
        @Override
        public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
            // A square override of resize pixels plus centerCrop fills the grid cell, and the
            // placeholder shows while the image loads.
            RequestOptions options = new RequestOptions()
                    .override(resize, resize)
                    .placeholder(placeholder);
            Glide.with(context)
                    .load(uri)
                    .apply(options.centerCrop())
                    .into(imageView);
        }

        @Override
        public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
            RequestOptions options = new RequestOptions().placeholder(placeholder);
            // GIF thumbnails get no size override, so Glide sizes them from the target view.
            Glide.with(context)
                    .asGif()
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        }

        @Override
        public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
            RequestOptions options = new RequestOptions().override(resizeX, resizeY);
            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        }

        @Override
        public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
            RequestOptions options = new RequestOptions().override(resizeX, resizeY);
            Glide.with(context)
                    .asGif()
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        }

        @Override
        public boolean supportAnimatedGif() {
            // Returning true makes the picker load GIFs through loadGifThumbnail and loadGifImage.
            return true;
        }
    }
}
