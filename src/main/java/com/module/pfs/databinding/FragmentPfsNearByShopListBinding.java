/*
 * Typed view holder for the nearby-shop list layout, exposing the SmartRefreshLayout container and
 * the LazyRecyclerView list as final fields. Each static overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and casts the result to this type. Callers
 * either inflate fresh views or attach to a view that already exists.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPfsNearByShopListBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentPfsNearByShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPfsNearByShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component gives the same result as calling the deprecated
    // overload with that component yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPfsNearByShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentPfsNearByShopListBinding>inflateInternal(inflater, R.layout.fragment_pfs_near_by_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsNearByShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPfsNearByShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentPfsNearByShopListBinding>inflateInternal(inflater, R.layout.fragment_pfs_near_by_shop_list, null, false, component);
  }

  public static FragmentPfsNearByShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPfsNearByShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pfs_near_by_shop_list, the layout id
    // passed to bind.
    return (FragmentPfsNearByShopListBinding)bind(component, view, R.layout.fragment_pfs_near_by_shop_list);
  }
}
