package com.youth.banner.listener;

/**
 * Stand-in for the banner library's click listener: told the index of the image tapped.
 */
public interface OnBannerListener {
    void onBannerClick(int position);
}
