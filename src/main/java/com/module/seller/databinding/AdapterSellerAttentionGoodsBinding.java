/*
 * Holds typed references to the five views of the adapter_seller_attention_goods layout (cancel
 * button, thumbnail, add time, price and title) and the AttentionProduct they display. Every
 * inflate and bind overload resolves to that layout id through ViewDataBinding's inflateInternal
 * or bind. The forms without a component pass DataBindingUtil.getDefaultComponent(). setGoods is
 * abstract and is left to a subclass, while getGoods returns the stored product, or null before
 * any is set.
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
import com.lib.common.KeyValueView;
import com.module.seller.R;
import com.module.seller.ui.attention.bean.AttentionProduct;

public abstract class AdapterSellerAttentionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnCancelSub;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final KeyValueView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Product for this row; it stays null until a subclass's setGoods stores one.
   */
  @Bindable
  protected AttentionProduct mGoods;

  /**
   * Takes views that are already located and only stores them; the price view is a KeyValueView
   * and not a plain TextView.
   */
  protected AdapterSellerAttentionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnCancelSub, ImageView ivThumb, TextView tvAddTime, KeyValueView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSub = btnCancelSub;
    this.ivThumb = ivThumb;
    this.tvAddTime = tvAddTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setGoods(@Nullable AttentionProduct goods);

  @Nullable
  public AttentionProduct getGoods() {
    return mGoods;
  }

  /**
   * With attachToRoot false the view is not added to root, which then only supplies layout
   * parameters, as a RecyclerView adapter needs.
   */
  @NonNull
  public static AdapterSellerAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAttentionGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_attention_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static AdapterSellerAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAttentionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAttentionGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_attention_goods, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form only succeeds for a
   * view from adapter_seller_attention_goods.
   */
  public static AdapterSellerAttentionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAttentionGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerAttentionGoodsBinding)bind(component, view, R.layout.adapter_seller_attention_goods);
  }
}
