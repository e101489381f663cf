/*
 * Declares the views and the bindable AppealItem for the appeal row layout adapter_seller_appeal,
 * plus static inflate and bind helpers that all resolve to that layout id. setAppeal is
 * implemented by the subclass, which stores the item and schedules a rebind; getAppeal returns the
 * stored item. Overloads without a component pass DataBindingUtil's default component.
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
import com.module.seller.R;
import com.module.seller.ui.appeal.bean.AppealItem;

public abstract class AdapterSellerAppealBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAppealSn;

  /**
   * This view is a CommonShapeButton rather than a TextView; the subclass finds it by id and binds
   * no expression to it.
   */
  @NonNull
  public final CommonShapeButton tvAppealStatus;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvSName;

  @Bindable
  protected AppealItem mAppeal;

  /**
   * The subclass fills these from its mapped bindings array in parameter order.
   */
  protected AdapterSellerAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddTime, TextView tvAppealSn, CommonShapeButton tvAppealStatus, TextView tvOrderSn,
      TextView tvSName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTime = tvAddTime;
    this.tvAppealSn = tvAppealSn;
    this.tvAppealStatus = tvAppealStatus;
    this.tvOrderSn = tvOrderSn;
    this.tvSName = tvSName;
  }

  public abstract void setAppeal(@Nullable AppealItem Appeal);

  @Nullable
  public AppealItem getAppeal() {
    return mAppeal;
  }

  @NonNull
  public static AdapterSellerAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<AdapterSellerAppealBinding>inflateInternal(inflater, R.layout.adapter_seller_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<AdapterSellerAppealBinding>inflateInternal(inflater, R.layout.adapter_seller_appeal, null, false, component);
  }

  public static AdapterSellerAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSellerAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_seller_appeal.
    return (AdapterSellerAppealBinding)bind(component, view, R.layout.adapter_seller_appeal);
  }
}
