/*
 * Holds typed references to the views of the adapter_seller_customer layout together with two
 * bound values, a CustomerItem and a CustomerAdapter, and offers static factories that inflate
 * that layout or bind an existing view of it. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding with the layout id. Storing the two values is left to a subclass through
 * setCustomer and setAdapter, and the getters only return what those setters stored.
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

import com.module.seller.R;
import com.module.seller.ui.employee.adapter.CustomerAdapter;
import com.module.seller.ui.employee.bean.CustomerItem;

public abstract class AdapterSellerCustomerBinding extends ViewDataBinding {
  /**
   * Bound customer row, null until set, and returned as is by getCustomer.
   */
  @Bindable
  protected CustomerItem mCustomer;

  /**
   * Bound adapter, kept separately from the customer and returned as is by getAdapter.
   */
  @Bindable
  protected CustomerAdapter mAdapter;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView textViewIntegral;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvIsCust;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The six views come in already located and are held in final fields; _localFieldCount passes
   * unchanged to ViewDataBinding.
   */
  protected AdapterSellerCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, TextView textViewIntegral, TextView tvBuyCount, TextView tvIsCust,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.textViewIntegral = textViewIntegral;
    this.tvBuyCount = tvBuyCount;
    this.tvIsCust = tvIsCust;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The value is visible through getCustomer only if a subclass keeps it in mCustomer.
   */
  public abstract void setCustomer(@Nullable CustomerItem customer);

  @Nullable
  public CustomerItem getCustomer() {
    return mCustomer;
  }

  /**
   * The value is visible through getAdapter only if a subclass keeps it in mAdapter.
   */
  public abstract void setAdapter(@Nullable CustomerAdapter adapter);

  @Nullable
  public CustomerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AdapterSellerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; with attachToRoot false the root only
    // lends layout parameters.
    return ViewDataBinding.<AdapterSellerCustomerBinding>inflateInternal(inflater, R.layout.adapter_seller_customer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the container that later takes the row applies its own
    // layout parameters.
    return ViewDataBinding.<AdapterSellerCustomerBinding>inflateInternal(inflater, R.layout.adapter_seller_customer, null, false, component);
  }

  public static AdapterSellerCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (AdapterSellerCustomerBinding)bind(component, view, R.layout.adapter_seller_customer);
  }
}
