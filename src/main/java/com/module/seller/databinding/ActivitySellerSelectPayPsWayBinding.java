/*
 * Holds typed references to the toolbar and the two flow layouts of the
 * activity_seller_select_pay_ps_way layout, and offers static factories that inflate that layout
 * or wrap an already inflated view. No variable is declared, so the binding only supplies views
 * and has nothing to rebind.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.YhFlowLayout;
import com.module.seller.R;

public abstract class ActivitySellerSelectPayPsWayBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final YhFlowLayout yhFlowLayoutPay;

  @NonNull
  public final YhFlowLayout yhFlowLayoutPs;

  /**
   * Stores the views the concrete binding located; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivitySellerSelectPayPsWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarView toolbarView, YhFlowLayout yhFlowLayoutPay,
      YhFlowLayout yhFlowLayoutPs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.yhFlowLayoutPay = yhFlowLayoutPay;
    this.yhFlowLayoutPs = yhFlowLayoutPs;
  }

  @NonNull
  public static ActivitySellerSelectPayPsWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerSelectPayPsWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerSelectPayPsWayBinding>inflateInternal(inflater, R.layout.activity_seller_select_pay_ps_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerSelectPayPsWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerSelectPayPsWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivitySellerSelectPayPsWayBinding>inflateInternal(inflater, R.layout.activity_seller_select_pay_ps_way, null, false, component);
  }

  public static ActivitySellerSelectPayPsWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerSelectPayPsWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (ActivitySellerSelectPayPsWayBinding)bind(component, view, R.layout.activity_seller_select_pay_ps_way);
  }
}
