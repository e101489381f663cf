/*
 * Declares the public views of the adapter_seller_delivery layout, namely the delete and edit
 * icons and the title text. It also declares the bindable DeliveryItem that subclasses fill
 * through setDeliveryItem. Static inflate and bind methods all resolve to that layout; the ones
 * without a component use DataBindingUtil's default. The price and fee text views are not exposed
 * here, so they change only through the bound item.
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
import com.module.seller.ui.delivery.bean.DeliveryItem;

/**
 * Binding for one delivery range row: the start price and fee texts come from the bound item;
 * the numbered title and its colour are set by the adapter.
 */
public abstract class AdapterSellerDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setDeliveryItem; it stays null until one is set.
   */
  @Bindable
  protected DeliveryItem mDeliveryItem;

  /**
   * The three views arrive in the order delete icon, edit icon, title.
   */
  protected AdapterSellerDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete class can set its dirty bit and schedule a rebind along with storing
   * the item.
   */
  public abstract void setDeliveryItem(@Nullable DeliveryItem deliveryItem);

  @Nullable
  public DeliveryItem getDeliveryItem() {
    // Returns the stored item as it is, including null.
    return mDeliveryItem;
  }

  @NonNull
  public static AdapterSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerDeliveryBinding>inflateInternal(inflater, R.layout.adapter_seller_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_* attributes are not resolved until the view
    // is added somewhere.
    return ViewDataBinding.<AdapterSellerDeliveryBinding>inflateInternal(inflater, R.layout.adapter_seller_delivery, null, false, component);
  }

  public static AdapterSellerDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_seller_delivery; the result is cast to this binding
    // type.
    return (AdapterSellerDeliveryBinding)bind(component, view, R.layout.adapter_seller_delivery);
  }
}
