/*
 * Declares the typed entry points for the footprint row layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_pfs_product_foot_print, and the bind
 * overloads wrap a view that is already inflated. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. Subclasses must implement setData;
 * getData returns whatever that setter stored in mData.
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

import com.module.pfs.R;
import com.module.pfs.ui.product.bean.ProductFootPrint;

/**
 * Binding for one footprint: the product viewed, the visitor and the time, read from data.
 */
public abstract class AdapterPfsProductFootPrintBinding extends ViewDataBinding {
  @Bindable
  protected ProductFootPrint mData;

  protected AdapterPfsProductFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, raises the data flag and requests a rebind, so assigning
   * mData directly would not refresh the views.
   */
  public abstract void setData(@Nullable ProductFootPrint data);

  @Nullable
  public ProductFootPrint getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsProductFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsProductFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsProductFootPrintBinding>inflateInternal(inflater, R.layout.adapter_pfs_product_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsProductFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsProductFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is not added to any parent, and its root
    // layout attributes are not resolved against one.
    return ViewDataBinding.<AdapterPfsProductFootPrintBinding>inflateInternal(inflater, R.layout.adapter_pfs_product_foot_print, null, false, component);
  }

  public static AdapterPfsProductFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsProductFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPfsProductFootPrintBinding)bind(component, view, R.layout.adapter_pfs_product_foot_print);
  }
}
