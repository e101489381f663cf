/*
 * Exposes the refresh layout and list of the nearby wholesaler list layout as final fields. The
 * binding is built by inflating that layout or by binding an existing view of it. Overloads
 * without a component use DataBindingUtil's default one, and every path resolves through the same
 * layout id, so the concrete subclass is the one the library maps to that layout.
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
 * Binding for R.layout.fragment_seller_nearby_pfs_list: the refresh layout and the paged list of
 * nearby wholesalers.
 */
public abstract class FragmentSellerNearbyPfsListBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentSellerNearbyPfsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The base binding is set up before the fields, which stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSellerNearbyPfsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerNearbyPfsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent at once.
    return ViewDataBinding.<FragmentSellerNearbyPfsListBinding>inflateInternal(inflater, R.layout.fragment_seller_nearby_pfs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerNearbyPfsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerNearbyPfsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the root, and parent-dependent layout attributes
    // are not applied.
    return ViewDataBinding.<FragmentSellerNearbyPfsListBinding>inflateInternal(inflater, R.layout.fragment_seller_nearby_pfs_list, null, false, component);
  }

  public static FragmentSellerNearbyPfsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerNearbyPfsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentSellerNearbyPfsListBinding)bind(component, view, R.layout.fragment_seller_nearby_pfs_list);
  }
}
