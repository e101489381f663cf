/*
 * Declares the typed view holder for one row of an order's logistics detail. It holds an image and
 * two text views from adapter_seller_order_deliver_detail_operation, the bound Records item, and
 * factories that inflate the layout or attach to an existing view. A subclass implements setData,
 * which callers invoke after inflating or binding.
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

import com.module.seller.R;
import com.module.seller.ui.order.bean.OrderLogisticsDetail;

public abstract class AdapterSellerOrderDeliverDetailOperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  /**
   * Records item last given to setData in the shown subclass; it is null until then, and getData
   * returns it as is.
   */
  @Bindable
  protected OrderLogisticsDetail.Records mData;

  /**
   * Views arrive already resolved by the subclass and are stored once; the parameter order must
   * match the subclass's call.
   */
  protected AdapterSellerOrderDeliverDetailOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textViewContent, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
  }

  public abstract void setData(@Nullable OrderLogisticsDetail.Records Data);

  @Nullable
  public OrderLogisticsDetail.Records getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static AdapterSellerOrderDeliverDetailOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerOrderDeliverDetailOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerOrderDeliverDetailOperationBinding>inflateInternal(inflater, R.layout.adapter_seller_order_deliver_detail_operation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static AdapterSellerOrderDeliverDetailOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerOrderDeliverDetailOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerOrderDeliverDetailOperationBinding>inflateInternal(inflater, R.layout.adapter_seller_order_deliver_detail_operation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static AdapterSellerOrderDeliverDetailOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerOrderDeliverDetailOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerOrderDeliverDetailOperationBinding)bind(component, view, R.layout.adapter_seller_order_deliver_detail_operation);
  }
}
