/*
 * Binds the goods-item layout to one `PfsHomeProductItem`. It keeps a fixed, non-null reference to
 * each view that code needs and holds the bound product, whose setter a subclass supplies. Static
 * factories either inflate the layout or attach to an already inflated root view. Each overload
 * without a component argument forwards to its counterpart using
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;

public abstract class AdapterSellerPfsHomeGoodsBinding extends ViewDataBinding {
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
   * Bound product, which may be null. Only the subclass's `setProduct` assigns it, and
   * `getProduct` returns it unchanged.
   */
  @Bindable
  protected PfsHomeProductItem mProduct;

  /**
   * Takes the views in a fixed parameter order that a subclass must follow exactly when passing
   * its mapped views, or fields get the wrong views. `_localFieldCount` goes straight to
   * `ViewDataBinding`.
   */
  protected AdapterSellerPfsHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the product, marks the binding dirty and schedules a rebind. Passing
   * null clears every text and hides the optional badges on the next pass.
   */
  public abstract void setProduct(@Nullable PfsHomeProductItem product);

  @Nullable
  public PfsHomeProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterSellerPfsHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPfsHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout. With `attachToRoot` false, `root` only supplies layout parameters,
    // which is the usual choice inside a list adapter.
    return ViewDataBinding.<AdapterSellerPfsHomeGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_pfs_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPfsHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPfsHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<AdapterSellerPfsHomeGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_pfs_home_goods, null, false, component);
  }

  public static AdapterSellerPfsHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPfsHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the goods-item layout. The result is cast to this type, so a
    // view from another layout does not yield a usable binding.
    return (AdapterSellerPfsHomeGoodsBinding)bind(component, view, R.layout.adapter_seller_pfs_home_goods);
  }
}
