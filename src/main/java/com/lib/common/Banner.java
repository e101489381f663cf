package com.lib.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The image banner placed in the project's layouts; it works as com.youth.banner.Banner.
 */
public class Banner extends com.youth.banner.Banner {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
