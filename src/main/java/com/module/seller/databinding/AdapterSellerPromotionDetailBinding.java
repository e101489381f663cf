/*
 * Typed handle for the promotion detail row layout. It exposes five TextViews as final fields and
 * declares no bindable values, so callers fill these views directly. The static inflate methods
 * build the view tree from R.layout.adapter_seller_promotion_detail, and bind wraps a root view
 * that was already inflated from it. Overloads without a component use DataBindingUtil's default.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class AdapterSellerPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView tvFreeShipArea;

  @NonNull
  public final TextView tvGiveCoupons;

  @NonNull
  public final TextView tvGiveGoods;

  @NonNull
  public final TextView tvMoney;

  /**
   * The fields are assigned only here, in the order the subclass passes them. With no variables to
   * bind, callers set the text through these fields.
   */
  protected AdapterSellerPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewNo, TextView tvFreeShipArea, TextView tvGiveCoupons,
      TextView tvGiveGoods, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNo = textViewNo;
    this.tvFreeShipArea = tvFreeShipArea;
    this.tvGiveCoupons = tvGiveCoupons;
    this.tvGiveGoods = tvGiveGoods;
    this.tvMoney = tvMoney;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static AdapterSellerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPromotionDetailBinding>inflateInternal(inflater, R.layout.adapter_seller_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPromotionDetailBinding>inflateInternal(inflater, R.layout.adapter_seller_promotion_detail, null, false, component);
  }

  /**
   * Wraps an existing root view of adapter_seller_promotion_detail instead of inflating a new one.
   */
  public static AdapterSellerPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerPromotionDetailBinding)bind(component, view, R.layout.adapter_seller_promotion_detail);
  }
}
