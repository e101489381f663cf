/*
 * Exposes the views of the Pfs row layout (a checkbox, a logo, name and phone labels and two time
 * labels) and holds the ReturnPfsItem bound to them. Callers obtain an instance through the static
 * inflate or bind methods, each of which ends with R.layout.adapter_seller_return_pfs. They then
 * call setReturnPfsItem, which the concrete subclass implements by writing the item's fields into
 * these views.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.returns.ReturnPfsItem;
import com.module.seller.R;

public abstract class AdapterSellerReturnPfsBinding extends ViewDataBinding {
  /**
   * Shows the item's check flag. The binding only writes it, and nothing here passes a tap back
   * into the item.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLastTime;

  /**
   * Shows the item's seller name.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubTime;

  /**
   * Null until setReturnPfsItem runs; getReturnPfsItem returns the last value set.
   */
  @Bindable
  protected ReturnPfsItem mReturnPfsItem;

  protected AdapterSellerReturnPfsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivLogo, TextView tvLastTime,
      TextView tvName, TextView tvPhone, TextView tvSubTime) {
    // The subclass passes zero observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubTime = tvSubTime;
  }

  public abstract void setReturnPfsItem(@Nullable ReturnPfsItem returnPfsItem);

  @Nullable
  public ReturnPfsItem getReturnPfsItem() {
    return mReturnPfsItem;
  }

  @NonNull
  public static AdapterSellerReturnPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the row joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_seller_return_pfs, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSellerReturnPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerReturnPfsBinding>inflateInternal(inflater, R.layout.adapter_seller_return_pfs, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerReturnPfsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_seller_return_pfs, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSellerReturnPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerReturnPfsBinding>inflateInternal(inflater, R.layout.adapter_seller_return_pfs, null, false, component);
  }

  public static AdapterSellerReturnPfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSellerReturnPfsBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from the Pfs row layout, because the layout id selects which binding
    // class is built.
    return (AdapterSellerReturnPfsBinding)bind(component, view, R.layout.adapter_seller_return_pfs);
  }
}
