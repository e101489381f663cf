/*
 * Base binding for the adapter_image layout, with a single String variable named imageUrl. It
 * keeps the current value in mImageUrl for getImageUrl and leaves setImageUrl abstract for
 * AdapterImageBindingImpl, which applies the value to the image. It also offers the usual inflate
 * and bind factories, where overloads without a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.lib.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.R;

/**
 * Binding for R.layout.adapter_image: one image loaded from imageUrl.
 */
public abstract class AdapterImageBinding extends ViewDataBinding {
    @Bindable
    protected String mImageUrl;

    protected AdapterImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    /**
     * Returns the last value passed to setImageUrl, or null before any call; reading it does not
     * trigger a rebind.
     */
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterImageBinding>inflateInternal(inflater, R.layout.adapter_image, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the new root is returned detached.
        return ViewDataBinding.<AdapterImageBinding>inflateInternal(inflater, R.layout.adapter_image, null, false, component);
    }

    public static AdapterImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterImageBinding) ViewDataBinding.bind(component, view, R.layout.adapter_image);
    }
}
