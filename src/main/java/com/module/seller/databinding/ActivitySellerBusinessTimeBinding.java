/*
 * Declares the binding for the business-hours screen. It holds final references to the toolbar,
 * the two status text buttons, the status image, the refresh layout and the list, and a bindable
 * reference to the owning activity. Every inflate and bind factory passes the layout id to the
 * data binding library. The concrete subclass supplies setActivity and the work of applying values
 * to views.
 */
package com.module.seller.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.BusinessTimeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_seller_business_time: the store status buttons, the status image and the list of business hours.
 */
public abstract class ActivitySellerBusinessTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewShutUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewStart;

  @NonNull
  public final TextView textViewStop;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected BusinessTimeActivity mActivity;

  /**
   * Receives views already located by the subclass. _localFieldCount goes straight to the base
   * class, which uses it to size its tracking of observable fields.
   */
  protected ActivitySellerBusinessTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewShutUp, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textViewStart, TextView textViewStop, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShutUp = imageViewShutUp;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewStart = textViewStart;
    this.textViewStop = textViewStop;
    this.toolbarView = toolbarView;
  }

  /**
   * Abstract so the concrete subclass can store the activity, mark it changed and schedule a
   * rebind.
   */
  public abstract void setActivity(@Nullable BusinessTimeActivity activity);

  @Nullable
  public BusinessTimeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot true, the
    // inflated view is added to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_seller_business_time under the given parent and returns
    // the binding for the resulting view.
    return ViewDataBinding.<ActivitySellerBusinessTimeBinding>inflateInternal(inflater, R.layout.activity_seller_business_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is not attached anywhere, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ActivitySellerBusinessTimeBinding>inflateInternal(inflater, R.layout.activity_seller_business_time, null, false, component);
  }

  public static ActivitySellerBusinessTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerBusinessTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with the layout id looks up or creates the binding for an already inflated view, and
    // the cast narrows it to this type.
    return (ActivitySellerBusinessTimeBinding)bind(component, view, R.layout.activity_seller_business_time);
  }
}
