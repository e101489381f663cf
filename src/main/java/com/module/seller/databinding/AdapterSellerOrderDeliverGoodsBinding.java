/*
 * Declares the typed view holder for a goods row of the adapter_seller_order_deliver_goods layout.
 * It holds an image view, a name text view and the bound DeliverGoodsInfo.Product, and offers
 * factories that inflate the layout or attach to an existing view. Writing the product into the
 * views is left to a subclass through setGoods, which callers invoke after inflating or binding.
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

import com.module.seller.R;
import com.module.seller.ui.order.bean.DeliverGoodsInfo;

public abstract class AdapterSellerOrderDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Product last set through setGoods; getGoods returns it as is, and it is null before any set.
   */
  @Bindable
  protected DeliverGoodsInfo.Product mGoods;

  /**
   * Both views arrive already resolved and are stored once as final fields.
   */
  protected AdapterSellerOrderDeliverGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setGoods(@Nullable DeliverGoodsInfo.Product Goods);

  @Nullable
  public DeliverGoodsInfo.Product getGoods() {
    return mGoods;
  }

  /**
   * Shorthand using the default component; attachToRoot decides whether the row is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static AdapterSellerOrderDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerOrderDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerOrderDeliverGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_order_deliver_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerOrderDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static AdapterSellerOrderDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerOrderDeliverGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_order_deliver_goods, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating it again.
   */
  public static AdapterSellerOrderDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerOrderDeliverGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerOrderDeliverGoodsBinding)bind(component, view, R.layout.adapter_seller_order_deliver_goods);
  }
}
