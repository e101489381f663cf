/*
 * Declares the binding for the business-hours edit screen. It exposes the weekday row, the two
 * radio buttons that choose between every day and defined days, the start and end time views and
 * the toolbar. It also holds a bindable reference to the edit activity. Every inflate and bind
 * factory passes activity_seller_business_time_edit to the data binding library. A concrete
 * subclass implements setActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.BusinessTimeEditActivity;

/**
 * Binding for activity_seller_business_time_edit: start and end time, every day or chosen weekdays (child i of linearLayoutWeek is day i, 0 being Sunday).
 */
public abstract class ActivitySellerBusinessTimeEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutWeek;

  @NonNull
  public final RadioButton radioButtonDefine;

  @NonNull
  public final RadioButton radioButtonEvery;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final TextView textViewStartTime;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected BusinessTimeEditActivity mActivity;

  /**
   * Stores views already located by the subclass. _localFieldCount is forwarded to the base class
   * for its observable-field tracking.
   */
  protected ActivitySellerBusinessTimeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutWeek, RadioButton radioButtonDefine, RadioButton radioButtonEvery, TextView textViewEndTime, TextView textViewStartTime, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutWeek = linearLayoutWeek;
    this.radioButtonDefine = radioButtonDefine;
    this.radioButtonEvery = radioButtonEvery;
    this.textViewEndTime = textViewEndTime;
    this.textViewStartTime = textViewStartTime;
    this.toolbarView = toolbarView;
  }

  /**
   * Abstract so the concrete subclass can store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable BusinessTimeEditActivity activity);

  @Nullable
  public BusinessTimeEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerBusinessTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBusinessTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit layout under the given parent and returns its binding.
    return ViewDataBinding.<ActivitySellerBusinessTimeEditBinding>inflateInternal(inflater, R.layout.activity_seller_business_time_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBusinessTimeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBusinessTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivitySellerBusinessTimeEditBinding>inflateInternal(inflater, R.layout.activity_seller_business_time_edit, null, false, component);
  }

  public static ActivitySellerBusinessTimeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerBusinessTimeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with the edit layout id fetches or creates the binding for an existing view, then casts
    // it to this type.
    return (ActivitySellerBusinessTimeEditBinding)bind(component, view, R.layout.activity_seller_business_time_edit);
  }
}
