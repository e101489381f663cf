/*
 * Declares the binding type for the adapter_seller_order_detail_goods layout. It holds final
 * references to three unnamed buttons, a comment button, an image and five text views, plus the
 * bindable OrderDetail.GoodsList. The inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given, they
 * use DataBindingUtil.getDefaultComponent(). setGoods is abstract; the subclass stores mGoods and
 * schedules the rebind, so getGoods returns whatever was last set, or null.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;
import com.module.seller.ui.order.bean.OrderDetail;

public abstract class AdapterSellerOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btn1;

  @NonNull
  public final CommonShapeButton btn2;

  @NonNull
  public final CommonShapeButton btn3;

  @NonNull
  public final CommonShapeButton btnComment;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected OrderDetail.GoodsList mGoods;

  /**
   * The subclass passes views taken from its mapped array. Because the fields are final, each view
   * reference is fixed for the life of the binding.
   */
  protected AdapterSellerOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btn1, CommonShapeButton btn2,
      CommonShapeButton btn3, CommonShapeButton btnComment, ImageView ivImage, TextView tvAttr,
      TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnComment = btnComment;
    this.ivImage = ivImage;
    this.tvAttr = tvAttr;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  public abstract void setGoods(@Nullable OrderDetail.GoodsList Goods);

  @Nullable
  public OrderDetail.GoodsList getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterSellerOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched to inflateInternal with this layout's id.
    return ViewDataBinding.<AdapterSellerOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<AdapterSellerOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_order_detail_goods, null, false, component);
  }

  public static AdapterSellerOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of adapter_seller_order_detail_goods, since the
    // layout id picks the binding class.
    return (AdapterSellerOrderDetailGoodsBinding)bind(component, view, R.layout.adapter_seller_order_detail_goods);
  }
}
