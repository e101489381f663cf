/*
 * Holds final references to the two views of a list layout, a refresh wrapper and a list. Static
 * factories either inflate that layout or attach to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so every path yields the
 * binding class for that layout. No variables are declared, so a binding of this type only gives
 * typed access to views.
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

/**
 * Binding for one tab of created coupons: a pull-to-refresh paged list.
 */
public abstract class FragmentSellerCouponsCreateListBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentSellerCouponsCreateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Runs first, so the base binding holds the root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSellerCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerCouponsCreateListBinding>inflateInternal(inflater, R.layout.fragment_seller_coupons_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentSellerCouponsCreateListBinding>inflateInternal(inflater, R.layout.fragment_seller_coupons_create_list, null, false, component);
  }

  public static FragmentSellerCouponsCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerCouponsCreateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from this layout for the cast
    // to hold.
    return (FragmentSellerCouponsCreateListBinding)bind(component, view, R.layout.fragment_seller_coupons_create_list);
  }
}
