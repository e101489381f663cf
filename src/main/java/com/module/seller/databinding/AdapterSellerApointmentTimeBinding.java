/*
 * Holds the single time TextView of layout adapter_seller_apointment_time and offers static
 * inflate and bind helpers that all resolve to that layout id. No bindable variable is declared,
 * so nothing in the binding writes to textViewTime. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class AdapterSellerApointmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTime;

  /**
   * The subclass passes the root view itself as textViewTime, so the field and the root are the
   * same TextView.
   */
  protected AdapterSellerApointmentTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static AdapterSellerApointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerApointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated TextView is added to root.
    return ViewDataBinding.<AdapterSellerApointmentTimeBinding>inflateInternal(inflater, R.layout.adapter_seller_apointment_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerApointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerApointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the TextView is returned unattached.
    return ViewDataBinding.<AdapterSellerApointmentTimeBinding>inflateInternal(inflater, R.layout.adapter_seller_apointment_time, null, false, component);
  }

  public static AdapterSellerApointmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSellerApointmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_seller_apointment_time.
    return (AdapterSellerApointmentTimeBinding)bind(component, view, R.layout.adapter_seller_apointment_time);
  }
}
