/*
 * Binding for view_seller_black_breach. It exposes two CommonShapeButton buttons and three
 * CheckBoxes, and carries one bound variable, a UserBreachInfo held in mInfo. Callers set the
 * variable through setInfo, which the subclass implements, and read it back through getInfo. The
 * static inflate and bind overloads create instances, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The view fields are final and set once, while
 * mInfo can be replaced at any time and may be null.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.module.seller.R;
import com.module.seller.ui.order.bean.UserBreachInfo;

public abstract class ViewSellerBlackBreachBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnCancel;

  @NonNull
  public final CommonShapeButton btnSure;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbBlack;

  @NonNull
  public final CheckBox cbBreach;

  @Bindable
  protected UserBreachInfo mInfo;

  /**
   * Only views are passed in here. mInfo is left null and is filled later through setInfo.
   */
  protected ViewSellerBlackBreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnCancel, CommonShapeButton btnSure, CheckBox cbAll, CheckBox cbBlack,
      CheckBox cbBreach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.cbAll = cbAll;
    this.cbBlack = cbBlack;
    this.cbBreach = cbBreach;
  }

  /**
   * Left abstract so the concrete binding can record the change in its dirty flags and schedule a
   * rebind, not just store the value.
   */
  public abstract void setInfo(@Nullable UserBreachInfo info);

  @Nullable
  public UserBreachInfo getInfo() {
    // Returns the same object the checkboxes write into. It is null if setInfo was never called or
    // was given null.
    return mInfo;
  }

  @NonNull
  public static ViewSellerBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellerBlackBreachBinding>inflateInternal(inflater, R.layout.view_seller_black_breach, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerBlackBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without the root
    // element's layout parameters.
    return ViewDataBinding.<ViewSellerBlackBreachBinding>inflateInternal(inflater, R.layout.view_seller_black_breach, null, false, component);
  }

  public static ViewSellerBlackBreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerBlackBreachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_seller_black_breach.
    return (ViewSellerBlackBreachBinding)bind(component, view, R.layout.view_seller_black_breach);
  }
}
