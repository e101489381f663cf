/*
 * Gives typed access to the turnover-today screen's views. The layout declares no variables.
 * Callers either inflate the layout through one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with the activity_seller_turn_over_today layout id, or wrap an
 * already inflated view with bind. The concrete subclass resolves the two views and passes them up
 * through the protected constructor. After construction both fields hold the layout's views and
 * cannot be reassigned.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_seller_turn_over_today layout. The layout declares no variables; it
 * gives typed access to the pull-to-refresh container and the list of daily turnover cards.
 */
public abstract class ActivitySellerTurnOverTodayBinding extends ViewDataBinding {
  /**
   * Final and assigned once, in the constructor, from the view the subclass resolved; rebinding
   * never swaps it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because nothing here is observed.
   */
  protected ActivitySellerTurnOverTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySellerTurnOverTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerTurnOverTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerTurnOverTodayBinding>inflateInternal(inflater, R.layout.activity_seller_turn_over_today, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerTurnOverTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerTurnOverTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent layout params
    // are applied and the caller attaches it.
    return ViewDataBinding.<ActivitySellerTurnOverTodayBinding>inflateInternal(inflater, R.layout.activity_seller_turn_over_today, null, false, component);
  }

  public static ActivitySellerTurnOverTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerTurnOverTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_seller_turn_over_today
    // inflation.
    return (ActivitySellerTurnOverTodayBinding)bind(component, view, R.layout.activity_seller_turn_over_today);
  }
}
