/*
 * Declares the views and the bindable Integer type of the activity_seller_pay_way_setting layout.
 * It holds a ToolbarView and two included layouts, exposed as the bindings viewBank and
 * viewQrCode. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id, and a subclass implements setType.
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

import com.lib.common.ToolbarView;
import com.module.seller.R;

public abstract class ActivitySellerPayWaySettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final ViewSellerBankPayWayBinding viewBank;

  @NonNull
  public final ViewSellerQrCodePayWayBinding viewQrCode;

  /**
   * Holds the last value passed to setType; it is nullable and getType returns it unchanged.
   */
  @Bindable
  protected Integer mType;

  protected ActivitySellerPayWaySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarView toolbarView, ViewSellerBankPayWayBinding viewBank,
      ViewSellerQrCodePayWayBinding viewQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.viewBank = viewBank;
    // Links each included binding to this one as its containing binding, which ViewDataBinding
    // consults when running pending bindings.
    setContainedBinding(this.viewBank);
    this.viewQrCode = viewQrCode;
    setContainedBinding(this.viewQrCode);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivitySellerPayWaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPayWaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_seller_pay_way_setting and returns its binding, with the two included
    // bindings built from the same view tree.
    return ViewDataBinding.<ActivitySellerPayWaySettingBinding>inflateInternal(inflater, R.layout.activity_seller_pay_way_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPayWaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPayWaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySellerPayWaySettingBinding>inflateInternal(inflater, R.layout.activity_seller_pay_way_setting, null, false, component);
  }

  public static ActivitySellerPayWaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPayWaySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seller_pay_way_setting.
    return (ActivitySellerPayWaySettingBinding)bind(component, view, R.layout.activity_seller_pay_way_setting);
  }
}
