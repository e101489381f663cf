package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the banner library's Banner (1.x API): a frame that, on {@link #start()}, makes one
 * page per image through the {@link ImageLoader} and shows the current one, with a number
 * indicator for {@link BannerConfig#NUM_INDICATOR}. It does not scroll or auto-play; pages change
 * through {@link #setCurrentItem(int)}. As in the paging library it stands for, page items are
 * counted from 1 (item 1 is image 0), while listeners get the image index.
 */
public class Banner extends FrameLayout {
    private final List<Object> mImages = new ArrayList<>();
    private final List<ImageView> mPages = new ArrayList<>();
    private final TextView mIndicator;
    private ImageLoader mImageLoader;
    private OnBannerListener mBannerListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private int mBannerStyle = 1;
    private int mIndicatorGravity = Gravity.CENTER;
    private boolean mAutoPlay = true;
    private int mCurrent;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIndicator = new TextView(context);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setBackgroundColor(0x66000000);
        mIndicator.setPadding(12, 4, 12, 4);
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mBannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /** Builds the pages from the images set and shows the first. */
    public Banner start() {
        removeAllViews();
        mPages.clear();
        for (int i = 0; i < mImages.size(); i++) {
            ImageView page = mImageLoader != null ? mImageLoader.createImageView(getContext()) : new ImageView(getContext());
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImages.get(i), page);
            }
            final int index = i;
            page.setOnClickListener(v -> {
                if (mBannerListener != null) {
                    mBannerListener.onBannerClick(index);
                }
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mPages.add(page);
        }
        if (mBannerStyle == BannerConfig.NUM_INDICATOR && !mPages.isEmpty()) {
            addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        mCurrent = 0;
        showCurrent();
        return this;
    }

    /** Replaces the images and rebuilds the pages. */
    public void update(List<?> images) {
        setImages(images);
        start();
    }

    /** Shows page {@code item}, counted from 1; out-of-range items are clamped. */
    public void setCurrentItem(int item) {
        if (mPages.isEmpty()) return;
        int index = Math.max(0, Math.min(item - 1, mPages.size() - 1));
        boolean changed = index != mCurrent;
        mCurrent = index;
        showCurrent();
        if (changed && mPageChangeListener != null) {
            mPageChangeListener.onPageSelected(index);
        }
    }

    /** Index of the image shown, from 0. */
    public int getCurrentIndex() {
        return mCurrent;
    }

    public List<Object> getImages() {
        return new ArrayList<>(mImages);
    }

    private void showCurrent() {
        for (int i = 0; i < mPages.size(); i++) {
            mPages.get(i).setVisibility(i == mCurrent ? View.VISIBLE : View.GONE);
        }
        mIndicator.setText(String.format(Locale.getDefault(), "%d/%d", mCurrent + 1, mPages.size()));
    }
}
