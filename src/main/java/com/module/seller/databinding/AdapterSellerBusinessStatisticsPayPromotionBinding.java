/*
 * Declares the binding type for the adapter_seller_business_statistics_pay_promotion layout, whose
 * variable is a PayOrDiscountInfoList. Its inflate and bind factories all pass that layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default. The
 * subclass has to implement setData so that it stores mData and triggers a rebind; getData only
 * returns the stored reference.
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
import com.module.seller.ui.statistics.bean.BusinessStatisticsInfo;

/**
 * Binding for one payment method or promotion row of the business statistics: title, order
 * count, amount and share.
 */
public abstract class AdapterSellerBusinessStatisticsPayPromotionBinding extends ViewDataBinding {
  @Bindable
  protected BusinessStatisticsInfo.PayOrDiscountInfoList mData;

  protected AdapterSellerBusinessStatisticsPayPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BusinessStatisticsInfo.PayOrDiscountInfoList data);

  @Nullable
  public BusinessStatisticsInfo.PayOrDiscountInfoList getData() {
    // Returns what setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static AdapterSellerBusinessStatisticsPayPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessStatisticsPayPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root gives layout parameters from root without adding the
    // view, which is the usual choice for list rows.
    return ViewDataBinding.<AdapterSellerBusinessStatisticsPayPromotionBinding>inflateInternal(inflater, R.layout.adapter_seller_business_statistics_pay_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerBusinessStatisticsPayPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience for inflating with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessStatisticsPayPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot produce a detached root view with no container layout
    // parameters.
    return ViewDataBinding.<AdapterSellerBusinessStatisticsPayPromotionBinding>inflateInternal(inflater, R.layout.adapter_seller_business_statistics_pay_promotion, null, false, component);
  }

  public static AdapterSellerBusinessStatisticsPayPromotionBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBusinessStatisticsPayPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_business_statistics_pay_promotion.
    return (AdapterSellerBusinessStatisticsPayPromotionBinding)bind(component, view, R.layout.adapter_seller_business_statistics_pay_promotion);
  }
}
