/*
 * Abstract binding type for the activity_seller_appeal_list layout, holding its list and its
 * refresh container. The static inflate and bind methods create, or attach to, a binding for that
 * layout; the overloads without a component pass the default one from DataBindingUtil. It declares
 * no bindable variables, so callers use it only for view access.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.R;

public abstract class ActivitySellerAppealListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both views are supplied by the subclass constructor from its mapped view array and are
     * final, so they never change after construction.
     */
    @NonNull
    public final com.lib.common.recyclerview.LazyRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable registrations the subclass needs; the
     * implementation passes 0.
     */
    protected ActivitySellerAppealListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lib.common.recyclerview.LazyRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static com.module.seller.databinding.ActivitySellerAppealListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppealListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySellerAppealListBinding>inflateInternal(inflater, R.layout.activity_seller_appeal_list, root, attachToRoot, component);
    }
    @NonNull
    public static com.module.seller.databinding.ActivitySellerAppealListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppealListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and the view is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ActivitySellerAppealListBinding>inflateInternal(inflater, R.layout.activity_seller_appeal_list, null, false, component);
    }
    public static com.module.seller.databinding.ActivitySellerAppealListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppealListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout and casts it
        // to this type.
        return (ActivitySellerAppealListBinding)bind(component, view, R.layout.activity_seller_appeal_list);
    }
}
