/*
 * Declares the abstract binding for the seller setup screen. It exposes the menu container, scroll
 * view, two text views and toolbar as public final fields, and it holds a SetupActivity variable
 * that the subclass reads when it updates views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_seller_setup, and the overloads without a
 * component pass DataBindingUtil's default one. bind wraps a view that is already inflated.
 * ActivitySellerSetupBindingImpl supplies setActivity and the click wiring.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.SetupActivity;

public abstract class ActivitySellerSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final NestedScrollView nestContent;

  @NonNull
  public final TextView textViewAboutUs;

  @NonNull
  public final TextView textViewLogoutStore;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected SetupActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the base class watches, and the subclass
   * passes 0.
   */
  protected ActivitySellerSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMenu, NestedScrollView nestContent, TextView textViewAboutUs,
      TextView textViewLogoutStore, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.nestContent = nestContent;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewLogoutStore = textViewLogoutStore;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Views only see the new
   * activity after that rebind runs.
   */
  public abstract void setActivity(@Nullable SetupActivity activity);

  @Nullable
  public SetupActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivitySellerSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument form delegates here with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerSetupBinding>inflateInternal(inflater, R.layout.activity_seller_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySellerSetupBinding>inflateInternal(inflater, R.layout.activity_seller_setup, null, false, component);
  }

  public static ActivitySellerSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_seller_setup layout.
    return (ActivitySellerSetupBinding)bind(component, view, R.layout.activity_seller_setup);
  }
}
