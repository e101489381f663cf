/*
 * Declares the binding for fragment_seller_comment, which exposes only a LazyRecyclerView and a
 * SmartRefreshLayout and holds no data variables. The inflate and bind overloads resolve to
 * inflateInternal or the base bind with this layout id. They use DataBindingUtil's default
 * component when none is given, and the overloads taking a component are deprecated.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSellerCommentBinding extends ViewDataBinding {
    @NonNull
    public final LazyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes a local field count of 0, since nothing in this layout is observed.
     */
    protected FragmentSellerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LazyRecyclerView recyclerView,SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentSellerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is attached to root only when attachToRoot is true, and root may be null.
        return ViewDataBinding.<FragmentSellerCommentBinding>inflateInternal(inflater, R.layout.fragment_seller_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSellerCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to any container.
        return ViewDataBinding.<FragmentSellerCommentBinding>inflateInternal(inflater, R.layout.fragment_seller_comment, null, false, component);
    }
    public static FragmentSellerCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSellerCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_seller_comment.
        return (FragmentSellerCommentBinding) bind(component, view, R.layout.fragment_seller_comment);
    }
}
