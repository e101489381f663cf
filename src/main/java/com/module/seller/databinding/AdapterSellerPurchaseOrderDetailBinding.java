/*
 * Holds typed references to the views of one goods line in a purchase order detail list, plus the
 * PurchaseGoodsList entry it shows. The views are an image, labels for name, spec, attribute,
 * number and amount, two status labels, a promotion row with its text, and two divider views.
 * Every inflate and bind overload resolves to the adapter_seller_purchase_order_detail layout,
 * using DataBindingUtil's default component when none is passed. The subclass implements setData
 * and pushes the entry's values into these views when the framework runs the bind.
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

import com.lib.connect.bean.purchase.PurchaseOrderDetail;
import com.module.seller.R;

public abstract class AdapterSellerPurchaseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Container for the promotion text. Its visibility follows whether the entry's
   * getGivePromotion() string is empty.
   */
  @NonNull
  public final LinearLayout linearLayoutPromotion;

  /**
   * Shows getSubPurchaseQuantity() exactly as the entry returns it.
   */
  @NonNull
  public final TextView textViewAmount;

  /**
   * Its text comes from getAttrText(), but whether it is shown depends on getAttr().
   */
  @NonNull
  public final TextView textViewGoodsAttr;

  @NonNull
  public final TextView textViewGoodsName;

  @NonNull
  public final TextView textViewGoodsNumber;

  @NonNull
  public final TextView textViewGoodsSpec;

  /**
   * Shown only when the entry's getGift() returns 1.
   */
  @NonNull
  public final TextView textViewIsGive;

  /**
   * Shown only when getGoodsType() returns 0, which includes a null entry because the value then
   * defaults to 0.
   */
  @NonNull
  public final TextView textViewIsLin;

  @NonNull
  public final TextView textViewPromotion;

  /**
   * Divider views that have ids but no bound values.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Assigned by the subclass's setData, so getData returns null before that call.
   */
  @Bindable
  protected PurchaseOrderDetail.PurchaseGoodsList mData;

  /**
   * The parameter order must match the order in which the subclass casts its bindings slots.
   * Swapping two TextView arguments would still compile but put values on the wrong labels.
   */
  protected AdapterSellerPurchaseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayoutPromotion,
      TextView textViewAmount, TextView textViewGoodsAttr, TextView textViewGoodsName,
      TextView textViewGoodsNumber, TextView textViewGoodsSpec, TextView textViewIsGive,
      TextView textViewIsLin, TextView textViewPromotion, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayoutPromotion = linearLayoutPromotion;
    this.textViewAmount = textViewAmount;
    this.textViewGoodsAttr = textViewGoodsAttr;
    this.textViewGoodsName = textViewGoodsName;
    this.textViewGoodsNumber = textViewGoodsNumber;
    this.textViewGoodsSpec = textViewGoodsSpec;
    this.textViewIsGive = textViewIsGive;
    this.textViewIsLin = textViewIsLin;
    this.textViewPromotion = textViewPromotion;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  public abstract void setData(@Nullable PurchaseOrderDetail.PurchaseGoodsList data);

  @Nullable
  public PurchaseOrderDetail.PurchaseGoodsList getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the goods line layout. With attachToRoot false, the list's parent only provides
    // layout parameters.
    return ViewDataBinding.<AdapterSellerPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's XML layout parameters are not applied.
    return ViewDataBinding.<AdapterSellerPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_order_detail, null, false, component);
  }

  public static AdapterSellerPurchaseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPurchaseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. A view from any other layout fails the cast.
    return (AdapterSellerPurchaseOrderDetailBinding)bind(component, view, R.layout.adapter_seller_purchase_order_detail);
  }
}
