/*
 * Declares the address-list screen's typed view references and its bindable activity variable, and
 * leaves setActivity to a concrete subclass. The static inflate methods build an instance from the
 * activity_seller_address_list layout, and bind attaches one to an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take it explicitly.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is protected; callers obtain instances from inflate or bind.
 */
public abstract class ActivitySellerAddressListBinding extends ViewDataBinding {
    
    @NonNull
    public final Button buttonAdd;
    @NonNull
    public final LazyRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * Only stores views that the subclass has pulled from its mapped array. The local field count
     * goes to ViewDataBinding for observable tracking.
     */
    protected ActivitySellerAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAdd
        , LazyRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
    }

    /**
     * The implementation in this module stores the activity, marks it dirty and requests a rebind.
     */
    public abstract void setActivity(@Nullable com.module.seller.ui.setup.activity.AddressListActivity Activity);

    @Nullable
    public com.module.seller.ui.setup.activity.AddressListActivity getActivity() {
        // Null until setActivity runs.
        return mActivity;
    }

    @Bindable
    protected com.module.seller.ui.setup.activity.AddressListActivity mActivity;

    @NonNull
    public static ActivitySellerAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerAddressListBinding>inflateInternal(inflater, R.layout.activity_seller_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerAddressListBinding>inflateInternal(inflater, R.layout.activity_seller_address_list, null, false, component);
    }
    public static ActivitySellerAddressListBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerAddressListBinding)bind(component, view, R.layout.activity_seller_address_list);
    }
}
