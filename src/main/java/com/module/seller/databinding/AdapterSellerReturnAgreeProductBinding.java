/*
 * Abstract binding for the adapter_seller_return_agree_product row, whose variable is one
 * ReturnAgreeProductItem.RefundGoodsList. Six views are public fields: the thumbnail and four
 * texts are also written by the layout's expressions, while llAttr has an id only and is left to
 * calling code. The item stays in mProduct behind getProduct. setProduct, which the subclass
 * implements, is what starts a rebind. The inflate and bind overloads reach ViewDataBinding
 * through the default component with this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.returns.ReturnAgreeProductItem;
import com.module.seller.R;

/**
 * Binding for R.layout.adapter_seller_return_agree_product: one goods line the wholesaler agreed
 * to take back, with its picture, name, bar code, spec, subtotal and the attribute rows (llAttr)
 * the adapter fills.
 */
public abstract class AdapterSellerReturnAgreeProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llAttr;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubtotal;

  /**
   * Set by the subclass's setProduct; getProduct returns the last value, possibly null.
   */
  @Bindable
  protected ReturnAgreeProductItem.RefundGoodsList mProduct;

  /**
   * Parameters follow name order, not layout order, and the subclass passes slots 1, 6, 3, 2, 4
   * and 5 to match. A new view field therefore has to be added at the same position in both
   * places.
   */
  protected AdapterSellerReturnAgreeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb,
      LinearLayout llAttr,
      TextView tvBarCode,
      TextView tvName,
      TextView tvSpec,
      TextView tvSubtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.llAttr = llAttr;
    this.tvBarCode = tvBarCode;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvSubtotal = tvSubtotal;
  }

  /**
   * The shown implementation stores the item, marks it dirty and requests a rebind, so the views
   * update on a later frame.
   */
  public abstract void setProduct(@Nullable ReturnAgreeProductItem.RefundGoodsList product);

  @Nullable
  public ReturnAgreeProductItem.RefundGoodsList getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterSellerReturnAgreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerReturnAgreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerReturnAgreeProductBinding>inflateInternal(inflater, R.layout.adapter_seller_return_agree_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerReturnAgreeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerReturnAgreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<AdapterSellerReturnAgreeProductBinding>inflateInternal(inflater, R.layout.adapter_seller_return_agree_product, null, false, component);
  }

  public static AdapterSellerReturnAgreeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerReturnAgreeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_return_agree_product, since that layout id picks
    // the binding that is built.
    return (AdapterSellerReturnAgreeProductBinding)bind(component, view, R.layout.adapter_seller_return_agree_product);
  }
}
