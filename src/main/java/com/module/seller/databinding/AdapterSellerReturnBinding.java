/*
 * Exposes the views of the return-list row layout as final fields and holds the ReturnItem shown
 * in that row. A caller gets an instance from one of the static inflate or bind methods, each of
 * which ends in ViewDataBinding with R.layout.adapter_seller_return. It then calls setReturnItem,
 * which the concrete subclass implements by copying the item's text into the views. The view
 * references are fixed at construction, and only the bound item changes when a row is reused.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;

public abstract class AdapterSellerReturnBinding extends ViewDataBinding {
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

  /**
   * Named like a text view but typed CommonShapeButton. The subclass hands it to
   * TextViewBindingAdapter.setText, so it is a TextView subtype, and it receives the status text.
   */
  @NonNull
  public final CommonShapeButton tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until setReturnItem runs; the subclass writes it and getReturnItem reads it back.
   */
  @Bindable
  protected ReturnItem mReturnItem;

  protected AdapterSellerReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnDetail, TextView tvAddTime, TextView tvAmount, TextView tvRefundSn,
      TextView tvSellerName, CommonShapeButton tvStatus, View viewLine) {
    // The count is the number of observable fields the binding listens to; the concrete subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.tvAddTime = tvAddTime;
    this.tvAmount = tvAmount;
    this.tvRefundSn = tvRefundSn;
    this.tvSellerName = tvSellerName;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  public abstract void setReturnItem(@Nullable ReturnItem returnItem);

  @Nullable
  public ReturnItem getReturnItem() {
    return mReturnItem;
  }

  @NonNull
  public static AdapterSellerReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_seller_return, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSellerReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerReturnBinding>inflateInternal(inflater, R.layout.adapter_seller_return, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the row to its container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_seller_return, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static AdapterSellerReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerReturnBinding>inflateInternal(inflater, R.layout.adapter_seller_return, null, false, component);
  }

  public static AdapterSellerReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSellerReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the return row layout, because the layout id decides
    // which binding class ViewDataBinding builds.
    return (AdapterSellerReturnBinding)bind(component, view, R.layout.adapter_seller_return);
  }
}
