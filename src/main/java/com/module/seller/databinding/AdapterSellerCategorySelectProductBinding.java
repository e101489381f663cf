/*
 * Declares the check box view and the bindable product for the product-selection row layout, with
 * static entry points that inflate or bind that layout. The product is set through setProduct, and
 * the subclass copies its fields to the views when pending bindings run.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.category.bean.CategorySelectProduct;

/**
 * Binding for one product offered to a category: the check box follows product.selection, with
 * the product's image, title and price.
 */
public abstract class AdapterSellerCategorySelectProductBinding extends ViewDataBinding {
  /**
   * Only the check box is exposed, so the image, title and price views, which the subclass holds
   * privately, change only through the bound product.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * May be null, in which case the subclass shows an unchecked box with empty texts.
   */
  @Bindable
  protected CategorySelectProduct mProduct;

  protected AdapterSellerCategorySelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setProduct(@Nullable CategorySelectProduct product);

  @Nullable
  public CategorySelectProduct getProduct() {
    // Returns the same object last passed to setProduct, or null before any call.
    return mProduct;
  }

  @NonNull
  public static AdapterSellerCategorySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCategorySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant resolves to adapter_seller_category_select_product, and this form
    // hands the parent to the inflater for layout parameters.
    return ViewDataBinding.<AdapterSellerCategorySelectProductBinding>inflateInternal(inflater, R.layout.adapter_seller_category_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerCategorySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCategorySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerCategorySelectProductBinding>inflateInternal(inflater, R.layout.adapter_seller_category_select_product, null, false, component);
  }

  public static AdapterSellerCategorySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerCategorySelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (AdapterSellerCategorySelectProductBinding)bind(component, view, R.layout.adapter_seller_category_select_product);
  }
}
