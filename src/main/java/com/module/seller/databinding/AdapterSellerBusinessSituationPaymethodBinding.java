/*
 * Wraps layout adapter_seller_business_situation_paymethod; it has no view fields and one bindable
 * BusinessSituationInfo.PayTypeStatisList variable. A subclass implements setData to decide how
 * the value reaches the views, and getData returns the stored reference. Static inflate and bind
 * overloads route the default DataBindingComponent to deprecated forms that inflate this layout or
 * bind an existing root view.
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
 * Binding for one payment method row of the business situation: name, order count and amount.
 */
public abstract class AdapterSellerBusinessSituationPaymethodBinding extends ViewDataBinding {
  @Bindable
  protected BusinessSituationInfo.PayTypeStatisList mData;

  /**
   * Only the local field count reaches the base class; views are held by the subclass.
   */
  protected AdapterSellerBusinessSituationPaymethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so the concrete subclass decides how the value reaches the views.
   */
  public abstract void setData(@Nullable BusinessSituationInfo.PayTypeStatisList data);

  @Nullable
  public BusinessSituationInfo.PayTypeStatisList getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerBusinessSituationPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessSituationPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<AdapterSellerBusinessSituationPaymethodBinding>inflateInternal(inflater, R.layout.adapter_seller_business_situation_paymethod, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerBusinessSituationPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessSituationPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<AdapterSellerBusinessSituationPaymethodBinding>inflateInternal(inflater, R.layout.adapter_seller_business_situation_paymethod, null, false, component);
  }

  public static AdapterSellerBusinessSituationPaymethodBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated bind, which needs view to be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBusinessSituationPaymethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_business_situation_paymethod.
    return (AdapterSellerBusinessSituationPaymethodBinding)bind(component, view, R.layout.adapter_seller_business_situation_paymethod);
  }
}
