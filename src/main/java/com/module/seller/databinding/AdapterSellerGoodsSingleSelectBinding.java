/*
 * Declares the binding for a product row with a check box, thumbnail, title, price and activity
 * views, plus a ProductSelectItem variable. The subclass that the runtime creates for
 * adapter_seller_goods_single_select implements setProduct and fills the views. Instances come
 * only from the inflate and bind factories below.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.promotion.bean.ProductSelectItem;

/**
 * Binding for one adapter_seller_goods_single_select row: a product with its check box, thumbnail, title, stock, price and activity count.
 */
public abstract class AdapterSellerGoodsSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the product last given to setProduct; getProduct returns it unchanged, possibly null.
   */
  @Bindable
  protected ProductSelectItem mProduct;

  /**
   * Receives the views that the generated subclass pulled from the inflated layout, in this fixed
   * order.
   */
  protected AdapterSellerGoodsSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView ivThumb, TextView tvActivity, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivThumb = ivThumb;
    this.tvActivity = tvActivity;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the product and schedule a rebind of the row.
   */
  public abstract void setProduct(@Nullable ProductSelectItem product);

  @Nullable
  public ProductSelectItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterSellerGoodsSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerGoodsSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterSellerGoodsSingleSelectBinding>inflateInternal(inflater, R.layout.adapter_seller_goods_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerGoodsSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerGoodsSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<AdapterSellerGoodsSingleSelectBinding>inflateInternal(inflater, R.layout.adapter_seller_goods_single_select, null, false, component);
  }

  public static AdapterSellerGoodsSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerGoodsSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_seller_goods_single_select.
    return (AdapterSellerGoodsSingleSelectBinding)bind(component, view, R.layout.adapter_seller_goods_single_select);
  }
}
