/*
 * Declares the view fields and the activity variable for the single-good selection layout, with
 * static inflate and bind entry points for R.layout.activity_seller_decoration_ads_select_good.
 * Overloads without a component fall through to DataBindingUtil's default component. The subclass
 * supplies setActivity and the view updates, and it stores the activity in mActivity.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four radio buttons, a list and a refresh layout; of these, the subclass binds a click
 * command only on radioBtnCategory.
 */
public abstract class ActivitySellerDecorationAdsSelectGoodBinding extends androidx.databinding.ViewDataBinding {


    // views
    @NonNull
    public final com.lib.common.DrawableCenterRadioButton radioBtnCategory;
    @NonNull
    public final com.lib.common.DrawableCenterRadioButton radioBtnPrice;
    @NonNull
    public final com.lib.common.DrawableCenterRadioButton radioBtnStock;
    @NonNull
    public final com.lib.common.DrawableCenterRadioButton radioBtnTime;
    @NonNull
    public final com.lib.common.recyclerview.LazyRecyclerView recyclerView;
    /**
     * These fields are final, so each binding keeps the views it was built with.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    // variables
    @Bindable
    protected com.module.seller.ui.setup.activity.DecorationAdsSelectSingleGoodActivity mActivity;

    /**
     * Receives the already-mapped views in field order; _localFieldCount is the number of
     * observable slots, which is 0 for this layout's subclass.
     */
    protected ActivitySellerDecorationAdsSelectGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lib.common.DrawableCenterRadioButton radioBtnCategory
        , com.lib.common.DrawableCenterRadioButton radioBtnPrice
        , com.lib.common.DrawableCenterRadioButton radioBtnStock
        , com.lib.common.DrawableCenterRadioButton radioBtnTime
        , com.lib.common.recyclerview.LazyRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super((Object)_bindingComponent, _root, _localFieldCount);
        this.radioBtnCategory = radioBtnCategory;
        this.radioBtnPrice = radioBtnPrice;
        this.radioBtnStock = radioBtnStock;
        this.radioBtnTime = radioBtnTime;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass implements this by marking the activity as changed and scheduling a rebind.
     */
    public abstract void setActivity(@Nullable com.module.seller.ui.setup.activity.DecorationAdsSelectSingleGoodActivity Activity);

    /**
     * Returns null until setActivity is called, or after it is called with null.
     */
    @Nullable
    public com.module.seller.ui.setup.activity.DecorationAdsSelectSingleGoodActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySellerDecorationAdsSelectGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerDecorationAdsSelectGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adds it there only when attachToRoot is
        // true, and returns the binding for its views.
        return ViewDataBinding.<ActivitySellerDecorationAdsSelectGoodBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_decoration_ads_select_good, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerDecorationAdsSelectGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySellerDecorationAdsSelectGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is returned unattached.
        return ViewDataBinding.<ActivitySellerDecorationAdsSelectGoodBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_decoration_ads_select_good, null, false, component);
    }
    public static ActivitySellerDecorationAdsSelectGoodBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerDecorationAdsSelectGoodBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for views already inflated from this layout and casts it to this
        // type.
        return (ActivitySellerDecorationAdsSelectGoodBinding)bind(component, view, com.module.seller.R.layout.activity_seller_decoration_ads_select_good);
    }
}
