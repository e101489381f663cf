/*
 * Exposes a CheckBox and a TextView from layout adapter_seller_bluetoolth_device and offers static
 * factories that inflate that layout or bind an existing view. The one- and three-argument inflate
 * overloads pass the default DataBindingComponent to their deprecated counterparts, which call
 * inflateInternal; bind reaches the base bind the same way. The concrete subclass supplies both
 * views through the protected constructor.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one paired Bluetooth device row: its name and the mark of the chosen printer.
 */
public abstract class AdapterSellerBluetoolthDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDevice;

  @NonNull
  public final TextView tvDeviceName;

  protected AdapterSellerBluetoolthDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDevice, TextView tvDeviceName) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDevice = cbDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static AdapterSellerBluetoolthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerBluetoolthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is added to root.
    return ViewDataBinding.<AdapterSellerBluetoolthDeviceBinding>inflateInternal(inflater, R.layout.adapter_seller_bluetoolth_device, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerBluetoolthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerBluetoolthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the view is left detached.
    return ViewDataBinding.<AdapterSellerBluetoolthDeviceBinding>inflateInternal(inflater, R.layout.adapter_seller_bluetoolth_device, null, false, component);
  }

  public static AdapterSellerBluetoolthDeviceBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload that does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBluetoolthDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of this layout.
    return (AdapterSellerBluetoolthDeviceBinding)bind(component, view, R.layout.adapter_seller_bluetoolth_device);
  }
}
