/*
 * Declares the view fields and factory methods for the seller coupons layout: a toolbar, a refresh
 * container and a list. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which give the layout id to
 * the ViewDataBinding helpers. Those helpers return the concrete binding for the layout, and its
 * constructor fills these final fields.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerPfsCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observable registration slots; the
   * views are stored once and never reassigned.
   */
  protected ActivitySellerPfsCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivitySellerPfsCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component so callers do not have to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivitySellerPfsCouponsBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_coupons,
      null, false, component);
  }

  @NonNull
  public static ActivitySellerPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the given parent and attach flag, using the default component, by going
    // through the deprecated overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPfsCouponsBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_coupons, parent, attachToParent, component);
  }

  public static ActivitySellerPfsCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPfsCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes the view came from
    // activity_seller_pfs_coupons.
    return (ActivitySellerPfsCouponsBinding)bind(component, view, R.layout.activity_seller_pfs_coupons);
  }
}
