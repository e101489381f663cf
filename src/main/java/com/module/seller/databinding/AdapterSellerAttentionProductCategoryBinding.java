/*
 * Holds the single TextView of adapter_seller_attention_product_category and the static factories
 * that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.adapter_seller_attention_product_category: one category row of the drawer;
 * the adapter sets its text.
 */
public abstract class AdapterSellerAttentionProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass supplies the view from bindings slot 1 and passes 0 observable fields.
   */
  protected AdapterSellerAttentionProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * attachToRoot decides whether the row is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static AdapterSellerAttentionProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerAttentionProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAttentionProductCategoryBinding>inflateInternal(inflater, R.layout.adapter_seller_attention_product_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned row is unattached and the caller must add it.
   */
  @NonNull
  public static AdapterSellerAttentionProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerAttentionProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAttentionProductCategoryBinding>inflateInternal(inflater, R.layout.adapter_seller_attention_product_category, null, false, component);
  }

  /**
   * Binds an already inflated row using the default component.
   */
  public static AdapterSellerAttentionProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAttentionProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerAttentionProductCategoryBinding)bind(component, view, R.layout.adapter_seller_attention_product_category);
  }
}
