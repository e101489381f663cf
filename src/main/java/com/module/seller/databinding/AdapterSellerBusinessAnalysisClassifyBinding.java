/*
 * Wraps layout adapter_seller_business_analysis_classify; it has no view fields, only a bindable
 * BusinessAnalysisInfo.IncomeItemVOList variable. The concrete subclass overrides the abstract
 * setData to store the item, mark it dirty and request a rebind, and getData returns what was last
 * stored. Static inflate and bind overloads hand the default DataBindingComponent to deprecated
 * versions that inflate or bind this layout.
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
import com.module.seller.ui.statistics.bean.BusinessAnalysisInfo;

/**
 * Binding for one income class row of the business analysis: name, amount and share.
 */
public abstract class AdapterSellerBusinessAnalysisClassifyBinding extends ViewDataBinding {
  @Bindable
  protected BusinessAnalysisInfo.IncomeItemVOList mData;

  /**
   * No view reference is passed up; the concrete class keeps its own private view fields.
   */
  protected AdapterSellerBusinessAnalysisClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BusinessAnalysisInfo.IncomeItemVOList data);

  @Nullable
  public BusinessAnalysisInfo.IncomeItemVOList getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerBusinessAnalysisClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessAnalysisClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<AdapterSellerBusinessAnalysisClassifyBinding>inflateInternal(inflater, R.layout.adapter_seller_business_analysis_classify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerBusinessAnalysisClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBusinessAnalysisClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<AdapterSellerBusinessAnalysisClassifyBinding>inflateInternal(inflater, R.layout.adapter_seller_business_analysis_classify, null, false, component);
  }

  public static AdapterSellerBusinessAnalysisClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBusinessAnalysisClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_business_analysis_classify.
    return (AdapterSellerBusinessAnalysisClassifyBinding)bind(component, view, R.layout.adapter_seller_business_analysis_classify);
  }
}
