/*
 * Provides typed access to the view_toolbar layout, which holds a back ImageView and a title
 * TextView. It can create them by inflating the layout or by attaching to a view that is already
 * inflated. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_toolbar. A concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Subclasses pass in views they have already found in the layout, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewToolbarBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated

    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater,
                R.layout.view_toolbar, null, false, component);
    }

    @NonNull

    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is accepted here too; attachToRoot only has an effect when a root is given.
        return ViewToolbarBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated

    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater,
                R.layout.view_toolbar, root, attachToRoot, component);
    }

    public static ViewToolbarBinding bind(@NonNull View view) {
        return ViewToolbarBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ViewToolbarBinding, so view must be the root of a view_toolbar
        // layout.
        return (ViewToolbarBinding) ViewDataBinding.bind(component, view, R.layout.view_toolbar);
    }
}
