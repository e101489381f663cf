/*
 * Declares the typed view holder for one row of the seller promotion discount list. It exposes the
 * row's editable discount, limit and price fields, its images and its text views as final fields.
 * It also holds two bindable variables: a ProductDiscountItem and the PromotionDiscountAdapter.
 * The concrete subclass fills the fields and implements the two setters. Callers get an instance
 * through the static inflate or bind methods, then set the product and adapter so the row can
 * refresh itself.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.module.seller.ui.promotion.adapter.PromotionDiscountAdapter;
import com.module.seller.ui.promotion.bean.ProductDiscountItem;

/**
 * Fields are assigned once in the constructor from views found in the inflated layout, so they are
 * only as valid as the layout that supplied them; the getters hand back the stored references as
 * they are.
 */
public abstract class AdapterSellerPromotionDiscountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewReduce;

  @NonNull
  public final KeyValueView tvOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Current row item, written by setProduct in the subclass and null until that is called.
   */
  @Bindable
  protected ProductDiscountItem mProduct;

  /**
   * Adapter whose observable visibility values the subclass reads to show or hide parts of the
   * row; null until setAdapter runs.
   */
  @Bindable
  protected PromotionDiscountAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * the number of observables it watches.
   */
  protected AdapterSellerPromotionDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDiscount, EditText etLimit, EditText etPrice,
      ImageView ivDelete, ImageView ivThumb, LinearLayout linearLayoutEdit,
      TextView textViewPrice, TextView textViewReduce, KeyValueView tvOldPrice, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscount = etDiscount;
    this.etLimit = etLimit;
    this.etPrice = etPrice;
    this.ivDelete = ivDelete;
    this.ivThumb = ivThumb;
    this.linearLayoutEdit = linearLayoutEdit;
    this.textViewPrice = textViewPrice;
    this.textViewReduce = textViewReduce;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can both store the item and mark it dirty for the next rebind.
   */
  public abstract void setProduct(@Nullable ProductDiscountItem product);

  @Nullable
  public ProductDiscountItem getProduct() {
    return mProduct;
  }

  public abstract void setAdapter(@Nullable PromotionDiscountAdapter adapter);

  @Nullable
  public PromotionDiscountAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static AdapterSellerPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterSellerPromotionDiscountBinding) ViewDataBinding.inflateInternal(inflater, com.module.seller.R.layout.adapter_seller_promotion_discount, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is added
    // somewhere.
    return (AdapterSellerPromotionDiscountBinding) ViewDataBinding.inflateInternal(inflater, com.module.seller.R.layout.adapter_seller_promotion_discount, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one; the view must come from
   * this same layout resource.
   */
  public static AdapterSellerPromotionDiscountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static AdapterSellerPromotionDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerPromotionDiscountBinding)bind(component, view, com.module.seller.R.layout.adapter_seller_promotion_discount);
  }
}
