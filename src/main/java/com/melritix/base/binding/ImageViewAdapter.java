package com.melritix.base.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.melritix.base.util.ImageUtil;

/**
 * ImageView 的图片绑定
 */
public class ImageViewAdapter {

    /**
     * @param url         图片地址、文件或资源 id
     * @param isCircle    是否圆形裁剪
     * @param placeholder 占位图资源 id，0 为不设
     */
    @BindingAdapter(value = {"url", "isCircle", "placeholder"}, requireAll = false)
    public static void showImage(ImageView imageView, Object url, boolean isCircle, int placeholder) {
        ImageUtil.showImage(imageView.getContext(), url, isCircle, placeholder, imageView);
    }
}
