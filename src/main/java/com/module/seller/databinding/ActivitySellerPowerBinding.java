/*
 * Defines the binding type for the activity_seller_power layout. It exposes the layout's
 * RecyclerView and ToolbarView as final fields and holds the bindable PowerActivity reference. Its
 * static factories inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_seller_power. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and setActivity is left to a subclass.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.employee.activity.PowerActivity;

public abstract class ActivitySellerPowerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.lib.common.ToolbarView toolbarView;

    /**
     * Written by the subclass's setActivity and read by getActivity; it stays null until an
     * activity is set.
     */
    @Bindable
    protected PowerActivity mActivity;

    /**
     * The subclass locates the views and passes them in this order; _localFieldCount is the number
     * of observable fields it tracks.
     */
    protected ActivitySellerPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, com.lib.common.ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    public abstract void setActivity(@Nullable PowerActivity activity);

    @Nullable
    public PowerActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivitySellerPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySellerPowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_power, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivitySellerPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySellerPowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_power, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_seller_power.
     */
    public static ActivitySellerPowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerPowerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerPowerBinding)bind(component, view, R.layout.activity_seller_power);
    }
}
