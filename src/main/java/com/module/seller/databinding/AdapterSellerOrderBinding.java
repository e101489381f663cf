/*
 * Declares the typed view holder for the seller order list row. It keeps final references to the
 * row's image, text, button, key-value and timer views, holds the bound OrderItem, and offers
 * static factories that either inflate the adapter_seller_order layout or attach to a view already
 * inflated from it. A subclass supplies setOrder and the code that copies order fields into the
 * views, so callers inflate or bind first and then call setOrder.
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
import com.lib.common.KeyValueView;
import com.lib.common.OrderTimerTextView;
import com.module.seller.R;
import com.module.seller.ui.order.bean.OrderItem;

/**
 * Callers get the view fields and factories here, while storing the order and pushing it into the
 * views is left to a subclass; each view field is assigned once in the constructor and never
 * replaced.
 */
public abstract class AdapterSellerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CommonShapeButton orderButton;

  @NonNull
  public final CommonShapeButton orderDispatchButton;

  @NonNull
  public final TextView textViewTable;

  @NonNull
  public final KeyValueView tvAmount;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final KeyValueView tvDeliveryType;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final KeyValueView tvGoodsAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final KeyValueView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final KeyValueView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final KeyValueView tvTime;

  @NonNull
  public final OrderTimerTextView tvTimer;

  @NonNull
  public final KeyValueView tvUsername;

  /**
   * Holds the order last given to setOrder in the shown subclass; it is null before any call, and
   * getOrder returns it as is.
   */
  @Bindable
  protected OrderItem mOrder;

  /**
   * Every view arrives already resolved by the subclass, in a fixed parameter order that must
   * match the subclass's call; the three leading arguments go straight to ViewDataBinding.
   */
  protected AdapterSellerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivLevel, ImageView ivQrCode, CommonShapeButton orderButton,
      CommonShapeButton orderDispatchButton, TextView textViewTable, KeyValueView tvAmount,
      TextView tvAttr, KeyValueView tvDeliveryType, TextView tvFreight, KeyValueView tvGoodsAmount,
      TextView tvName, KeyValueView tvNum, TextView tvOrderNo, KeyValueView tvPayWay,
      TextView tvPrice, TextView tvRefundStatus, TextView tvStatus, KeyValueView tvTime,
      OrderTimerTextView tvTimer, KeyValueView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.ivQrCode = ivQrCode;
    this.orderButton = orderButton;
    this.orderDispatchButton = orderDispatchButton;
    this.textViewTable = textViewTable;
    this.tvAmount = tvAmount;
    this.tvAttr = tvAttr;
    this.tvDeliveryType = tvDeliveryType;
    this.tvFreight = tvFreight;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimer = tvTimer;
    this.tvUsername = tvUsername;
  }

  public abstract void setOrder(@Nullable OrderItem order);

  @Nullable
  public OrderItem getOrder() {
    return mOrder;
  }

  /**
   * Shorthand for the four-argument inflate using the data binding default component; with
   * attachToRoot true the row is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_seller_order and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<AdapterSellerOrderBinding>inflateInternal(inflater, R.layout.adapter_seller_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AdapterSellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerOrderBinding>inflateInternal(inflater, R.layout.adapter_seller_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_seller_order instead of inflating a new one, using
   * the default component.
   */
  public static AdapterSellerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is then
    // cast down to this type.
    return (AdapterSellerOrderBinding)bind(component, view, R.layout.adapter_seller_order);
  }
}
