/*
 * Declares the view holder for one customer row of the adapter_pfs_customer_list layout. It keeps
 * final references to the logo image and eight text views, and holds the bindable CustomerInfo in
 * mData. setData is left to the subclass, which stores the value and schedules a rebind. The
 * static inflate and bind methods are how callers get an instance: each inflates or wraps that one
 * layout and returns the subclass instance the data binding library builds for it.
 */
package com.module.pfs.databinding;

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

import com.module.pfs.R;
import com.module.pfs.ui.employee.bean.CustomerInfo;

public abstract class AdapterPfsCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewAddTime;

  @NonNull
  public final TextView textViewBuyNumber;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewNav;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSQTime;

  @NonNull
  public final TextView textViewSellerName;

  @NonNull
  public final TextView textViewType;

  /**
   * Read by getData and by the subclass while binding. Only setData assigns it, so it is null
   * until the first call.
   */
  @Bindable
  protected CustomerInfo mData;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected AdapterPfsCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, TextView textViewAddTime, TextView textViewBuyNumber,
      TextView textViewDistance, TextView textViewNav, TextView textViewPhone,
      TextView textViewSQTime, TextView textViewSellerName, TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.textViewAddTime = textViewAddTime;
    this.textViewBuyNumber = textViewBuyNumber;
    this.textViewDistance = textViewDistance;
    this.textViewNav = textViewNav;
    this.textViewPhone = textViewPhone;
    this.textViewSQTime = textViewSQTime;
    this.textViewSellerName = textViewSellerName;
    this.textViewType = textViewType;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setData(@Nullable CustomerInfo data);

  @Nullable
  public CustomerInfo getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterPfsCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsCustomerListBinding>inflateInternal(inflater, R.layout.adapter_pfs_customer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row's root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static AdapterPfsCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsCustomerListBinding>inflateInternal(inflater, R.layout.adapter_pfs_customer_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_pfs_customer_list instead of inflating a new one.
   */
  public static AdapterPfsCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPfsCustomerListBinding)bind(component, view, R.layout.adapter_pfs_customer_list);
  }
}
