/*
 * Ties the order-setting screen's layout to code. It holds final references to the save button,
 * the EditText, the toolbar and the text views, plus three bindable variables: two nullable
 * Boolean flags, haveChf and haveDispatch, and an OrderSettingActivity. Static factories inflate
 * R.layout.activity_seller_order_setting or wrap an existing tree. A concrete subclass implements
 * the three setters and binds the values to views; this class only stores them and routes creation
 * through ViewDataBinding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.OrderSettingActivity;

public abstract class ActivitySellerOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText etChf;

  @NonNull
  public final TextView textViewDispatch;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvAcceptTimeout;

  @NonNull
  public final TextView tvAcceptType;

  @NonNull
  public final TextView tvDispatchType;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvUserPayTimeout;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value until
   * setHaveChf runs.
   */
  @Bindable
  protected Boolean mHaveChf;

  /**
   * Follows the same three-state rule as mHaveChf and is set through setHaveDispatch.
   */
  @Bindable
  protected Boolean mHaveDispatch;

  @Bindable
  protected OrderSettingActivity mActivity;

  /**
   * Each view arrives already found by the subclass and is assigned by argument position.
   */
  protected ActivitySellerOrderSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, EditText etChf, TextView textViewDispatch,
      ToolbarView toolbarView, TextView tvAcceptTimeout, TextView tvAcceptType,
      TextView tvDispatchType, TextView tvInvoiceType, TextView tvUserPayTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.etChf = etChf;
    this.textViewDispatch = textViewDispatch;
    this.toolbarView = toolbarView;
    this.tvAcceptTimeout = tvAcceptTimeout;
    this.tvAcceptType = tvAcceptType;
    this.tvDispatchType = tvDispatchType;
    this.tvInvoiceType = tvInvoiceType;
    this.tvUserPayTimeout = tvUserPayTimeout;
  }

  @Nullable
  public Boolean getHaveChf() {
    return mHaveChf;
  }

  @Nullable
  public Boolean getHaveDispatch() {
    return mHaveDispatch;
  }

  @Nullable
  public OrderSettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, so how a null flag appears on screen depends on that
   * implementation.
   */
  public abstract void setHaveChf(@Nullable Boolean haveChf);

  public abstract void setHaveDispatch(@Nullable Boolean haveDispatch);

  public abstract void setActivity(@Nullable OrderSettingActivity activity);

  @NonNull
  public static ActivitySellerOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<ActivitySellerOrderSettingBinding>inflateInternal(inflater, R.layout.activity_seller_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivitySellerOrderSettingBinding>inflateInternal(inflater, R.layout.activity_seller_order_setting, null, false, component);
  }

  public static ActivitySellerOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree already inflated from this layout instead of inflating a new one.
    return (ActivitySellerOrderSettingBinding)bind(component, view, R.layout.activity_seller_order_setting);
  }
}
