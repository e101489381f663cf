/*
 * Binds the activity_pfs_store_info layout to a StoreInfo variable and exposes only the toolbar as
 * a typed, non-null view. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent(). The StoreInfo is held in mShopInfo and returned by
 * getShopInfo. It is set through the abstract setShopInfo, which a concrete subclass provides.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;

public abstract class ActivityPfsStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Null until setShopInfo runs. The setter accepts null, so it can be cleared again.
   */
  @Bindable
  protected StoreInfo mShopInfo;

  /**
   * The subclass supplies the toolbar reference after mapping the layout's views.
   */
  protected ActivityPfsStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
  }

  public abstract void setShopInfo(@Nullable StoreInfo shopInfo);

  @Nullable
  public StoreInfo getShopInfo() {
    return mShopInfo;
  }

  @NonNull
  public static ActivityPfsStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPfsStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsStoreInfoBinding>inflateInternal(inflater, R.layout.activity_pfs_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPfsStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityPfsStoreInfoBinding>inflateInternal(inflater, R.layout.activity_pfs_store_info, null, false, component);
  }

  public static ActivityPfsStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPfsStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pfs_store_info.
    return (ActivityPfsStoreInfoBinding)bind(component, view, R.layout.activity_pfs_store_info);
  }
}
