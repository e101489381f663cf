/*
 * Holds the bindable footprint item for the adapter_seller_product_foot_print_list layout and
 * provides static factories that inflate that layout or attach to an existing view. No view
 * handles are exposed. The subclass implements setData and fills the views from the item when it
 * rebinds, while the overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts.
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
import com.module.seller.ui.product.bean.ProductFootPrint;

/**
 * Binding for one footprint: the product viewed, the visitor and the time, read from data.
 */
public abstract class AdapterSellerProductFootPrintListBinding extends ViewDataBinding {
  /**
   * Footprint last passed to setData; getData returns it unchanged, null before the first call.
   */
  @Bindable
  protected ProductFootPrint mData;

  /**
   * Takes only the root and field count; the views stay private to the subclass.
   */
  protected AdapterSellerProductFootPrintListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProductFootPrint data);

  @Nullable
  public ProductFootPrint getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerProductFootPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductFootPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProductFootPrintListBinding>inflateInternal(inflater, R.layout.adapter_seller_product_foot_print_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProductFootPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductFootPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<AdapterSellerProductFootPrintListBinding>inflateInternal(inflater, R.layout.adapter_seller_product_foot_print_list, null, false, component);
  }

  public static AdapterSellerProductFootPrintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProductFootPrintListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on an existing view.
    return (AdapterSellerProductFootPrintListBinding)bind(component, view, R.layout.adapter_seller_product_foot_print_list);
  }
}
