/*
 * Holds the toolbar and the two YhFlowLayout containers of the activity_pfs_select_pay_ps_way
 * layout, and offers static factories to inflate or bind it. The binding declares no variables, so
 * it serves only as typed access to those views. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.YhFlowLayout;
import com.module.pfs.R;

public abstract class ActivityPfsSelectPayPsWayBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final YhFlowLayout yhFlowLayoutPay;

  @NonNull
  public final YhFlowLayout yhFlowLayoutPs;

  /**
   * The subclass passes the three views in this order. Both flow layouts share a type, so swapping
   * them would compile but cross the fields.
   */
  protected ActivityPfsSelectPayPsWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarView toolbarView, YhFlowLayout yhFlowLayoutPay,
      YhFlowLayout yhFlowLayoutPs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.yhFlowLayoutPay = yhFlowLayoutPay;
    this.yhFlowLayoutPs = yhFlowLayoutPs;
  }

  @NonNull
  public static ActivityPfsSelectPayPsWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsSelectPayPsWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsSelectPayPsWayBinding>inflateInternal(inflater, R.layout.activity_pfs_select_pay_ps_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsSelectPayPsWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsSelectPayPsWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<ActivityPfsSelectPayPsWayBinding>inflateInternal(inflater, R.layout.activity_pfs_select_pay_ps_way, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the result is cast from the general binding
   * type.
   */
  public static ActivityPfsSelectPayPsWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsSelectPayPsWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsSelectPayPsWayBinding)bind(component, view, R.layout.activity_pfs_select_pay_ps_way);
  }
}
