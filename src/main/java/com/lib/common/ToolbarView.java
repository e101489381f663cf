/*
 * Builds a 40 dp toolbar with a back icon and a title from the view_toolbar layout. The
 * constructor reads the title, background, alpha and title position attributes and inflates the
 * layout into this view. onFinishInflate then applies those values, looks up the back and title
 * views, and wires the back click to finish the hosting Activity. setTitle, setOnBackListener and
 * setBackVisible use the views found there, so they depend on onFinishInflate having run first.
 */
package com.lib.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.ConvertUtil;

/**
 * 自定义Toolbar
 * A customized Toolbar with configurable title, background and alpha
 */
public class ToolbarView extends FrameLayout {

    /**
     * These are the accepted values of the title_position attribute, and CENTER is used when the
     * attribute is missing.
     */
    private final int CENTER = 1;
    private final int LEFT = 2;
    private int mTitlePosition;
    private String mTitle;
    private Drawable mBackground;
    private float mAlpha;
    private ImageView mIvBack;
    private TextView mTvTitle;

    public ToolbarView(@NonNull Context context) {
        this(context, null);
    }

    public ToolbarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView);
        mTitle = array.getString(R.styleable.ToolbarView_title);
        mBackground = array.getDrawable(R.styleable.ToolbarView_toolbar_background);
        // Alpha defaults to 1, which is fully opaque.
        mAlpha = array.getFloat(R.styleable.ToolbarView_alpha, 1f);
        mTitlePosition = array.getInt(R.styleable.ToolbarView_title_position, CENTER);
        array.recycle();

        // Passing this view as the root attaches the layout's children directly to this
        // FrameLayout, where onFinishInflate later finds them by id.
        inflate(context, R.layout.view_toolbar, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // This forces full width and a 40 dp height, and onAttachedToWindow applies the same sizes
        // again to whatever params the view holds once it is attached.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                ConvertUtil.dp2px(40)));

        if (mBackground != null) {
            setBackground(mBackground);
        } else {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        setPadding(ConvertUtil.dp2px(6), 0, ConvertUtil.dp2px(16), 0);

        mIvBack = findViewById(R.id.ivBack);
        mTvTitle = findViewById(R.id.tvToolbarTitle);
        mTvTitle.setText(mTitle);
        // With LEFT the title is anchored after the back icon; any other value keeps the placement
        // the layout file gives it.
        if (mTitlePosition == LEFT) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvTitle.getLayoutParams();
            // place the title after its sibling view with id = ivBack
            params.addRule(RelativeLayout.END_OF, R.id.ivBack);
            mTvTitle.setLayoutParams(params);
        }
        // back event
        ClickUtil.checkMultiClick(mIvBack, view -> ((Activity)getContext()).finish());
        // set alpha to the default value first
        setViewAlpha(mAlpha);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This repeats the sizing from onFinishInflate on the params present at attach time, so
        // the toolbar stays 40 dp high whatever params its parent assigned.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = ConvertUtil.dp2px(40);
        setLayoutParams(params);
    }

    /**
     * Hide this view at once if alpha = 0;
     * Set alpha to this view and its child views.
     *
     * @param alpha value to be set
     */
    public void setViewAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        // Zero removes the view from layout as GONE, while any other value keeps it VISIBLE; for
        // example, 0.5 leaves it visible and half transparent.
        if (alpha == 0) setVisibility(GONE);
        else setVisibility(VISIBLE);

        setAlpha(alpha);
        // Each direct child gets the same alpha value set on it.
        for (int i = 0, childCount = getChildCount(); i < childCount; i ++) {
            getChildAt(i).setAlpha(alpha);
        }
    }

    /**
     * set the title text
     *
     * @param title content
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * set the custom back event listener
     *
     * @param listener back event listener
     */
    public void setOnBackListener(View.OnClickListener listener) {
        ClickUtil.checkMultiClick(mIvBack, listener);
    }

    /**
     * This takes a View visibility constant such as VISIBLE, INVISIBLE or GONE and applies it to
     * the back icon only.
     */
    public void setBackVisible(int visible) {
        mIvBack.setVisibility(visible);
    }
}
