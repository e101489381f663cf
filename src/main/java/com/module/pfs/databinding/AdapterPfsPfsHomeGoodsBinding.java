/*
 * Declares the view holder for a product row in the home goods list. Public fields expose two
 * image views, three CommonShapeButton views, five text views and a plain View, and mProduct holds
 * the item displayed. Rows are created by the inflate overloads or wrapped by bind, both routed
 * through ViewDataBinding with this layout resource. Each row is then filled by calling setProduct
 * on the returned subclass.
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

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.pfs.PfsHomeProductItem;
import com.module.pfs.R;

public abstract class AdapterPfsPfsHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final CommonShapeButton tvActivity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final CommonShapeButton tvCoupons;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final CommonShapeButton tvOrderCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Product last given to setProduct; getProduct returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected PfsHomeProductItem mProduct;

  /**
   * View arguments arrive in field order; the subclass picks each one out of its mapped array by
   * index.
   */
  protected AdapterPfsPfsHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddToCart, ImageView ivThumb, CommonShapeButton tvActivity, TextView tvCode,
      CommonShapeButton tvCoupons, TextView tvMoq, CommonShapeButton tvOrderCount, TextView tvPrice,
      TextView tvSpec, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddToCart = ivAddToCart;
    this.ivThumb = ivThumb;
    this.tvActivity = tvActivity;
    this.tvCode = tvCode;
    this.tvCoupons = tvCoupons;
    this.tvMoq = tvMoq;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; a null item hides the
   * optional views and sets the texts from null.
   */
  public abstract void setProduct(@Nullable PfsHomeProductItem product);

  @Nullable
  public PfsHomeProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterPfsPfsHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPfsHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and no attach, so the row root gets no layout params from a parent.
    return (AdapterPfsPfsHomeGoodsBinding)ViewDataBinding.<AdapterPfsPfsHomeGoodsBinding>inflateInternal(inflater, com.module.pfs.R.layout.adapter_pfs_pfs_home_goods, null, false, _bindingComponent);
  }

  @NonNull
  public static AdapterPfsPfsHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPfsHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The overloads without _bindingComponent pass DataBindingUtil.getDefaultComponent() to reach
    // this one.
    return (AdapterPfsPfsHomeGoodsBinding)ViewDataBinding.<AdapterPfsPfsHomeGoodsBinding>inflateInternal(inflater, com.module.pfs.R.layout.adapter_pfs_pfs_home_goods, root, attachToRoot, _bindingComponent);
  }

  public static AdapterPfsPfsHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsPfsHomeGoodsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view that was inflated from adapter_pfs_pfs_home_goods.
    return (AdapterPfsPfsHomeGoodsBinding)bind(_bindingComponent, view, com.module.pfs.R.layout.adapter_pfs_pfs_home_goods);
  }
}
