/*
 * Declares the abstract binding for the store info screen, which exposes a toolbar and holds a
 * StoreInfo variable named shopInfo. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_seller_store_info, using
 * DataBindingUtil's default component when none is given, and bind wraps an existing inflated
 * view. A subclass implements setShopInfo and pushes the StoreInfo values into the layout.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.connect.bean.setup.StoreInfo;
import com.module.seller.R;

public abstract class ActivitySellerStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected StoreInfo mShopInfo;

  protected ActivitySellerStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations are expected to store the value and request a rebind, so the views refresh on
   * the next binding pass.
   */
  public abstract void setShopInfo(@Nullable StoreInfo shopInfo);

  @Nullable
  public StoreInfo getShopInfo() {
    return mShopInfo;
  }

  @NonNull
  public static ActivitySellerStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerStoreInfoBinding>inflateInternal(inflater, R.layout.activity_seller_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySellerStoreInfoBinding>inflateInternal(inflater, R.layout.activity_seller_store_info, null, false, component);
  }

  public static ActivitySellerStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_seller_store_info layout.
    return (ActivitySellerStoreInfoBinding)bind(component, view, R.layout.activity_seller_store_info);
  }
}
