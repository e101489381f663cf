/*
 * Gives typed access to the two views of the fragment_seller_rider layout, a LazyRecyclerView and
 * a SmartRefreshLayout, through a ViewDataBinding. The static inflate overloads inflate the layout
 * and return the binding. The bind overloads wrap a view already inflated from that layout. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so both paths end in ViewDataBinding with the same layout id.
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

public abstract class FragmentSellerRiderBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already cast and are stored in this parameter order. Swapping two arguments
   * in the subclass call would put one view into the other's field.
   */
  protected FragmentSellerRiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSellerRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellerRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSellerRiderBinding>inflateInternal(inflater, R.layout.fragment_seller_rider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerRiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellerRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied and the view comes back
    // detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSellerRiderBinding>inflateInternal(inflater, R.layout.fragment_seller_rider, null, false, component);
  }

  public static FragmentSellerRiderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerRiderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_seller_rider.
    return (FragmentSellerRiderBinding)bind(component, view, R.layout.fragment_seller_rider);
  }
}
