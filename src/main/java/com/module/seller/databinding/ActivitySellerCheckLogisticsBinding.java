/*
 * Declares the views and inflate/bind entry points for the activity_seller_check_logistics layout:
 * a CacheWebView and a ProgressBar, with no bindable variables. Concrete binding work lives in a
 * subclass produced by ViewDataBinding.inflateInternal or bind.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

import ren.yale.android.cachewebviewlib.CacheWebView;

public abstract class ActivitySellerCheckLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final CacheWebView cacheWebView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Keeps the views already located by the subclass; _localFieldCount is the number of
     * observable slots it needs.
     */
    protected ActivitySellerCheckLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, CacheWebView cacheWebView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheWebView = cacheWebView;
        this.progressBar = progressBar;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivitySellerCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate but with an explicit component.
     */
    @Deprecated
    @NonNull
    public static ActivitySellerCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySellerCheckLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_check_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivitySellerCheckLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_check_logistics, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout. The layout id passed on lets the library
     * check that the view matches.
     */
    public static ActivitySellerCheckLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerCheckLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerCheckLogisticsBinding) bind(component, view, R.layout.activity_seller_check_logistics);
    }
}
