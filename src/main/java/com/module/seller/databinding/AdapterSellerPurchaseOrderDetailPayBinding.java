/*
 * Holds typed references to the image and name label of the
 * adapter_seller_purchase_order_detail_pay layout. Unlike the other row bindings, it declares no
 * data variable and has no setData, so callers fill these views directly through the public
 * fields. Each static inflate and bind overload resolves to this layout and falls back to
 * DataBindingUtil's default component when none is given.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class AdapterSellerPurchaseOrderDetailPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  /**
   * The image and label are passed in already resolved from the inflated layout, and they are the
   * only views exposed.
   */
  protected AdapterSellerPurchaseOrderDetailPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @NonNull
  public static AdapterSellerPurchaseOrderDetailPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseOrderDetailPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only contributes layout parameters for the root
    // LinearLayout.
    return ViewDataBinding.<AdapterSellerPurchaseOrderDetailPayBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_order_detail_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPurchaseOrderDetailPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseOrderDetailPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not applied.
    return ViewDataBinding.<AdapterSellerPurchaseOrderDetailPayBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_order_detail_pay, null, false, component);
  }

  public static AdapterSellerPurchaseOrderDetailPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPurchaseOrderDetailPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from the pay layout. A view from another layout fails the cast.
    return (AdapterSellerPurchaseOrderDetailPayBinding)bind(component, view, R.layout.adapter_seller_purchase_order_detail_pay);
  }
}
