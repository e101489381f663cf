/*
 * Declares the views and the activity variable that a binding for the customer management layout
 * exposes, together with static entry points that either inflate the layout or attach a binding to
 * a view that has already been inflated. setActivity is abstract, and the inflate and bind methods
 * pass the work to ViewDataBinding and DataBindingUtil.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.employee.activity.CustomerManagementActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_seller_customer_management: the search box (two-way with
 * activity.searchKey), the search button and the paged customer list.
 */
public abstract class ActivitySellerCustomerManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CustomerManagementActivity mActivity;

  /**
   * _localFieldCount sets how many observable slots the binding can listen to; the views arrive
   * already located in the inflated tree.
   */
  protected ActivitySellerCustomerManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable CustomerManagementActivity activity);

  @Nullable
  public CustomerManagementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCustomerManagementBinding>inflateInternal(inflater, R.layout.activity_seller_customer_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCustomerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and its layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivitySellerCustomerManagementBinding>inflateInternal(inflater, R.layout.activity_seller_customer_management, null, false, component);
  }

  public static ActivitySellerCustomerManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCustomerManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise it builds one, so
    // view must be the root of an inflated activity_seller_customer_management.
    return (ActivitySellerCustomerManagementBinding)bind(component, view, R.layout.activity_seller_customer_management);
  }
}
