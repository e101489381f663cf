/*
 * Declares the product-select row binding: two public text views, the bindable ProductSelectItem
 * kept in mProduct, and the entry points that inflate adapter_seller_product_select or attach to
 * an existing view of it. setProduct is abstract, so the implementing class decides how storing
 * the item also schedules a rebind. getProduct returns whatever was last stored, which is null
 * until setProduct runs.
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

import com.module.seller.R;
import com.module.seller.ui.promotion.bean.ProductSelectItem;

/**
 * Binding for one selectable product: check state, thumbnail, title and stock come from the item;
 * price and activity count are written by the adapter.
 */
public abstract class AdapterSellerProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ProductSelectItem mProduct;

  protected AdapterSellerProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActivity, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivity = tvActivity;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the value in mProduct, or getProduct will return a stale item.
   */
  public abstract void setProduct(@Nullable ProductSelectItem product);

  @Nullable
  public ProductSelectItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterSellerProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProductSelectBinding>inflateInternal(inflater, R.layout.adapter_seller_product_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProductSelectBinding>inflateInternal(inflater, R.layout.adapter_seller_product_select, null, false, component);
  }

  public static AdapterSellerProductSelectBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of adapter_seller_product_select, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerProductSelectBinding)bind(component, view, R.layout.adapter_seller_product_select);
  }
}
