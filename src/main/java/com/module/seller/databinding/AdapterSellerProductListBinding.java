/*
 * Exposes fifteen public, final view fields for the product row layout, plus the static entry
 * points that create the binding or attach it to a view. The protected constructor sets each field
 * once, using views the implementing subclass has already located. Callers then use the fields
 * directly. The inflate overloads differ only in how they treat the parent and which binding
 * component they use. Both bind overloads resolve the binding from the adapter_seller_product_list
 * layout id.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one row of the product list: the product's views and its collapsible action bar
 * (top, preview, shelf, sold out, delete). The adapter fills them; nothing is bound.
 */
public abstract class AdapterSellerProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final TextView textViewCoupons;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewLowerFrame;

  @NonNull
  public final TextView textViewPreview;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewReleaseTime;

  @NonNull
  public final TextView textViewSellOut;

  @NonNull
  public final TextView textViewStock;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTop;

  /**
   * Each argument is assigned to the field of the same name. The subclass must pass views in this
   * parameter order, which differs from their slot order in the mapped array. _localFieldCount
   * goes straight to ViewDataBinding; the shown subclass passes 0.
   */
  protected AdapterSellerProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageViewThumb, ImageView imageViewTop, LinearLayout linearLayoutBottom, TextView textViewCoupons, TextView textViewDelete, TextView textViewLowerFrame, TextView textViewPreview, TextView textViewPrice, TextView textViewPromotion, TextView textViewReleaseTime, TextView textViewSellOut, TextView textViewStock, TextView textViewTitle, TextView textViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewThumb = imageViewThumb;
    this.imageViewTop = imageViewTop;
    this.linearLayoutBottom = linearLayoutBottom;
    this.textViewCoupons = textViewCoupons;
    this.textViewDelete = textViewDelete;
    this.textViewLowerFrame = textViewLowerFrame;
    this.textViewPreview = textViewPreview;
    this.textViewPrice = textViewPrice;
    this.textViewPromotion = textViewPromotion;
    this.textViewReleaseTime = textViewReleaseTime;
    this.textViewSellOut = textViewSellOut;
    this.textViewStock = textViewStock;
    this.textViewTitle = textViewTitle;
    this.textViewTop = textViewTop;
  }

  @NonNull
  public static AdapterSellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_seller_product_list under the given parent and returns the
    // binding tied to the new root view.
    return ViewDataBinding.<AdapterSellerProductListBinding>inflateInternal(inflater, R.layout.adapter_seller_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied until the row
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProductListBinding>inflateInternal(inflater, R.layout.adapter_seller_product_list, null, false, component);
  }

  public static AdapterSellerProductListBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (AdapterSellerProductListBinding)bind(component, view, R.layout.adapter_seller_product_list);
  }
}
