/*
 * Holds the twelve views of the adapter_pfs_purchase_order_detail_goods_item layout and the
 * PurchaseOrderDetail.PurchaseGoodsList bound to them. An instance comes from inflating that
 * layout or from binding a view already inflated from it, and every overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. DataBindingUtil's default
 * component is used unless a component is passed. setData is abstract; the subclass stores the
 * value in mData and schedules the view update.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;

public abstract class AdapterPfsPurchaseOrderDetailGoodsItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Container shown or hidden as a whole according to the promotion text.
   */
  @NonNull
  public final LinearLayout linearLayoutPromotion;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewGoodsAttr;

  @NonNull
  public final TextView textViewGoodsName;

  @NonNull
  public final TextView textViewGoodsNumber;

  @NonNull
  public final TextView textViewGoodsSpec;

  @NonNull
  public final TextView textViewIsGive;

  @NonNull
  public final TextView textViewIsLin;

  @NonNull
  public final TextView textViewPromotion;

  /**
   * viewLine and viewLine1 are kept only as references; no value is bound to them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Last item passed to setData; getData returns it as stored.
   */
  @Bindable
  protected PurchaseOrderDetail.PurchaseGoodsList mData;

  /**
   * Takes the views in the order in which the subclass casts them from its binding array.
   */
  protected AdapterPfsPurchaseOrderDetailGoodsItemBinding(Object _bindingComponent, View _root,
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
  public static AdapterPfsPurchaseOrderDetailGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPurchaseOrderDetailGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsPurchaseOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_pfs_purchase_order_detail_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsPurchaseOrderDetailGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPurchaseOrderDetailGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<AdapterPfsPurchaseOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_pfs_purchase_order_detail_goods_item, null, false, component);
  }

  public static AdapterPfsPurchaseOrderDetailGoodsItemBinding bind(@NonNull View view) {
    // Binds a view that is already the root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsPurchaseOrderDetailGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning this binding type for this layout id.
    return (AdapterPfsPurchaseOrderDetailGoodsItemBinding)bind(component, view, R.layout.adapter_pfs_purchase_order_detail_goods_item);
  }
}
