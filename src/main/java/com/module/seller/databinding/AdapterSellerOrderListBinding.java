/*
 * Declares the binding type for the adapter_seller_order_list layout. It holds 29 final view
 * references: four buttons, seven images, five linear layouts, a KeyValueView, an
 * OrderTimerTextView and eleven plain text views, plus the bindable OrderListItem. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id. When
 * no component is given, they use DataBindingUtil.getDefaultComponent(). setOrder is abstract, so
 * storing the order and scheduling a rebind happen in a subclass, and getOrder simply returns the
 * last stored value.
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

import com.lib.common.CommonShapeButton;
import com.lib.common.KeyValueView;
import com.lib.common.OrderTimerTextView;
import com.module.seller.R;
import com.module.seller.ui.order.bean.OrderListItem;

public abstract class AdapterSellerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnCenter;

  @NonNull
  public final CommonShapeButton btnInvoice;

  @NonNull
  public final CommonShapeButton btnLeft;

  @NonNull
  public final CommonShapeButton btnRight;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivBreach;

  @NonNull
  public final ImageView ivEstimateTime;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linearLayoutCancelTime;

  @NonNull
  public final LinearLayout linearLayoutTimeDown;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView textViewCancelReason;

  @NonNull
  public final KeyValueView textViewPayWay;

  @NonNull
  public final TextView textViewTable;

  @NonNull
  public final TextView textViewTimeTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEstimateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final OrderTimerTextView tvTimer;

  @Bindable
  protected OrderListItem mOrder;

  /**
   * The views arrive already resolved from the layout; this constructor only stores them. The
   * argument order must match the parameter list exactly, because several neighbours share a type
   * and a swap would compile but wire the wrong view.
   */
  protected AdapterSellerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnCenter, CommonShapeButton btnInvoice,
      CommonShapeButton btnLeft, CommonShapeButton btnRight, ImageView ivBlack, ImageView ivBreach,
      ImageView ivEstimateTime, ImageView ivLevel, ImageView ivName, ImageView ivNavigation,
      ImageView ivQrCode, LinearLayout linearLayoutCancelTime, LinearLayout linearLayoutTimeDown,
      LinearLayout llDiscount, LinearLayout llProduct, LinearLayout llSwitch,
      TextView textViewCancelReason, KeyValueView textViewPayWay, TextView textViewTable,
      TextView textViewTimeTitle, TextView tvAddress, TextView tvDistance, TextView tvEstimateTime,
      TextView tvName, TextView tvOrderCount, TextView tvOrderNo, TextView tvPhone,
      TextView tvStatus, OrderTimerTextView tvTimer) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter = btnCenter;
    this.btnInvoice = btnInvoice;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivBlack = ivBlack;
    this.ivBreach = ivBreach;
    this.ivEstimateTime = ivEstimateTime;
    this.ivLevel = ivLevel;
    this.ivName = ivName;
    this.ivNavigation = ivNavigation;
    this.ivQrCode = ivQrCode;
    this.linearLayoutCancelTime = linearLayoutCancelTime;
    this.linearLayoutTimeDown = linearLayoutTimeDown;
    this.llDiscount = llDiscount;
    this.llProduct = llProduct;
    this.llSwitch = llSwitch;
    this.textViewCancelReason = textViewCancelReason;
    this.textViewPayWay = textViewPayWay;
    this.textViewTable = textViewTable;
    this.textViewTimeTitle = textViewTimeTitle;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvEstimateTime = tvEstimateTime;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
  }

  /**
   * Subclasses decide how the order is stored and when views refresh. Callers of getOrder see only
   * what this method stored.
   */
  public abstract void setOrder(@Nullable OrderListItem Order);

  @Nullable
  public OrderListItem getOrder() {
    return mOrder;
  }

  @NonNull
  public static AdapterSellerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the inflated row to root, while
    // false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflate call ends here or at the parentless variant below, always with
    // adapter_seller_order_list as the layout id.
    return ViewDataBinding.<AdapterSellerOrderListBinding>inflateInternal(inflater, R.layout.adapter_seller_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and the caller must
    // add it to a container.
    return ViewDataBinding.<AdapterSellerOrderListBinding>inflateInternal(inflater, R.layout.adapter_seller_order_list, null, false, component);
  }

  public static AdapterSellerOrderListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of adapter_seller_order_list, since the layout
    // id selects the binding class returned.
    return (AdapterSellerOrderListBinding)bind(component, view, R.layout.adapter_seller_order_list);
  }
}
