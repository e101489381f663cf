/*
 * Gives typed, non-null handles to the views of the consultative-history row layout and keeps the
 * row's ConsultList item for binding. Instances come only from the static inflate and bind
 * methods, which all end in the library's inflateInternal or bind with this layout's resource id.
 * After that, setData stores the item and schedules the view updates, and getData returns whatever
 * was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.CommonShapeButton;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.bean.AfterMarketConsultativeHistoryInfo;

/**
 * Abstract because setData, the step that pushes the item into the views, is left to the
 * implementation; the view fields are final and assigned once in the constructor.
 */
public abstract class AdapterSellerAftermarketConsultativeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnType;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvRefundSn;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Row item last passed to setData; it is null until then, and the binding pass reads it on every
   * rebind.
   */
  @Bindable
  protected AfterMarketConsultativeHistoryInfo.ConsultList mData;

  /**
   * Receives views that are already located in the inflated layout; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected AdapterSellerAftermarketConsultativeHistoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CommonShapeButton btnType, ImageView ivLogo,
      RecyclerView recyclerView, TextView tvAddTime, TextView tvAmount, TextView tvContent,
      TextView tvOrderSn, TextView tvRefundSn, TextView tvSellerName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType = btnType;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.tvAddTime = tvAddTime;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvOrderSn = tvOrderSn;
    this.tvRefundSn = tvRefundSn;
    this.tvSellerName = tvSellerName;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable AfterMarketConsultativeHistoryInfo.ConsultList data);

  @Nullable
  public AfterMarketConsultativeHistoryInfo.ConsultList getData() {
    return mData;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated view is also
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterSellerAftermarketConsultativeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAftermarketConsultativeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAftermarketConsultativeHistoryBinding>inflateInternal(inflater, R.layout.adapter_seller_aftermarket_consultative_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterSellerAftermarketConsultativeHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAftermarketConsultativeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAftermarketConsultativeHistoryBinding>inflateInternal(inflater, R.layout.adapter_seller_aftermarket_consultative_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterSellerAftermarketConsultativeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAftermarketConsultativeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerAftermarketConsultativeHistoryBinding)bind(component, view, R.layout.adapter_seller_aftermarket_consultative_history);
  }
}
