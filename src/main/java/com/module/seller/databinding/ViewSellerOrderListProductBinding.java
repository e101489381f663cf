/*
 * Declares the binding type for the product line layout, holding its image view and three text
 * views as final fields set once by the subclass constructor, plus the bindable mProduct read back
 * by getProduct. Instances come from the inflate overloads, which inflate
 * view_seller_order_list_product, or from bind, which wraps a view already inflated from it;
 * overloads with no component use DataBindingUtil's default component.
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
import com.module.seller.ui.order.bean.OrderListItem;

/**
 * Binding for one goods line of an order list row: image, title with attributes, price and
 * quantity of an OrderListItem.Product.
 */
public abstract class ViewSellerOrderListProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a product is set; getProduct returns the stored reference itself, with no copy
   * made.
   */
  @Bindable
  protected OrderListItem.Product mProduct;

  protected ViewSellerOrderListProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvNum, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the implementing subclass, which decides how the product's fields reach the four
   * views.
   */
  public abstract void setProduct(@Nullable OrderListItem.Product product);

  @Nullable
  public OrderListItem.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewSellerOrderListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerOrderListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellerOrderListProductBinding>inflateInternal(inflater, R.layout.view_seller_order_list_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerOrderListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerOrderListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellerOrderListProductBinding>inflateInternal(inflater, R.layout.view_seller_order_list_product, null, false, component);
  }

  public static ViewSellerOrderListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerOrderListProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_seller_order_list_product.
    return (ViewSellerOrderListProductBinding)bind(component, view, R.layout.view_seller_order_list_product);
  }
}
