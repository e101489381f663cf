/*
 * Holds the views of an order-management list row and the OrderListInfo it shows. The views are
 * three images, an order button, KeyValueView rows for amount, delivery type, quantity, pay way,
 * time and user name, text views and an OrderTimerTextView. Static factories inflate or bind the
 * adapter_pfs_order_management layout, and each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The constructor only
 * stores the views it is given. setOrder is abstract, so the subclass decides how the order
 * reaches the views, and getOrder returns whatever that subclass last stored.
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
import com.lib.common.KeyValueView;
import com.lib.common.OrderTimerTextView;
import com.module.pfs.R;
import com.module.pfs.ui.order.bean.OrderListInfo;

public abstract class AdapterPfsOrderManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CommonShapeButton orderButton;

  @NonNull
  public final KeyValueView tvAmount;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final KeyValueView tvDeliveryType;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final KeyValueView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTypeStatus;

  @NonNull
  public final KeyValueView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final KeyValueView tvTime;

  @NonNull
  public final OrderTimerTextView tvTimer;

  @NonNull
  public final KeyValueView tvUsername;

  @Bindable
  protected OrderListInfo mOrder;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the views must be
   * passed in exactly this parameter order, because each one is stored in the field of the same
   * position.
   */
  protected AdapterPfsOrderManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivLevel, ImageView ivQrCode,
      CommonShapeButton orderButton, KeyValueView tvAmount, TextView tvAttr,
      KeyValueView tvDeliveryType, TextView tvFreight, TextView tvName, KeyValueView tvNum,
      TextView tvOrderNo, TextView tvOrderTypeStatus, KeyValueView tvPayWay, TextView tvPrice,
      TextView tvStatus, KeyValueView tvTime, OrderTimerTextView tvTimer, KeyValueView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.ivQrCode = ivQrCode;
    this.orderButton = orderButton;
    this.tvAmount = tvAmount;
    this.tvAttr = tvAttr;
    this.tvDeliveryType = tvDeliveryType;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTypeStatus = tvOrderTypeStatus;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimer = tvTimer;
    this.tvUsername = tvUsername;
  }

  /**
   * A concrete subclass stores the order, marks it dirty and schedules the view update; passing
   * null is allowed.
   */
  public abstract void setOrder(@Nullable OrderListInfo order);

  @Nullable
  public OrderListInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static AdapterPfsOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root, as with LayoutInflater; root may be null, and
    // then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on adapter_pfs_order_management being mapped to a subclass of this type.
    return (AdapterPfsOrderManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pfs_order_management, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller, for example a list adapter, must
    // place the returned root view itself.
    return (AdapterPfsOrderManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pfs_order_management, null, false, component);
  }

  /**
   * Use for a view already inflated from adapter_pfs_order_management.
   */
  public static AdapterPfsOrderManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsOrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view, checking it against the given layout id; the
    // result is cast to this type.
    return (AdapterPfsOrderManagementBinding)bind(component, view, R.layout.adapter_pfs_order_management);
  }
}
