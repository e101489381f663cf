/*
 * Exposes the remark image, five radio buttons and their radio group from an inflated
 * activity_pfs_order_remark layout, plus static methods to create the binding. Every short
 * overload supplies DataBindingUtil's default component to a deprecated overload that passes
 * R.layout.activity_pfs_order_remark to the base helpers. getActivity returns mActivity as stored.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.order.activity.OrderRemarkActivity;

/**
 * Abstract binding for the activity_pfs_order_remark layout, with OrderRemarkActivity as its
 * only variable. The generated subclass implements setActivity and the rebinding.
 */
public abstract class ActivityPfsOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioButton radioBtn5;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  protected OrderRemarkActivity mActivity;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for changes.
   */
  protected ActivityPfsOrderRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemark, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioButton radioBtn3, RadioButton radioBtn4, RadioButton radioBtn5, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemark = ivRemark;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioGroup = radioGroup;
  }

  @Nullable
  public OrderRemarkActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable OrderRemarkActivity activity);

  @NonNull
  public static ActivityPfsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the new layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_pfs_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityPfsOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_pfs_order_remark, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pfs_order_remark layout.
   */
  public static ActivityPfsOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsOrderRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (ActivityPfsOrderRemarkBinding)bind(component, view, R.layout.activity_pfs_order_remark);
  }
}
