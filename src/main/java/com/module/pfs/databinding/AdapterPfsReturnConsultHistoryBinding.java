/*
 * Declares the binding for one consult-history row: nine view references from
 * R.layout.adapter_pfs_return_consult_history, including a nested RecyclerView and four
 * KeyValueView fields, plus one bindable ReturnConsultHistoryItem.ConsultList. The inflate and
 * bind overloads resolve that layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass implements
 * setHistory to store the entry and refresh the views.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;

public abstract class AdapterPfsReturnConsultHistoryBinding extends ViewDataBinding {
  /**
   * btnType and recyclerView receive no data from this binding, so any content or handlers for
   * them are set by the caller.
   */
  @NonNull
  public final CommonShapeButton btnType;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddTime;

  /**
   * tvAmount, tvContent, tvRefundSn and tvStatus are KeyValueView fields that the subclass fills
   * through setValue instead of the TextView adapter.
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
   * Typed as the nested ConsultList class; it stays null until setHistory is called, and null is
   * accepted.
   */
  @Bindable
  protected ReturnConsultHistoryItem.ConsultList mHistory;

  protected AdapterPfsReturnConsultHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnType, ImageView ivLogo, RecyclerView recyclerView,
      TextView tvAddTime, KeyValueView tvAmount, KeyValueView tvContent, KeyValueView tvRefundSn,
      TextView tvSellerName, KeyValueView tvStatus) {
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

  /**
   * The subclass also marks the binding dirty and requests a rebind, so writing mHistory directly
   * would not refresh the views.
   */
  public abstract void setHistory(@Nullable ReturnConsultHistoryItem.ConsultList history);

  @Nullable
  public ReturnConsultHistoryItem.ConsultList getHistory() {
    return mHistory;
  }

  @NonNull
  public static AdapterPfsReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<AdapterPfsReturnConsultHistoryBinding>inflateInternal(inflater, R.layout.adapter_pfs_return_consult_history, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterPfsReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false gives the root layout params from root without
    // adding it.
    return ViewDataBinding.<AdapterPfsReturnConsultHistoryBinding>inflateInternal(inflater, R.layout.adapter_pfs_return_consult_history, root, attachToRoot, bindingComponent);
  }

  public static AdapterPfsReturnConsultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsReturnConsultHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (AdapterPfsReturnConsultHistoryBinding)bind(bindingComponent, view, R.layout.adapter_pfs_return_consult_history);
  }
}
