/*
 * Holds typed references to the views of the order detail layout, together with the two values
 * that layout binds against: an OrderDetailActivity and an OrderDetail. Callers get an instance
 * from inflate or bind, both of which go through ViewDataBinding with
 * R.layout.activity_pfs_order_detail. They then hand the activity and the order to the abstract
 * setters, which a concrete subclass must implement. The getters only read back mActivity and
 * mOrderDetail, so they return null until the matching setter has stored a value.
 */
package com.module.pfs.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.KeyValueView;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.order.activity.OrderDetailActivity;
import com.module.pfs.ui.order.bean.OrderDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSellerMessage;

  @NonNull
  public final ImageView imageViewNavigation;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recyclerViewDeliveryGoods;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewPayTime;

  @NonNull
  public final RecyclerView recyclerViewReceived;

  @NonNull
  public final RecyclerView recyclerViewVoucher;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewAddressInfoTitle;

  @NonNull
  public final KeyValueView textViewConsigneeTitle;

  @NonNull
  public final TextView textViewOrderSn;

  @NonNull
  public final TextView textViewOrderType;

  @NonNull
  public final KeyValueView textViewPayAmount;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvCenterButton;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final KeyValueView tvPickupTime;

  @NonNull
  public final KeyValueView tvReceiveTime;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OrderDetailActivity mActivity;

  /**
   * Holds the order whose data the layout shows; it stays null until setOrderDetail runs, and
   * getOrderDetail returns it as is.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the final
   * field of the same name, so callers must pass views in exactly this order; for example,
   * recyclerViewGoods is the second of the five RecyclerView arguments.
   */
  protected ActivityPfsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSellerMessage, ImageView imageViewNavigation, ImageView ivRemark,
      LinearLayout linearLayoutAddress, LinearLayout llButton,
      RecyclerView recyclerViewDeliveryGoods, RecyclerView recyclerViewGoods,
      RecyclerView recyclerViewPayTime, RecyclerView recyclerViewReceived,
      RecyclerView recyclerViewVoucher, SmartRefreshLayout refreshLayout,
      TextView textViewAddressInfoTitle, KeyValueView textViewConsigneeTitle,
      TextView textViewOrderSn, TextView textViewOrderType, KeyValueView textViewPayAmount,
      ToolbarView toolbarView, TextView tvCenterButton, TextView tvLeftButton,
      KeyValueView tvPickupTime, KeyValueView tvReceiveTime, TextView tvRightButton, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSellerMessage = editSellerMessage;
    this.imageViewNavigation = imageViewNavigation;
    this.ivRemark = ivRemark;
    this.linearLayoutAddress = linearLayoutAddress;
    this.llButton = llButton;
    this.recyclerViewDeliveryGoods = recyclerViewDeliveryGoods;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewPayTime = recyclerViewPayTime;
    this.recyclerViewReceived = recyclerViewReceived;
    this.recyclerViewVoucher = recyclerViewVoucher;
    this.refreshLayout = refreshLayout;
    this.textViewAddressInfoTitle = textViewAddressInfoTitle;
    this.textViewConsigneeTitle = textViewConsigneeTitle;
    this.textViewOrderSn = textViewOrderSn;
    this.textViewOrderType = textViewOrderType;
    this.textViewPayAmount = textViewPayAmount;
    this.toolbarView = toolbarView;
    this.tvCenterButton = tvCenterButton;
    this.tvLeftButton = tvLeftButton;
    this.tvPickupTime = tvPickupTime;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRightButton = tvRightButton;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so each concrete binding decides how storing the activity updates the views.
   */
  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Accepts null, which getOrderDetail then returns.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ActivityPfsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this call matches the deprecated
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pfs_order_detail. When attachToRoot is false, root only
    // supplies layout parameters and the returned binding's root view is left without a parent.
    return ViewDataBinding.<ActivityPfsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a parentless view with no container layout
    // parameters, so the caller must attach it, for example by passing getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivityPfsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_order_detail, null, false, component);
  }

  public static ActivityPfsOrderDetailBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for activity_pfs_order_detail is cast to this type, so
    // the view passed in must come from that layout.
    return (ActivityPfsOrderDetailBinding)bind(component, view, R.layout.activity_pfs_order_detail);
  }
}
