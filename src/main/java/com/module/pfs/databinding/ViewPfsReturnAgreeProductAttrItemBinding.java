/*
 * Exposes the count, result and unit TextViews of a refund attribute item row, along with the
 * static ways to get a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default one. All overloads end in inflateInternal or bind with the same layout
 * id and return this type, with its three fields set once in the constructor. There is no bindable
 * variable, so callers fill the TextViews directly.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public abstract class ViewPfsReturnAgreeProductAttrItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvUnit;

    /**
     * All three view parameters are TextView, so the order count, result, unit must match what the
     * concrete constructor passes, or the fields point at the wrong views.
     */
    protected ViewPfsReturnAgreeProductAttrItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCount, TextView tvResult, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvResult = tvResult;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ViewPfsReturnAgreeProductAttrItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPfsReturnAgreeProductAttrItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<ViewPfsReturnAgreeProductAttrItemBinding>inflateInternal(inflater, R.layout.view_pfs_return_agree_product_attr_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPfsReturnAgreeProductAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPfsReturnAgreeProductAttrItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds getRoot() to the hierarchy.
        return ViewDataBinding.<ViewPfsReturnAgreeProductAttrItemBinding>inflateInternal(inflater, R.layout.view_pfs_return_agree_product_attr_item, null, false, component);
    }

    public static ViewPfsReturnAgreeProductAttrItemBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPfsReturnAgreeProductAttrItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold, because the binding is
        // resolved by this layout id.
        return (ViewPfsReturnAgreeProductAttrItemBinding)bind(component, view, R.layout.view_pfs_return_agree_product_attr_item);
    }
}
