/*
 * Gives typed, non-null handles to the views of the after-sale list row and holds that row's
 * RefundItemVOList item. The static inflate and bind methods produce an instance for this layout's
 * resource id. Callers then use setData to store the item and schedule view updates, and getData
 * to read it back.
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

import com.lib.common.CommonShapeButton;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.bean.AfterMarketListInfo;

/**
 * Three of the views are typed as CommonShapeButton and viewLine is a plain View. All nine are
 * final and set once in the constructor.
 */
public abstract class AdapterSellerAftermarketListBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton button;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final CommonShapeButton tvOrderStatus;

  @NonNull
  public final TextView tvRefundSn;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final CommonShapeButton tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Item for this row as last given to setData; it is null before the first call.
   */
  @Bindable
  protected AfterMarketListInfo.RefundItemVOList mData;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is the number of observable
   * fields the base class must track.
   */
  protected AdapterSellerAftermarketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton button, ImageView ivLevel, TextView tvAddTime,
      TextView tvAmount, CommonShapeButton tvOrderStatus, TextView tvRefundSn,
      TextView tvSellerName, CommonShapeButton tvStatus, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivLevel = ivLevel;
    this.tvAddTime = tvAddTime;
    this.tvAmount = tvAmount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefundSn = tvRefundSn;
    this.tvSellerName = tvSellerName;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable AfterMarketListInfo.RefundItemVOList data);

  @Nullable
  public AfterMarketListInfo.RefundItemVOList getData() {
    return mData;
  }

  /**
   * Supplies the default binding component. When attachToRoot is true the inflated view is added
   * to root; otherwise root contributes only layout parameters.
   */
  @NonNull
  public static AdapterSellerAftermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAftermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAftermarketListBinding>inflateInternal(inflater, R.layout.adapter_seller_aftermarket_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no container layout parameters.
   */
  @NonNull
  public static AdapterSellerAftermarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAftermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAftermarketListBinding>inflateInternal(inflater, R.layout.adapter_seller_aftermarket_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static AdapterSellerAftermarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAftermarketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerAftermarketListBinding)bind(component, view, R.layout.adapter_seller_aftermarket_list);
  }
}
