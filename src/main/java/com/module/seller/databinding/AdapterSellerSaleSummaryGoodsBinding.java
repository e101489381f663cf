/*
 * Holds the DealWithSaleSummaryInfo shown in one goods row of the sales summary and creates that
 * binding through static inflate and bind methods, all of which end at layout
 * adapter_seller_sale_summary_goods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. setData is left to a
 * subclass that stores mData and schedules the view update, while getData only returns the stored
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
import com.module.seller.ui.statistics.bean.DealWithSaleSummaryInfo;

/**
 * Binding for one goods row of the sales summary: position, name, quantity, amount and average
 * price.
 */
public abstract class AdapterSellerSaleSummaryGoodsBinding extends ViewDataBinding {
  @Bindable
  protected DealWithSaleSummaryInfo mData;

  /**
   * No view fields are exposed, so the constructor only forwards the component, root and local
   * field count.
   */
  protected AdapterSellerSaleSummaryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation both stores the item and schedules the view update, so calling it
   * is the way to change what the row shows.
   */
  public abstract void setData(@Nullable DealWithSaleSummaryInfo data);

  @Nullable
  public DealWithSaleSummaryInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerSaleSummaryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleSummaryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterSellerSaleSummaryGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_summary_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerSaleSummaryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleSummaryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built without a parent's layout parameters and is
    // left unattached.
    return ViewDataBinding.<AdapterSellerSaleSummaryGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_summary_goods, null, false, component);
  }

  public static AdapterSellerSaleSummaryGoodsBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerSaleSummaryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_sale_summary_goods.
    return (AdapterSellerSaleSummaryGoodsBinding)bind(component, view, R.layout.adapter_seller_sale_summary_goods);
  }
}
