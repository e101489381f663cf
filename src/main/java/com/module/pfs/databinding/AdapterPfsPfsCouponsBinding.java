/*
 * Declares the typed view holder for a coupon list row: each public field is one view from the row
 * layout, and mData holds the coupon record the row shows. The static inflate overloads build the
 * row from the layout resource, and bind(view) wraps a row that is already inflated. All of them
 * route through the library's ViewDataBinding helpers, which return the concrete subclass that
 * supplies setData. Callers inflate or bind first, then call setData to fill the text views.
 */
package com.module.pfs.databinding;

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

import com.lib.connect.bean.pfs.PfsCouponsInfo;
import com.module.pfs.R;

public abstract class AdapterPfsPfsCouponsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutLeft;

  @NonNull
  public final TextView textViewAddTime;

  @NonNull
  public final TextView textViewAllProduct;

  @NonNull
  public final TextView textViewConditions;

  @NonNull
  public final TextView textViewDenomination;

  @NonNull
  public final TextView textViewLimitNumber;

  @NonNull
  public final TextView textViewNum;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewReceive;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Coupon last passed to setData, or null before the first call; the subclass writes it and
   * getData only reads it back.
   */
  @Bindable
  protected PfsCouponsInfo mData;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of observed
   * fields, and the subclass passes zero.
   */
  protected AdapterPfsPfsCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutLeft, TextView textViewAddTime, TextView textViewAllProduct,
      TextView textViewConditions, TextView textViewDenomination, TextView textViewLimitNumber,
      TextView textViewNum, TextView textViewPromotion, TextView textViewReceive,
      TextView textViewTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutLeft = linearLayoutLeft;
    this.textViewAddTime = textViewAddTime;
    this.textViewAllProduct = textViewAllProduct;
    this.textViewConditions = textViewConditions;
    this.textViewDenomination = textViewDenomination;
    this.textViewLimitNumber = textViewLimitNumber;
    this.textViewNum = textViewNum;
    this.textViewPromotion = textViewPromotion;
    this.textViewReceive = textViewReceive;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implemented by the subclass: it stores the coupon and schedules a rebind of the row's text
   * views, and a null coupon sets all of them from null.
   */
  public abstract void setData(@Nullable PfsCouponsInfo data);

  @Nullable
  public PfsCouponsInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsPfsCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the row root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (AdapterPfsPfsCouponsBinding)ViewDataBinding.<AdapterPfsPfsCouponsBinding>inflateInternal(inflater, com.module.pfs.R.layout.adapter_pfs_pfs_coupons, null, false, _bindingComponent);
  }

  @NonNull
  public static AdapterPfsPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the row take its layout params; with attachToRoot false, the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (AdapterPfsPfsCouponsBinding)ViewDataBinding.<AdapterPfsPfsCouponsBinding>inflateInternal(inflater, com.module.pfs.R.layout.adapter_pfs_pfs_coupons, root, attachToRoot, _bindingComponent);
  }

  public static AdapterPfsPfsCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsPfsCouponsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view that was inflated from adapter_pfs_pfs_coupons.
    return (AdapterPfsPfsCouponsBinding)bind(_bindingComponent, view, com.module.pfs.R.layout.adapter_pfs_pfs_coupons);
  }
}
