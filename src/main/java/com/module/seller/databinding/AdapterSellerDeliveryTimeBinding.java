/*
 * Declares the views of the adapter_seller_delivery_time layout, namely the remove icon and the
 * end and start time texts. It also declares the bindable TimeData that subclasses fill through
 * setTimeData. Static inflate and bind methods all resolve to that layout; the overloads without a
 * component use DataBindingUtil's default. The time texts are public, so code outside the binding
 * can also write to them, but a later rebind replaces their text.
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
import com.module.seller.ui.delivery.bean.TimeData;

/**
 * Binding for one delivery time slot: start and end text from the bound TimeData.
 */
public abstract class AdapterSellerDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Last value given to setTimeData; null until one is set.
   */
  @Bindable
  protected TimeData mTimeData;

  /**
   * The views arrive in the order remove icon, end time, start time.
   */
  protected AdapterSellerDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemove, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract, so the concrete class can mark its dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setTimeData(@Nullable TimeData timeData);

  @Nullable
  public TimeData getTimeData() {
    // Returns the stored slot as it is, null included.
    return mTimeData;
  }

  @NonNull
  public static AdapterSellerDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerDeliveryTimeBinding>inflateInternal(inflater, R.layout.adapter_seller_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_* attributes stay unresolved until it is attached.
    return ViewDataBinding.<AdapterSellerDeliveryTimeBinding>inflateInternal(inflater, R.layout.adapter_seller_delivery_time, null, false, component);
  }

  public static AdapterSellerDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_seller_delivery_time; the result is cast to this
    // binding type.
    return (AdapterSellerDeliveryTimeBinding)bind(component, view, R.layout.adapter_seller_delivery_time);
  }
}
