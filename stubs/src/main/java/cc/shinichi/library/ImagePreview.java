package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image preview library's ImagePreview: a full-screen dialog showing the images
 * one at a time, from the index set. A tap shows the next image and closes the dialog after the
 * last. The settings are kept until {@link #start()}, which then clears them for the next preview.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context mContext;
    private List<String> mImages = new ArrayList<>();
    private int mIndex;
    private boolean mEnableDragClose;
    private boolean mEnableUpDragClose;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImages = new ArrayList<>();
        mImages.add(image);
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        mImages = new ArrayList<>(images);
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        mEnableDragClose = enable;
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enable) {
        mEnableUpDragClose = enable;
        return this;
    }

    public void start() {
        if (mContext == null || mImages.isEmpty()) return;
        final Context context = mContext;
        final List<String> images = mImages;
        final int[] index = {Math.max(0, Math.min(mIndex, images.size() - 1))};
        mContext = null;
        mImages = new ArrayList<>();
        mIndex = 0;

        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        show(context, imageView, images.get(index[0]));
        imageView.setOnClickListener(v -> {
            if (++index[0] >= images.size()) {
                dialog.dismiss();
            } else {
                show(context, imageView, images.get(index[0]));
            }
        });
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    /** Loads the image; its path is kept as the view's content description. */
    private static void show(Context context, ImageView imageView, String image) {
        imageView.setContentDescription(image);
        Glide.with(context).load(image).into(imageView);
    }
}
