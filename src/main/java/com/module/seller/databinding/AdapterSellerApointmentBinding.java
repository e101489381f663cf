/*
 * Declares the typed view fields and the two bindable variables for the appointment row layout
 * adapter_seller_apointment, plus static inflate and bind entry points. Setting the variables is
 * left to the concrete subclass, which maps the views and does the binding. Overloads that take no
 * component pass DataBindingUtil's default component. Every path ends in inflateInternal or bind
 * with the same layout id.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.order.bean.AppointmentOrderInfo;

public abstract class AdapterSellerApointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @Bindable
  protected AppointmentOrderInfo mData;

  /**
   * Written by setMType in the subclass, which neither marks it dirty nor requests a rebind.
   */
  @Bindable
  protected Integer mMType;

  /**
   * The subclass supplies these views from its mapped bindings array; _localFieldCount is how many
   * observable fields the base class must track.
   */
  protected AdapterSellerApointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, TextView textViewName, TextView textViewPhone, TextView textViewStatus,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
  }

  public abstract void setData(@Nullable AppointmentOrderInfo Data);

  @Nullable
  public AppointmentOrderInfo getData() {
    return mData;
  }

  public abstract void setMType(@Nullable Integer MType);

  @Nullable
  public Integer getMType() {
    return mMType;
  }

  @NonNull
  public static AdapterSellerApointmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterSellerApointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_seller_apointment into root and returns the binding created
    // for that layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AdapterSellerApointmentBinding>inflateInternal(inflater, R.layout.adapter_seller_apointment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerApointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerApointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<AdapterSellerApointmentBinding>inflateInternal(inflater, R.layout.adapter_seller_apointment, null, false, component);
  }

  public static AdapterSellerApointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSellerApointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_seller_apointment.
    return (AdapterSellerApointmentBinding)bind(component, view, R.layout.adapter_seller_apointment);
  }
}
