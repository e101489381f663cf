/*
 * Declares the typed binding for the coupon detail layout. It exposes nine views from that layout
 * as public final fields, among them the limit-number row, scroll container, toolbar and several
 * text and key-value views. It also holds two bindable variables: the coupon detail data and the
 * detail activity. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding with R.layout.activity_seller_coupons_detail. The subclass shown below
 * implements both setters and the per-view updates.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.lib.common.ToolbarView;
import com.lib.connect.bean.coupons.CouponsDetail;
import com.module.seller.R;
import com.module.seller.ui.coupons.activity.CouponsDetailActivity;

public abstract class ActivitySellerCouponsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLimitNum;

  @NonNull
  public final NestedScrollView nestContent;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final KeyValueView tvGive;

  @NonNull
  public final KeyValueView tvLimitNum;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvSetLimitNum;

  @Bindable
  protected CouponsDetail mCoupons;

  @Bindable
  protected CouponsDetailActivity mActivity;

  protected ActivitySellerCouponsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLimitNum, NestedScrollView nestContent,
      ToolbarView toolbarView, TextView tvConditions, KeyValueView tvGive, KeyValueView tvLimitNum,
      TextView tvProduct, TextView tvProductInfo, TextView tvSetLimitNum) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass below passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLimitNum = llLimitNum;
    this.nestContent = nestContent;
    this.toolbarView = toolbarView;
    this.tvConditions = tvConditions;
    this.tvGive = tvGive;
    this.tvLimitNum = tvLimitNum;
    this.tvProduct = tvProduct;
    this.tvProductInfo = tvProductInfo;
    this.tvSetLimitNum = tvSetLimitNum;
  }

  public abstract void setCoupons(@Nullable CouponsDetail coupons);

  @Nullable
  public CouponsDetail getCoupons() {
    return mCoupons;
  }

  public abstract void setActivity(@Nullable CouponsDetailActivity activity);

  @Nullable
  public CouponsDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one, and root and attachToRoot
    // follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCouponsDetailBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCouponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivitySellerCouponsDetailBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_detail, null, false, component);
  }

  public static ActivitySellerCouponsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCouponsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_seller_coupons_detail, the layout id
    // that ViewDataBinding.bind uses to pick the binding class.
    return (ActivitySellerCouponsDetailBinding)bind(component, view, R.layout.activity_seller_coupons_detail);
  }
}
