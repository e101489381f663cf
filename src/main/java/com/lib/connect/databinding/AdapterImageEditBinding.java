/*
 * Gives typed access to the views of the adapter_image_edit layout: two ImageViews exposed as
 * final fields, ivImage and imageViewClose, with no bound variables. As in the other bindings, the
 * static inflate overloads build the views and the binding together, and bind wraps a view already
 * inflated from this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones.
 */
package com.lib.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.R;

/**
 * Binding for R.layout.adapter_image_edit: an image with a close button on its corner.
 */
public abstract class AdapterImageEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView ivImage;

    /**
     * Subclasses pass both ImageViews already found in the layout, imageViewClose first and then
     * ivImage. Swapping the arguments would expose each view under the other's name.
     */
    protected AdapterImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewClose, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.ivImage = ivImage;
    }

    @NonNull
    public static AdapterImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterImageEditBinding>inflateInternal(inflater, R.layout.adapter_image_edit, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot leave the returned root unattached.
        return ViewDataBinding.<AdapterImageEditBinding>inflateInternal(inflater, R.layout.adapter_image_edit, null, false, component);
    }

    public static AdapterImageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterImageEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the adapter_image_edit layout id and casts it to this type.
        return (AdapterImageEditBinding) ViewDataBinding.bind(component, view, R.layout.adapter_image_edit);
    }
}
