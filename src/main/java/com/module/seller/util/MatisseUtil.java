/*
 * Wraps two image libraries. ImagePreview shows full-screen previews of one URL or of a list
 * opened at a given index. Matisse picks images or takes a photo with the camera. chooseImage
 * first requests the camera and storage permissions, and only when they are granted does showImage
 * open the picker. The picked images come back to the fragment or activity in its result callback,
 * under the requestCode passed in. GlideV4Engine is the loader Matisse uses for its thumbnails and
 * previews.
 */
package com.module.seller.util;

import android.Manifest;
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

/**
 * 图片工具类
 */
public class MatisseUtil {

    /**
     * 图片预览
     *
     * @param context   Activity
     * @param index     number
     * @param imageList list
     */
    public static void preview(Context context, int index, List<String> imageList) {
        // Returns without opening anything for a null or empty list, so the index is only used
        // when there is at least one image.
        if (imageList == null || imageList.isEmpty()) return;
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex(index)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setImageList(imageList).start();
    }

    /**
     * Opens a single image instead of a list; this overload has no index and no empty-input check.
     */
    public static void preview(Context context, String imageUrl) {
        ImagePreview.getInstance()
                .setContext(context)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setImage(imageUrl).start();
    }

    /**
     * 选择图片
     * 多图选择
     *
     * @param requestCode 回调请求码
     */
    public static void chooseImage(Fragment fragment, int requestCode, int maxNumber) {
        // Requests the camera permission because capture(true) offers picture taking inside the
        // picker. Storage permissions are needed to read and save images.
        PermissionUtil.with(fragment.getActivity()).permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).check(new PermissionUtil.CheckResult() {
            @Override
            public void success() {
                showImage(fragment, requestCode, maxNumber);
            }

            // On refusal nothing is shown and no result reaches the caller, so requestCode never
            // comes back.
            @Override
            public void denied() {
            }
        });
    }

    /**
     * The Matisse.from(fragment) variant sends the result to this fragment. The builder caps
     * selection at maxNumber and numbers the picks in order. It offers only images, locks the
     * picker to portrait and offers an original-size toggle. The captureStrategy authority must
     * match a FileProvider the app declares, or captured photos cannot be saved.
     */
    private static void showImage(Fragment fragment, int requestCode, int maxNumber) {
        //选择
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.yy.tts.merchants.provider", "BigImage"))
                .countable(true)
                .maxSelectable(maxNumber)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new MatisseUtil.GlideV4Engine())
                .theme(R.style.Matisse_Zhihu)
                .showSingleMediaType(true)
                .originalEnable(true)
                .forResult(requestCode);
    }

    /**
     * 选择图片
     * 多图选择
     *
     * @param requestCode 回调请求码
     */
    public static void chooseImage(Activity activity, int requestCode, int maxNumber) {
        PermissionUtil.with(activity).permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).check(new PermissionUtil.CheckResult() {
            @Override
            public void success() {
                showImage(activity, requestCode, maxNumber);
            }

            @Override
            public void denied() {
            }
        });
    }

    /**
     * This is the same configuration as the fragment variant, but the result goes to the activity,
     * so any change to one builder should be made to both.
     */
    private static void showImage(Activity activity, int requestCode, int maxNumber) {
        //选择
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.yy.tts.merchants.provider", "BigImage"))
                .countable(true)
                .maxSelectable(maxNumber)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new MatisseUtil.GlideV4Engine())
                .theme(R.style.Matisse_Zhihu)
                .showSingleMediaType(true)
                .originalEnable(true)
                .forResult(requestCode);
    }

    /**
     * Implements Matisse's ImageEngine with Glide, so the picker loads its grid and previews
     * through the app's Glide setup.
     */
    public static class GlideV4Engine implements ImageEngine {

        @Override
        public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
            // Thumbnails are forced to a resize by resize square and center-cropped, with
            // Matisse's placeholder shown until loaded.
            Glide.with(context)
                    .load(uri)
                    .apply(new RequestOptions()
                            .override(resize, resize)
                            .placeholder(placeholder)
                            .centerCrop())
                    .into(imageView);
        }

        @Override
        public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
            // GIF thumbnails get only the placeholder and no override or crop, so Glide sizes them
            // itself.
            Glide.with(context)
                    .asGif()
                    .load(uri)
                    .apply(new RequestOptions().placeholder(placeholder))
                    .into(imageView);
        }

        @Override
        public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
            // Full images are resized to the width and height Matisse asks for, with no crop.
            Glide.with(context)
                    .load(uri)
                    .apply(new RequestOptions().override(resizeX, resizeY))
                    .into(imageView);
        }

        @Override
        public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
            Glide.with(context)
                    .asGif()
                    .load(uri)
                    .apply(new RequestOptions().override(resizeX, resizeY))
                    .into(imageView);
        }

        @Override
        public boolean supportAnimatedGif() {
            // Returning true makes Matisse treat GIFs as animated and route them to the two GIF
            // loaders above.
            return true;
        }
    }
}
