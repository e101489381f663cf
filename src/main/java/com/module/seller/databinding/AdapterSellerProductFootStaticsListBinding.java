/*
 * Holds the bindable statistics item for the adapter_seller_product_foot_statics_list layout and
 * provides static factories that inflate that layout or attach to an existing view. No view
 * handles are exposed, and setData is left to a subclass that pushes the item into the views. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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

import com.module.seller.R;
import com.module.seller.ui.product.bean.ProductFootStatics;

/**
 * Binding for one product's visit statistics: image, title, price, views and visitors.
 */
public abstract class AdapterSellerProductFootStaticsListBinding extends ViewDataBinding {
  /**
   * Item last passed to setData; getData returns it unchanged, null before the first call.
   */
  @Bindable
  protected ProductFootStatics mData;

  /**
   * Passes only the root and local field count to ViewDataBinding.
   */
  protected AdapterSellerProductFootStaticsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProductFootStatics data);

  @Nullable
  public ProductFootStatics getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerProductFootStaticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductFootStaticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProductFootStaticsListBinding>inflateInternal(inflater, R.layout.adapter_seller_product_foot_statics_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProductFootStaticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductFootStaticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root.
    return ViewDataBinding.<AdapterSellerProductFootStaticsListBinding>inflateInternal(inflater, R.layout.adapter_seller_product_foot_statics_list, null, false, component);
  }

  public static AdapterSellerProductFootStaticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProductFootStaticsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on an already inflated view.
    return (AdapterSellerProductFootStaticsListBinding)bind(component, view, R.layout.adapter_seller_product_foot_statics_list);
  }
}
