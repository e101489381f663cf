/*
 * Declares typed references to twelve views of the created-coupon row layout, four of them
 * buttons, and the bindable coupon item, with static entry points that inflate or bind that
 * layout. Code gets an instance through inflate or bind and sets the item with setCoupons, which
 * the subclass implements to apply it. The views are public final fields, so any holder of the
 * binding can read or change them directly.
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

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.coupons.CouponsCreateItem;
import com.module.seller.R;

/**
 * Binding for one created coupon row. The coupon's title, face value, threshold, promotion way and
 * creation time come from the bound item; status, counts and dates are written by the adapter.
 */
public abstract class AdapterSellerCouponsCreateBinding extends ViewDataBinding {
  /**
   * Each button, layout and text view is set once in the constructor and never reassigned.
   */
  @NonNull
  public final CommonShapeButton btnChangeStatus;

  @NonNull
  public final CommonShapeButton btnDelete;

  @NonNull
  public final CommonShapeButton btnDetail;

  @NonNull
  public final CommonShapeButton btnUpdate;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item passed to setCoupons and stays null until one is set.
   */
  @Bindable
  protected CouponsCreateItem mCoupons;

  /**
   * Parameters arrive in alphabetical order of field name and each is stored unchanged, so a
   * subclass must pass its views in exactly this order.
   */
  protected AdapterSellerCouponsCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnChangeStatus, CommonShapeButton btnDelete,
      CommonShapeButton btnDetail, CommonShapeButton btnUpdate, LinearLayout llLeft,
      TextView tvAddTime, TextView tvGoodsType, TextView tvNumber, TextView tvPromote,
      TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeStatus = btnChangeStatus;
    this.btnDelete = btnDelete;
    this.btnDetail = btnDetail;
    this.btnUpdate = btnUpdate;
    this.llLeft = llLeft;
    this.tvAddTime = tvAddTime;
    this.tvGoodsType = tvGoodsType;
    this.tvNumber = tvNumber;
    this.tvPromote = tvPromote;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so the implementing subclass decides how the item reaches the views.
   */
  public abstract void setCoupons(@Nullable CouponsCreateItem coupons);

  @Nullable
  public CouponsCreateItem getCoupons() {
    // Returns the stored item, which may be null.
    return mCoupons;
  }

  @NonNull
  public static AdapterSellerCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerCouponsCreateBinding>inflateInternal(inflater, R.layout.adapter_seller_coupons_create, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerCouponsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<AdapterSellerCouponsCreateBinding>inflateInternal(inflater, R.layout.adapter_seller_coupons_create, null, false, component);
  }

  public static AdapterSellerCouponsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerCouponsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_seller_coupons_create for the cast to hold.
    return (AdapterSellerCouponsCreateBinding)bind(component, view, R.layout.adapter_seller_coupons_create);
  }
}
