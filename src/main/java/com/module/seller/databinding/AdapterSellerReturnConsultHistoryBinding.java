/*
 * Gives typed access to the views of the consult-history row layout and holds the ConsultList
 * entry it displays. Instances come from the static inflate or bind methods, each of which ends
 * with R.layout.adapter_seller_return_consult_history. The concrete subclass implements setHistory
 * to push the entry into the views. Four of the fields are KeyValueView rows, which take their
 * text through setValue rather than as plain text views.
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
import com.lib.common.KeyValueView;
import com.lib.connect.bean.returns.ReturnConsultHistoryItem;
import com.module.seller.R;

public abstract class AdapterSellerReturnConsultHistoryBinding extends ViewDataBinding {
  /**
   * Located by id only and given no data by the binding.
   */
  @NonNull
  public final CommonShapeButton btnType;

  /**
   * Receives the entry's logo through ImageViewAdapter.showImage in the subclass, together with
   * the placeholder_circle mipmap id.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * Only located by id; nothing in the binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddTime;

  /**
   * Despite the tv prefix, this is a KeyValueView, and the amount goes in through its setValue
   * method.
   */
  @NonNull
  public final KeyValueView tvAmount;

  @NonNull
  public final KeyValueView tvContent;

  @NonNull
  public final KeyValueView tvRefundSn;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final KeyValueView tvStatus;

  /**
   * Null until setHistory is called; getHistory returns whatever was last set.
   */
  @Bindable
  protected ReturnConsultHistoryItem.ConsultList mHistory;

  protected AdapterSellerReturnConsultHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnType, ImageView ivLogo,
      RecyclerView recyclerView, TextView tvAddTime, KeyValueView tvAmount,
      KeyValueView tvContent, KeyValueView tvRefundSn, TextView tvSellerName,
      KeyValueView tvStatus) {
    // The subclass passes zero here because it observes no fields of the entry.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType = btnType;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.tvAddTime = tvAddTime;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvRefundSn = tvRefundSn;
    this.tvSellerName = tvSellerName;
    this.tvStatus = tvStatus;
  }

  public abstract void setHistory(
      @Nullable ReturnConsultHistoryItem.ConsultList history);

  @Nullable
  public ReturnConsultHistoryItem.ConsultList getHistory() {
    return mHistory;
  }

  @NonNull
  public static AdapterSellerReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *     R.layout.adapter_seller_return_consult_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSellerReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerReturnConsultHistoryBinding>inflateInternal(inflater, R.layout.adapter_seller_return_consult_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *     R.layout.adapter_seller_return_consult_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSellerReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerReturnConsultHistoryBinding>inflateInternal(inflater, R.layout.adapter_seller_return_consult_history, null, false, component);
  }

  public static AdapterSellerReturnConsultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSellerReturnConsultHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the consult-history layout, since that layout id selects the binding
    // class.
    return (AdapterSellerReturnConsultHistoryBinding)bind(component, view, R.layout.adapter_seller_return_consult_history);
  }
}
