/*
 * Declares the typed view holder for a row in the full-promotion product management list. It
 * exposes the delete and thumbnail images and holds one bindable PromotionProductItem. A concrete
 * subclass implements setProduct and refreshes the row. Callers create instances with inflate, or
 * wrap an existing row view with bind, and then set the product.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.ui.promotion.bean.PromotionProductItem;

public abstract class AdapterSellerPromotionFullProductManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Row item, null until setProduct is called; getProduct returns this same reference.
   */
  @Bindable
  protected PromotionProductItem mProduct;

  /**
   * Only ivDelete and ivThumb are exposed as fields; _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected AdapterSellerPromotionFullProductManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivThumb = ivThumb;
  }

  public abstract void setProduct(@Nullable PromotionProductItem product);

  @Nullable
  public PromotionProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterSellerPromotionFullProductManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerPromotionFullProductManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general binding type for whatever
    // class is mapped to this layout.
    return (AdapterSellerPromotionFullProductManageBinding) ViewDataBinding.inflateInternal(inflater, com.module.seller.R.layout.adapter_seller_promotion_full_product_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPromotionFullProductManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerPromotionFullProductManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row receives no parent layout parameters; they come from wherever it is
    // later added.
    return (AdapterSellerPromotionFullProductManageBinding) ViewDataBinding.inflateInternal(inflater, com.module.seller.R.layout.adapter_seller_promotion_full_product_manage, null, false, component);
  }

  public static AdapterSellerPromotionFullProductManageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static AdapterSellerPromotionFullProductManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view, which must have been inflated from this same layout resource.
    return (AdapterSellerPromotionFullProductManageBinding)bind(component, view, com.module.seller.R.layout.adapter_seller_promotion_full_product_manage);
  }
}
