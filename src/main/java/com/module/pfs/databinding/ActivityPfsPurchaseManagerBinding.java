/*
 * Holds the typed views of the purchase-manager screen: the constructor stores five plain views
 * and two bindings for included layouts, and marks each included binding as contained by this one.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_pfs_purchase_manager. The shorter overloads fill in the default binding component and,
 * in the one-argument form, a null parent with no attachment. bind wraps a view that is already
 * inflated instead of creating one. The class is abstract, so a subclass supplies how rebinding
 * works.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_pfs_purchase_manager. Each public field is one view from that layout,
 * and the two included layouts are exposed as their own nested bindings.
 */
public abstract class ActivityPfsPurchaseManagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutTitle;

    @NonNull
    public final ImageView imageViewScan;

    @NonNull
    public final LazyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ToolbarView toolbarView;

    /**
     * Unlike the plain views, this field is a binding with its own views and its own rebind state,
     * reached through this parent.
     */
    @NonNull
    public final ViewPfsPurchaseOrderSearchBinding viewSearch;

    @NonNull
    public final ViewPfsPurchaseOrderStatusBinding viewSellerOrderStatus;

    protected ActivityPfsPurchaseManagerBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ConstraintLayout constraintLayoutTitle,
                                                     ImageView imageViewScan, LazyRecyclerView recyclerView,
                                                     SmartRefreshLayout refreshLayout, ToolbarView toolbarView,
                                                     ViewPfsPurchaseOrderSearchBinding viewSearch,
                                                     ViewPfsPurchaseOrderStatusBinding viewSellerOrderStatus) {
        // The superclass keeps the component and the root, and sizes its table of observed fields
        // by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.imageViewScan = imageViewScan;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
        this.viewSearch = viewSearch;
        // Marking the child as contained makes this binding its container, so the child's rebind
        // requests are handled from here and not scheduled on their own.
        setContainedBinding(this.viewSearch);
        this.viewSellerOrderStatus = viewSellerOrderStatus;
        // The status layout is registered in the same way, right after its field is stored.
        setContainedBinding(this.viewSellerOrderStatus);
    }

    @NonNull
    public static ActivityPfsPurchaseManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component that DataBindingUtil keeps, so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsPurchaseManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPfsPurchaseManagerBinding>inflateInternal(inflater, R.layout.activity_pfs_purchase_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPfsPurchaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsPurchaseManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPfsPurchaseManagerBinding>inflateInternal(inflater, R.layout.activity_pfs_purchase_manager, null, false, component);
    }

    public static ActivityPfsPurchaseManagerBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPfsPurchaseManagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated. The cast only holds if the view came from
        // activity_pfs_purchase_manager.
        return (ActivityPfsPurchaseManagerBinding)bind(component, view, R.layout.activity_pfs_purchase_manager);
    }
}
