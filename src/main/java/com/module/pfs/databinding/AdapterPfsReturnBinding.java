/*
 * Declares the binding for one return list row: seven view references from
 * R.layout.adapter_pfs_return and one bindable ReturnItem. The inflate and bind overloads resolve
 * that layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass implements setReturnItem to store the item and refresh the
 * views, and getReturnItem returns the stored item.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.returns.ReturnItem;
import com.module.pfs.R;

public abstract class AdapterPfsReturnBinding extends ViewDataBinding {
  /**
   * btnDetail and tvStatus share the CommonShapeButton type, but only tvStatus receives data from
   * the binding; btnDetail and viewLine are left for the caller.
   */
  @NonNull
  public final CommonShapeButton btnDetail;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRefundSn;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final CommonShapeButton tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Last value given to setReturnItem; may be null.
   */
  @Bindable
  protected ReturnItem mReturnItem;

  protected AdapterPfsReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnDetail, TextView tvAddTime, TextView tvAmount, TextView tvRefundSn,
      TextView tvSellerName, CommonShapeButton tvStatus, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.tvAddTime = tvAddTime;
    this.tvAmount = tvAmount;
    this.tvRefundSn = tvRefundSn;
    this.tvSellerName = tvSellerName;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind, so the item must be set through
   * this method for the views to update.
   */
  public abstract void setReturnItem(@Nullable ReturnItem returnItem);

  @Nullable
  public ReturnItem getReturnItem() {
    return mReturnItem;
  }

  @NonNull
  public static AdapterPfsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<AdapterPfsReturnBinding>inflateInternal(inflater, R.layout.adapter_pfs_return, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterPfsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root takes layout params from root without
    // being added to it.
    return ViewDataBinding.<AdapterPfsReturnBinding>inflateInternal(inflater, R.layout.adapter_pfs_return, root, attachToRoot, bindingComponent);
  }

  public static AdapterPfsReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsReturnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for this layout id, so it is cast to this type.
    return (AdapterPfsReturnBinding)bind(bindingComponent, view, R.layout.adapter_pfs_return);
  }
}
