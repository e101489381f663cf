/*
 * Declares the typed binding for adapter_seller_sale_ranking_goods. It holds one
 * DealWithSaleRankingInfo variable behind setData and getData, and offers inflate and bind
 * factories that pass this layout id to the library.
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
import com.module.seller.ui.statistics.bean.DealWithSaleRankingInfo;

/**
 * Binding for one goods row of the sales ranking: rank, name, quantity, amount and average price.
 */
public abstract class AdapterSellerSaleRankingGoodsBinding extends ViewDataBinding {
  /**
   * Holds the last value stored for the row; getData returns it as is, and it may be null.
   */
  @Bindable
  protected DealWithSaleRankingInfo mData;

  /**
   * No view is exposed as a field; only the component, root and observed-field count reach the
   * base class.
   */
  protected AdapterSellerSaleRankingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setData(@Nullable DealWithSaleRankingInfo data);

  @Nullable
  public DealWithSaleRankingInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerSaleRankingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads without a component use the default one and forward here or to the parentless
   * variant.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerSaleRankingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerSaleRankingGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_ranking_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerSaleRankingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleRankingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<AdapterSellerSaleRankingGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_ranking_goods, null, false, component);
  }

  public static AdapterSellerSaleRankingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerSaleRankingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_sale_ranking_goods.
    return (AdapterSellerSaleRankingGoodsBinding)bind(component, view, R.layout.adapter_seller_sale_ranking_goods);
  }
}
