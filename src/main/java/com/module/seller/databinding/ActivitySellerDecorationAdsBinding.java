/*
 * Declares the view fields and the activity variable for the decoration-ads layout, plus static
 * ways to get a binding for it. inflate builds the views from
 * R.layout.activity_seller_decoration_ads, and bind attaches to views already inflated from it.
 * Each overload without a component passes DataBindingUtil's default one. The concrete subclass
 * supplies setActivity and the actual view updates.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySellerDecorationAdsBinding extends androidx.databinding.ViewDataBinding {


    // views
    @NonNull
    public final com.lib.common.Banner banner;
    /**
     * Views from the layout are handed in by the subclass constructor and stay fixed for the
     * binding's life.
     */
    @NonNull
    public final android.widget.Button buttonName;
    @NonNull
    public final android.widget.Button buttonTypeText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lib.common.ToolbarView toolbarView;

    // variables
    @Bindable
    protected com.module.seller.ui.setup.activity.DecorationAdsActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 0.
     */
    protected ActivitySellerDecorationAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lib.common.Banner banner
        , android.widget.Button buttonName
        , android.widget.Button buttonTypeText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lib.common.ToolbarView toolbarView
    ) {
        super((Object)_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.buttonName = buttonName;
        this.buttonTypeText = buttonTypeText;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    /**
     * The subclass implements this by storing the value into mActivity and scheduling a rebind.
     */
    public abstract void setActivity(@Nullable com.module.seller.ui.setup.activity.DecorationAdsActivity Activity);

    /**
     * Returns the last value given to setActivity, or null before any call.
     */
    @Nullable
    public com.module.seller.ui.setup.activity.DecorationAdsActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySellerDecorationAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerDecorationAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adds it there only when attachToRoot is
        // true, and returns the binding for its views.
        return ViewDataBinding.<ActivitySellerDecorationAdsBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_decoration_ads, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerDecorationAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerDecorationAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivitySellerDecorationAdsBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_decoration_ads, null, false, component);
    }
    public static ActivitySellerDecorationAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerDecorationAdsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for views that already exist; the cast holds only for views
        // inflated from activity_seller_decoration_ads.
        return (ActivitySellerDecorationAdsBinding)bind(component, view, com.module.seller.R.layout.activity_seller_decoration_ads);
    }
}
