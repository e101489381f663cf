/*
 * Gives typed access to the two views of R.layout.fragment_seller_appointment_manage, a
 * LazyRecyclerView and a SmartRefreshLayout, and builds the binding by inflating that layout or by
 * wrapping a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal or
 * bind with the layout id and cast the result.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one appointment list tab: a pull-to-refresh layout around a paged list.
 */
public abstract class FragmentSellerAppointmentManageBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the views in field order, recyclerView then refreshLayout, and passes _localFieldCount
   * straight to ViewDataBinding.
   */
  protected FragmentSellerAppointmentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSellerAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerAppointmentManageBinding>inflateInternal(inflater, R.layout.fragment_seller_appointment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerAppointmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerAppointmentManageBinding>inflateInternal(inflater, R.layout.fragment_seller_appointment_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSellerAppointmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerAppointmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellerAppointmentManageBinding)bind(component, view, R.layout.fragment_seller_appointment_manage);
  }
}
