/*
 * Declares the binding for the adapter_seller_main layout, with a single SellerInfo.Menu variable
 * and no public view fields. Callers obtain it through the inflate or bind factories, which pass
 * the layout to the data binding runtime. The concrete subclass implements setData.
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
import com.module.seller.ui.main.bean.SellerInfo;

/**
 * Binding for the adapter_seller_main layout: one cell of the home menu grid, showing a menu
 * entry's icon and name.
 */
public abstract class AdapterSellerMainBinding extends ViewDataBinding {
  /**
   * Holds the menu entry last passed to setData; getData returns it unchanged, possibly null.
   */
  @Bindable
  protected SellerInfo.Menu mData;

  /**
   * Takes no view arguments because the layout exposes no views with ids here.
   */
  protected AdapterSellerMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a rebind.
   */
  public abstract void setData(@Nullable SellerInfo.Menu data);

  @Nullable
  public SellerInfo.Menu getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_seller_main under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterSellerMainBinding>inflateInternal(inflater, R.layout.adapter_seller_main, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerMainBinding>inflateInternal(inflater, R.layout.adapter_seller_main, null, false, component);
  }

  public static AdapterSellerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_seller_main, otherwise the cast fails.
    return (AdapterSellerMainBinding)bind(component, view, R.layout.adapter_seller_main);
  }
}
