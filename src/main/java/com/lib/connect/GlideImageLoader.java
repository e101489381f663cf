/*
 * Banner image loader that stretches each image to fill its ImageView with FIT_XY and loads the
 * path through Glide, showing the placeholder_ads mipmap until the image arrives.
 */
package com.lib.connect;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(path)
                .apply(new RequestOptions().placeholder(R.mipmap.placeholder_ads))
                .into(imageView);
    }
    
}
