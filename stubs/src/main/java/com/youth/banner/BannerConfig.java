package com.youth.banner;

/**
 * Stand-in for the banner library's BannerConfig: indicator style values for
 * {@link Banner#setBannerStyle(int)}.
 */
public class BannerConfig {
    /** "current/total" number indicator; other styles (1 is dots) show no indicator here. */
    public static final int NUM_INDICATOR = 2;
}
