/*
 * Holds the eleven views of an order-detail goods row and the OrderDetail.GoodsList it shows, with
 * static factories that inflate or bind the adapter_pfs_order_detail_goods layout. The constructor
 * only stores views that the subclass has already found. setGoods is abstract, so the subclass
 * decides how the item reaches the views, and getGoods returns whatever that subclass last stored.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.module.pfs.R;
import com.module.pfs.ui.order.bean.OrderDetail;

public abstract class AdapterPfsOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btn1;

  @NonNull
  public final CommonShapeButton btn2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubTotal;

  @Bindable
  protected OrderDetail.GoodsList mGoods;

  /**
   * _localFieldCount is the number of observable fields this binding watches for changes; the
   * views must arrive in exactly this parameter order.
   */
  protected AdapterPfsOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btn1, CommonShapeButton btn2, ImageView ivImage,
      TextView textViewPromotion, TextView tvAttr, TextView tvBarCode, TextView tvName,
      TextView tvNum, TextView tvPrice, TextView tvSpec, TextView tvSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivImage = ivImage;
    this.textViewPromotion = textViewPromotion;
    this.tvAttr = tvAttr;
    this.tvBarCode = tvBarCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvSubTotal = tvSubTotal;
  }

  /**
   * A concrete subclass stores the item, marks it dirty and schedules the view update.
   */
  public abstract void setGoods(@Nullable OrderDetail.GoodsList goods);

  @Nullable
  public OrderDetail.GoodsList getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterPfsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new layout to root; root may be null, and
    // then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id being mapped to a subclass of this type.
    return (AdapterPfsOrderDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pfs_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return (AdapterPfsOrderDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pfs_order_detail_goods, null, false, component);
  }

  /**
   * Use for a view already inflated from adapter_pfs_order_detail_goods.
   */
  public static AdapterPfsOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view, checking it against the given layout id; the
    // result is cast to this type.
    return (AdapterPfsOrderDetailGoodsBinding)bind(component, view, R.layout.adapter_pfs_order_detail_goods);
  }
}
