/*
 * Exposes the single text view of the adapter_seller_product_foot_goods_list layout and the static
 * factories that inflate that layout or attach to an existing view. No variable is declared, so
 * callers fill textView directly. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated form that does the work.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one product in the footprint filter drawer: its title, selectable.
 */
public abstract class AdapterSellerProductFootGoodsListBinding extends ViewDataBinding {
  /**
   * The only view with a handle; nothing in this binding writes it, so its content comes from the
   * code that holds the binding.
   */
  @NonNull
  public final TextView textView;

  protected AdapterSellerProductFootGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static AdapterSellerProductFootGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through with the default component; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductFootGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProductFootGoodsListBinding>inflateInternal(inflater, R.layout.adapter_seller_product_foot_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProductFootGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductFootGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be placed in a container.
    return ViewDataBinding.<AdapterSellerProductFootGoodsListBinding>inflateInternal(inflater, R.layout.adapter_seller_product_foot_goods_list, null, false, component);
  }

  public static AdapterSellerProductFootGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProductFootGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on a view inflated earlier.
    return (AdapterSellerProductFootGoodsListBinding)bind(component, view, R.layout.adapter_seller_product_foot_goods_list);
  }
}
