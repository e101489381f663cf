/*
 * Declares the binding surface for the fragment_seller_attention_pfs layout: the five views
 * callers may use, the bindable AttentionPfsFragment variable, and factory methods that inflate or
 * bind that layout. A subclass supplies setFragment and the view lookup. Overloads without a
 * component pass DataBindingUtil's default component, and the overloads taking a component are
 * deprecated.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.attention.fragment.AttentionPfsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSellerAttentionPfsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LazyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View view;

    @Bindable
    protected AttentionPfsFragment mFragment;

    /**
     * The local field count tells the base class how many observables the subclass will register
     * by id.
     */
    protected FragmentSellerAttentionPfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText etSearch, LinearLayout llTab, LazyRecyclerView recyclerView,
                                                SmartRefreshLayout refreshLayout, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llTab = llTab;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.view = view;
    }

    @Nullable
    public AttentionPfsFragment getFragment() {
        return mFragment;
    }

    /**
     * Subclasses decide how a new fragment is stored and applied, and null is allowed.
     */
    public abstract void setFragment(@Nullable AttentionPfsFragment fragment);

    @NonNull
    public static FragmentSellerAttentionPfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerAttentionPfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns its binding, attaching it to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentSellerAttentionPfsBinding>inflateInternal(inflater, R.layout.fragment_seller_attention_pfs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSellerAttentionPfsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerAttentionPfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and gets no layout params
        // from a container.
        return ViewDataBinding.<FragmentSellerAttentionPfsBinding>inflateInternal(inflater, R.layout.fragment_seller_attention_pfs, null, false, component);
    }
    public static FragmentSellerAttentionPfsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSellerAttentionPfsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_seller_attention_pfs.
        return (FragmentSellerAttentionPfsBinding)bind(component, view, R.layout.fragment_seller_attention_pfs);
    }
}
