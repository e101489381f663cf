/*
 * Declares the binding type for the adapter_seller_business_situation_transaction_type layout. It
 * holds the MemberConsumptionList shown in the row and offers inflate and bind factories, and
 * every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The subclass
 * supplies setData, which has to store mData and schedule a rebind so the views follow the new
 * item.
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
import com.module.seller.ui.statistics.bean.BusinessSituationInfo;

/**
 * Binding for one transaction type row of the business situation: name, count, amount and points.
 */
public abstract class AdapterSellerBusinessSituationTransactionTypeBinding extends ViewDataBinding {
  @Bindable
  protected BusinessSituationInfo.MemberConsumptionList mData;

  protected AdapterSellerBusinessSituationTransactionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BusinessSituationInfo.MemberConsumptionList data);

  @Nullable
  public BusinessSituationInfo.MemberConsumptionList getData() {
    // Returns the last value given to setData, or null, and does not read anything back from the
    // views.
    return mData;
  }

  @NonNull
  public static AdapterSellerBusinessSituationTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessSituationTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a given root with attachToRoot false only supplies layout
    // parameters, while true also adds the row to it.
    return ViewDataBinding.<AdapterSellerBusinessSituationTransactionTypeBinding>inflateInternal(inflater, R.layout.adapter_seller_business_situation_transaction_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerBusinessSituationTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessSituationTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerBusinessSituationTransactionTypeBinding>inflateInternal(inflater, R.layout.adapter_seller_business_situation_transaction_type, null, false, component);
  }

  public static AdapterSellerBusinessSituationTransactionTypeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBusinessSituationTransactionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_business_situation_transaction_type.
    return (AdapterSellerBusinessSituationTransactionTypeBinding)bind(component, view, R.layout.adapter_seller_business_situation_transaction_type);
  }
}
