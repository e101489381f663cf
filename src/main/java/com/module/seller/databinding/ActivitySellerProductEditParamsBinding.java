/*
 * Declares the typed view fields and the inflate and bind entry points for the edit-params layout,
 * plus the bindable activity that subclasses fill through setActivity. Callers get an instance
 * through inflate or bind, which go through ViewDataBinding with layout
 * activity_seller_product_edit_params, and then pass the activity so that its commands can be
 * attached.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySellerProductEditParamsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lib.common.ToolbarView toolbarView;
    /**
     * Read by getActivity and by the subclass's bind pass; null until setActivity is called.
     */
    @Bindable
    protected com.module.seller.ui.product.activity.ProductEditParamsActivity mActivity;

    /**
     * The views arrive already cast from the mapped bindings array. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected ActivitySellerProductEditParamsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonSave
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lib.common.ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }
    public abstract void setActivity(@Nullable com.module.seller.ui.product.activity.ProductEditParamsActivity Activity);
    @Nullable
    public com.module.seller.ui.product.activity.ProductEditParamsActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySellerProductEditParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerProductEditParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySellerProductEditParamsBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_product_edit_params, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerProductEditParamsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerProductEditParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySellerProductEditParamsBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_product_edit_params, null, false, component);
    }
    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySellerProductEditParamsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerProductEditParamsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the layout id passed here selecting this layout's binding class.
        return (ActivitySellerProductEditParamsBinding)bind(component, view, com.module.seller.R.layout.activity_seller_product_edit_params);
    }
}
