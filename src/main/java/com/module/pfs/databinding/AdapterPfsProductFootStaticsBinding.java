/*
 * Declares the typed entry points for the product statistics row layout. The inflate overloads
 * ending in inflateInternal and the bind overloads all pass
 * R.layout.adapter_pfs_product_foot_statics. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Implementations provide setData, and getData returns the
 * stored mData.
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
import com.module.pfs.ui.product.bean.ProductFootStatics;

/**
 * Binding for one product's visit statistics: image, title, price, views and visitors.
 */
public abstract class AdapterPfsProductFootStaticsBinding extends ViewDataBinding {
  @Bindable
  protected ProductFootStatics mData;

  protected AdapterPfsProductFootStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers set the item through this setter so the change is flagged and a rebind is scheduled;
   * writing mData alone would leave the views stale.
   */
  public abstract void setData(@Nullable ProductFootStatics data);

  @Nullable
  public ProductFootStatics getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsProductFootStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsProductFootStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsProductFootStaticsBinding>inflateInternal(inflater, R.layout.adapter_pfs_product_foot_statics, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsProductFootStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsProductFootStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view whose root layout attributes have no parent
    // to be resolved against.
    return ViewDataBinding.<AdapterPfsProductFootStaticsBinding>inflateInternal(inflater, R.layout.adapter_pfs_product_foot_statics, null, false, component);
  }

  public static AdapterPfsProductFootStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsProductFootStaticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPfsProductFootStaticsBinding)bind(component, view, R.layout.adapter_pfs_product_foot_statics);
  }
}
