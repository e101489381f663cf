/*
 * Abstract binding for one purchase-order row that holds the typed handle of its single id-only
 * view and the bindable order object. All four inflate overloads end in inflateInternal with this
 * layout's id, and both bind overloads end in bind with the same id. The overloads without a
 * component pass DataBindingUtil's default component. The generated subclass supplies setData and
 * the dirty-flag bookkeeping that turns a new order into a rebind.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.purchase.PurchaseManagerInfo;
import com.module.seller.R;

/**
 * Binding for R.layout.adapter_seller_purchase_order_list: one purchase order with its wholesaler,
 * status, goods, quantities, amount and times. The adapter sets the order-type tag itself.
 */
public abstract class AdapterSellerPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOrderType;

  /**
   * Write this only through setData. A direct assignment raises no dirty bit and schedules no
   * pass, so the row keeps showing the previous order.
   */
  @Bindable
  protected PurchaseManagerInfo mData;

  protected AdapterSellerPurchaseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOrderType = textViewOrderType;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. A null order is allowed.
   */
  public abstract void setData(@Nullable PurchaseManagerInfo data);

  @Nullable
  public PurchaseManagerInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means this call can only yield the binding of that one layout.
    return ViewDataBinding.<AdapterSellerPurchaseOrderListBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is neither attached nor given layout params from a parent.
    return ViewDataBinding.<AdapterSellerPurchaseOrderListBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_order_list, null, false, component);
  }

  public static AdapterSellerPurchaseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPurchaseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root, or the lookup or the cast fails.
    return (AdapterSellerPurchaseOrderListBinding)bind(component, view, R.layout.adapter_seller_purchase_order_list);
  }
}
