/*
 * Gives typed access to the adapter_seller_grid_images layout, with an image and its remove button
 * exposed as final fields. Each static inflate and bind helper funnels into ViewDataBinding with
 * this layout id and casts the result to this type.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class AdapterSellerGridImagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivRemove;

    /**
     * The local field count is passed through unchanged, and both view fields are assigned exactly
     * once here.
     */
    protected AdapterSellerGridImagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, ImageView ivRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivRemove = ivRemove;
    }

    @NonNull
    public static AdapterSellerGridImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload lets a caller pass
        // a specific one instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSellerGridImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSellerGridImagesBinding)ViewDataBinding.<AdapterSellerGridImagesBinding>inflateInternal(inflater, R.layout.adapter_seller_grid_images, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSellerGridImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSellerGridImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AdapterSellerGridImagesBinding)ViewDataBinding.<AdapterSellerGridImagesBinding>inflateInternal(inflater, R.layout.adapter_seller_grid_images, null, false, component);
    }

    public static AdapterSellerGridImagesBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSellerGridImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed untyped, and the base result is cast to this class.
        return (AdapterSellerGridImagesBinding)bind(component, view, R.layout.adapter_seller_grid_images);
    }
}
