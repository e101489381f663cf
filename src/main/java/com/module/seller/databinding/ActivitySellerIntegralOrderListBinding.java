/*
 * Holds typed references to the search field, search button, toolbar, refresh layout and list of
 * the seller integral order list layout. It also holds one bindable IntegralOrderManagerActivity,
 * whose commands and list position the layout reads. Instances come from the static inflate and
 * bind methods; callers then pass the activity to setActivity, which a concrete subclass
 * implements to schedule the view updates.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.seller.R;
import com.module.seller.ui.integralorder.activity.IntegralOrderManagerActivity;

public abstract class ActivitySellerIntegralOrderListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final com.lib.common.recyclerview.LazyRecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final com.lib.common.ToolbarView toolbarView;
  @NonNull
  public final android.widget.TextView tvSearch;
  /**
   * Read during binding for its search and scroll commands and its last list position; null until
   * setActivity runs.
   */
  @Bindable
  protected IntegralOrderManagerActivity mActivity;

  /**
   * The local field count sizes the base class's table of watched observables; the five views are
   * stored in the order of the parameters.
   */
  protected ActivitySellerIntegralOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etSearch,
      com.lib.common.recyclerview.LazyRecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.lib.common.ToolbarView toolbarView, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation marks the activity dirty and requests a rebind rather than updating the
   * views here.
   */
  public abstract void setActivity(@Nullable IntegralOrderManagerActivity activity);

  @Nullable
  public IntegralOrderManagerActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivitySellerIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySellerIntegralOrderListBinding>inflateInternal(inflater, R.layout.activity_seller_integral_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing the default component to the overload
   * below.
   */
  @NonNull
  public static ActivitySellerIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySellerIntegralOrderListBinding>inflateInternal(inflater, R.layout.activity_seller_integral_order_list, null, false, component);
  }

  public static ActivitySellerIntegralOrderListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from the list layout.
   */
  @Deprecated
  public static ActivitySellerIntegralOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerIntegralOrderListBinding)bind(component, view, R.layout.activity_seller_integral_order_list);
  }
}
