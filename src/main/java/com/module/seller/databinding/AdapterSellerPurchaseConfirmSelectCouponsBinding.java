/*
 * Pairs typed view references for the adapter_seller_purchase_confirm_select_coupons layout with
 * one bindable variable, a PurchaseOrderConfirmInfo.UserCouponsList. Callers get an instance
 * through the static inflate or bind methods, then pass a coupon entry to setCoupons. getCoupons
 * returns the stored entry. Only the constructor assigns the five view fields, so they stay fixed
 * for the binding's lifetime.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.purchase.PurchaseOrderConfirmInfo;
import com.module.seller.R;

/**
 * Typed view handles and the coupons variable for adapter_seller_purchase_confirm_select_coupons. The
 * subclass fills in the fields and binds the text.
 */
public abstract class AdapterSellerPurchaseConfirmSelectCouponsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PurchaseOrderConfirmInfo.UserCouponsList mCoupons;

  protected AdapterSellerPurchaseConfirmSelectCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLeft, TextView tvPromote, TextView tvReceiveTime,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.tvPromote = tvPromote;
    this.tvReceiveTime = tvReceiveTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, as the annotation states. What a null value shows is decided by the implementing
   * class.
   */
  public abstract void setCoupons(
      @Nullable PurchaseOrderConfirmInfo.UserCouponsList coupons);

  /**
   * Returns the field as it stands, with no copy. It is null until a value has been assigned.
   */
  @Nullable
  public PurchaseOrderConfirmInfo.UserCouponsList getCoupons() {
    return mCoupons;
  }

  /**
   * Use with the parent and false when creating a list row, so the root's layout parameters are
   * resolved against that parent.
   */
  @NonNull
  public static AdapterSellerPurchaseConfirmSelectCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseConfirmSelectCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPurchaseConfirmSelectCouponsBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_confirm_select_coupons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated two-argument overload.
   */
  @NonNull
  public static AdapterSellerPurchaseConfirmSelectCouponsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseConfirmSelectCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPurchaseConfirmSelectCouponsBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_confirm_select_coupons, null, false, component);
  }

  public static AdapterSellerPurchaseConfirmSelectCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPurchaseConfirmSelectCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerPurchaseConfirmSelectCouponsBinding)bind(component, view, R.layout.adapter_seller_purchase_confirm_select_coupons);
  }
}
