/*
 * Declares the binding type for the adapter_seller_business_time layout. It exposes the effect
 * CheckBox and the delete ImageView as public final fields so callers can attach listeners, and it
 * holds the SellerBusinessSetDOList whose values the row shows. All inflate and bind factories
 * resolve to ViewDataBinding with that layout id. The subclass implements setData to store mData
 * and schedule a rebind.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.setup.bean.BusinessTime;

/**
 * Binding for one adapter_seller_business_time row: the time span, its days and whether it is in effect (status 1).
 */
public abstract class AdapterSellerBusinessTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxEffect;

  @NonNull
  public final ImageView imageViewDelete;

  @Bindable
  protected BusinessTime.SellerBusinessSetDOList mData;

  /**
   * The subclass passes the two views taken from its mapped array, and they stay fixed for the
   * binding's lifetime.
   */
  protected AdapterSellerBusinessTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxEffect, ImageView imageViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxEffect = checkboxEffect;
    this.imageViewDelete = imageViewDelete;
  }

  public abstract void setData(@Nullable BusinessTime.SellerBusinessSetDOList data);

  @Nullable
  public BusinessTime.SellerBusinessSetDOList getData() {
    // Returns the item last passed to setData, or null.
    return mData;
  }

  @NonNull
  public static AdapterSellerBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<AdapterSellerBusinessTimeBinding>inflateInternal(inflater, R.layout.adapter_seller_business_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the row unattached and without container layout parameters.
    return ViewDataBinding.<AdapterSellerBusinessTimeBinding>inflateInternal(inflater, R.layout.adapter_seller_business_time, null, false, component);
  }

  public static AdapterSellerBusinessTimeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBusinessTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerBusinessTimeBinding)bind(component, view, R.layout.adapter_seller_business_time);
  }
}
