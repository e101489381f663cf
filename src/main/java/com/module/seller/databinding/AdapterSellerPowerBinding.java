/*
 * Holds typed handles to the six views of the adapter_seller_power layout and the bindable power
 * item, and offers static factories that inflate that layout or attach to an existing view. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, which hands the layout id to ViewDataBinding. The subclass supplies
 * setPower and the code that pushes the item's fields into the views.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.employee.bean.PowerItem;

/**
 * Binding for one node of the permission tree: the row shows while power.currentStatus is set,
 * with the check box, folder or paper icon, expand arrow and name.
 */
public abstract class AdapterSellerPowerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Last item given to setPower, read again by the subclass on every rebind; null until the first
   * call.
   */
  @Bindable
  protected PowerItem mPower;

  /**
   * The views arrive already located by the subclass, which passes a local field count of zero
   * because it observes no fields.
   */
  protected AdapterSellerPowerBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView imageView, ImageView ivFolder, ImageView ivPaper, LinearLayout linearLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.ivFolder = ivFolder;
    this.ivPaper = ivPaper;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
  }

  public abstract void setPower(@Nullable PowerItem power);

  @Nullable
  public PowerItem getPower() {
    return mPower;
  }

  @NonNull
  public static AdapterSellerPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; every factory here uses the same layout id, so inflate and bind
    // yield this binding type for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPowerBinding>inflateInternal(inflater, R.layout.adapter_seller_power, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AdapterSellerPowerBinding>inflateInternal(inflater, R.layout.adapter_seller_power, null, false, component);
  }

  public static AdapterSellerPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from adapter_seller_power instead of inflating a new
    // one, and casts the binding found for that layout id.
    return (AdapterSellerPowerBinding)bind(component, view, R.layout.adapter_seller_power);
  }
}
