/*
 * Holds typed references to the views of the seller integral order detail layout, plus the two
 * bindable variables its expressions read: an IntegralOrderDetail and the
 * IntegralOrderDetailActivity. The static inflate and bind methods create or attach an instance
 * for that layout resource. Callers then assign data and activity through the abstract setters,
 * which a concrete subclass implements to push the values into the views. The getters return
 * whatever was last stored, and null until a setter has run.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.seller.R;
import com.module.seller.ui.integralorder.activity.IntegralOrderDetailActivity;
import com.module.seller.ui.integralorder.bean.IntegralOrderDetail;

/**
 * The view fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view of the one inflated layout for the life of the binding.
 */
public abstract class ActivitySellerIntegralOrderDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAddress;
  @NonNull
  public final com.lib.common.KeyValueView expressSn;
  @NonNull
  public final android.widget.ImageView imageViewLocation;
  @NonNull
  public final android.widget.LinearLayout linearLayoutExpress;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGoods;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.TextView textViewAddress;
  @NonNull
  public final android.widget.TextView textViewButton;
  @NonNull
  public final android.widget.TextView textViewConsignee;
  @NonNull
  public final android.widget.TextView textViewGoodsTitle;
  @NonNull
  public final android.widget.TextView textViewOrderTitle;
  @NonNull
  public final android.widget.TextView textViewPhone;
  @NonNull
  public final android.widget.TextView textViewPsWay;
  @NonNull
  public final com.lib.common.KeyValueView textViewSelfMentionTime;
  @NonNull
  public final com.lib.common.KeyValueView textViewShippingTime;
  /**
   * Written by setData in the subclass, which also marks it dirty; assigning the field directly
   * would store the value without scheduling a rebind.
   */
  @Bindable
  protected IntegralOrderDetail mData;
  /**
   * Supplies the click commands the layout wires to its buttons; they are read during binding, not
   * at the moment this field is assigned.
   */
  @Bindable
  protected IntegralOrderDetailActivity mActivity;

  /**
   * The local field count goes to the base class, which sizes its table of watched observables
   * with it; each view argument is stored as given, so callers must pass them in the declared
   * order.
   */
  protected ActivitySellerIntegralOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAddress,
      com.lib.common.KeyValueView expressSn, android.widget.ImageView imageViewLocation,
      android.widget.LinearLayout linearLayoutExpress,
      androidx.recyclerview.widget.RecyclerView recyclerViewGoods,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView textViewAddress, android.widget.TextView textViewButton,
      android.widget.TextView textViewConsignee, android.widget.TextView textViewGoodsTitle,
      android.widget.TextView textViewOrderTitle, android.widget.TextView textViewPhone,
      android.widget.TextView textViewPsWay, com.lib.common.KeyValueView textViewSelfMentionTime,
      com.lib.common.KeyValueView textViewShippingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAddress = constraintLayoutAddress;
    this.expressSn = expressSn;
    this.imageViewLocation = imageViewLocation;
    this.linearLayoutExpress = linearLayoutExpress;
    this.recyclerViewGoods = recyclerViewGoods;
    this.refreshLayout = refreshLayout;
    this.textViewAddress = textViewAddress;
    this.textViewButton = textViewButton;
    this.textViewConsignee = textViewConsignee;
    this.textViewGoodsTitle = textViewGoodsTitle;
    this.textViewOrderTitle = textViewOrderTitle;
    this.textViewPhone = textViewPhone;
    this.textViewPsWay = textViewPsWay;
    this.textViewSelfMentionTime = textViewSelfMentionTime;
    this.textViewShippingTime = textViewShippingTime;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; passing null
   * clears the order, so the bound texts become null and the optional sections are hidden.
   */
  public abstract void setData(@Nullable IntegralOrderDetail data);

  /**
   * Returns the last value passed to setData, or null before the first call.
   */
  @Nullable
  public IntegralOrderDetail getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable IntegralOrderDetailActivity activity);

  @Nullable
  public IntegralOrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySellerIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed detail layout resource and returns it typed as this binding; the component
   * argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySellerIntegralOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_integral_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySellerIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySellerIntegralOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_integral_order_detail, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySellerIntegralOrderDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view through the detail layout's resource id; the cast expects a
   * view inflated from that layout.
   */
  @Deprecated
  public static ActivitySellerIntegralOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerIntegralOrderDetailBinding)bind(component, view, R.layout.activity_seller_integral_order_detail);
  }
}
