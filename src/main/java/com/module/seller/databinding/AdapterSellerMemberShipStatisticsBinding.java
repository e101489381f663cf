/*
 * Declares the typed handle for the adapter_seller_member_ship_statistics layout. It holds one
 * statistics item as a bindable property and offers static inflate and bind entry points that
 * resolve to that layout id. The concrete subclass supplies setData and the view writes. Callers
 * obtain instances only through inflate or bind, because the constructor is protected.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.statistics.bean.MemberShipStatisticsInfo;

/**
 * Binding for one member statistics row: type, count, amount and points.
 */
public abstract class AdapterSellerMemberShipStatisticsBinding extends ViewDataBinding {
  @Bindable
  protected MemberShipStatisticsInfo.ItemsList mData;

  /**
   * The local field count is the number of observable fields the subclass watches, and it is
   * passed on unchanged.
   */
  protected AdapterSellerMemberShipStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks bit 0x1 dirty and requests a rebind. Null is allowed
   * and clears all four texts.
   */
  public abstract void setData(@Nullable MemberShipStatisticsInfo.ItemsList data);

  @Nullable
  public MemberShipStatisticsInfo.ItemsList getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerMemberShipStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component from DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerMemberShipStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterSellerMemberShipStatisticsBinding>inflateInternal(inflater, R.layout.adapter_seller_member_ship_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerMemberShipStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerMemberShipStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one.
    return ViewDataBinding.<AdapterSellerMemberShipStatisticsBinding>inflateInternal(inflater, R.layout.adapter_seller_member_ship_statistics, null, false, component);
  }

  public static AdapterSellerMemberShipStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerMemberShipStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_member_ship_statistics.
    return (AdapterSellerMemberShipStatisticsBinding)bind(component, view, R.layout.adapter_seller_member_ship_statistics);
  }
}
