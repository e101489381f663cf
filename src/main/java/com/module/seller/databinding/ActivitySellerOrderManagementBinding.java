/*
 * Ties the seller order-management screen's layout to code. It holds a final reference to each
 * view the screen uses, two bindable variables (the screen's activity and an OrderCount), and
 * static factories that either inflate the layout or wrap an existing view tree. Every factory
 * ends in ViewDataBinding, which picks the concrete subclass registered for
 * R.layout.activity_seller_order_management and passes the located views into the protected
 * constructor. Callers then feed data in through setActivity and setOrderCount, which that
 * subclass implements.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.common.CommonShapeRadioButton;
import com.lib.common.EditTextWithDel;
import com.lib.common.OrderTimerTextView;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.order.activity.OrderManagementActivity;
import com.module.seller.ui.order.bean.OrderCount;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it cannot be created with new; instances come only from inflate or bind, while the
 * subclass supplies the setters and the binding logic.
 */
public abstract class ActivitySellerOrderManagementBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final CommonShapeRadioButton csrbDelivery;

  @NonNull
  public final CommonShapeRadioButton csrbExpress;

  @NonNull
  public final CommonShapeRadioButton csrbToConsume;

  @NonNull
  public final CommonShapeRadioButton csrbToTake;

  @NonNull
  public final EditTextWithDel etSearch;

  @NonNull
  public final ImageView imageViewDeleteEndTime;

  @NonNull
  public final ImageView imageViewDeleteStartTime;

  @NonNull
  public final ImageView imageViewScan;

  @NonNull
  public final ImageView imageViewSelectDate;

  @NonNull
  public final ImageView imageViewSelectTableNum;

  @NonNull
  public final ConstraintLayout linearLayoutCondition;

  @NonNull
  public final LinearLayout linearLayoutPsWay;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupCancel;

  @NonNull
  public final CommonShapeRadioButton rbtnCancelBuyer;

  @NonNull
  public final CommonShapeRadioButton rbtnCancelSeller;

  @NonNull
  public final CommonShapeRadioButton rbtnCancelSystem;

  @NonNull
  public final CommonShapeRadioButton rbtnRefundSuccess;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final OrderTimerTextView tvTimer;

  @NonNull
  public final View view;

  /**
   * Written only through the subclass's setActivity and null until then, so getActivity may return
   * null.
   */
  @Bindable
  protected OrderManagementActivity mActivity;

  /**
   * Follows the same rule as mActivity: it is null until setOrderCount runs.
   */
  @Bindable
  protected OrderCount mOrderCount;

  /**
   * Receives views that the subclass has already found in the inflated tree. Each argument is
   * assigned by position to the field of the same name, so the subclass call must keep this order
   * exactly.
   */
  protected ActivitySellerOrderManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnSearch, ConstraintLayout constraintLayoutTitle,
      CommonShapeRadioButton csrbDelivery, CommonShapeRadioButton csrbExpress,
      CommonShapeRadioButton csrbToConsume, CommonShapeRadioButton csrbToTake,
      EditTextWithDel etSearch, ImageView imageViewDeleteEndTime,
      ImageView imageViewDeleteStartTime, ImageView imageViewScan, ImageView imageViewSelectDate,
      ImageView imageViewSelectTableNum, ConstraintLayout linearLayoutCondition,
      LinearLayout linearLayoutPsWay, LinearLayout linearLayoutSearch, RadioGroup radioGroup,
      RadioGroup radioGroupCancel, CommonShapeRadioButton rbtnCancelBuyer,
      CommonShapeRadioButton rbtnCancelSeller, CommonShapeRadioButton rbtnCancelSystem,
      CommonShapeRadioButton rbtnRefundSuccess, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarView toolbarView, TextView tvEndTime,
      TextView tvSearch, TextView tvStartTime, OrderTimerTextView tvTimer, View view) {
    // The base class keeps the component and the root, and uses the local field count to size its
    // table of observed fields before the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.csrbDelivery = csrbDelivery;
    this.csrbExpress = csrbExpress;
    this.csrbToConsume = csrbToConsume;
    this.csrbToTake = csrbToTake;
    this.etSearch = etSearch;
    this.imageViewDeleteEndTime = imageViewDeleteEndTime;
    this.imageViewDeleteStartTime = imageViewDeleteStartTime;
    this.imageViewScan = imageViewScan;
    this.imageViewSelectDate = imageViewSelectDate;
    this.imageViewSelectTableNum = imageViewSelectTableNum;
    this.linearLayoutCondition = linearLayoutCondition;
    this.linearLayoutPsWay = linearLayoutPsWay;
    this.linearLayoutSearch = linearLayoutSearch;
    this.radioGroup = radioGroup;
    this.radioGroupCancel = radioGroupCancel;
    this.rbtnCancelBuyer = rbtnCancelBuyer;
    this.rbtnCancelSeller = rbtnCancelSeller;
    this.rbtnCancelSystem = rbtnCancelSystem;
    this.rbtnRefundSuccess = rbtnRefundSuccess;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.tvTimer = tvTimer;
    this.view = view;
  }

  @Nullable
  public OrderCount getOrderCount() {
    return mOrderCount;
  }

  @Nullable
  public OrderManagementActivity getActivity() {
    return mActivity;
  }

  /**
   * Left to the subclass, which decides which views a new OrderCount updates and when; the
   * annotation allows null.
   */
  public abstract void setOrderCount(@Nullable OrderCount orderCount);

  public abstract void setActivity(@Nullable OrderManagementActivity activity);

  /**
   * Inflates a new tree with the default binding component. As usual for LayoutInflater, when
   * attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySellerOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding subclass registered for it,
    // typed here by the type argument.
    return ViewDataBinding.<ActivitySellerOrderManagementBinding>inflateInternal(inflater, R.layout.activity_seller_order_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false. The returned root is detached, so the caller
    // must place it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderManagementBinding>inflateInternal(inflater, R.layout.activity_seller_order_management, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySellerOrderManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id, and the result is narrowed
    // to this type.
    return (ActivitySellerOrderManagementBinding)bind(component, view, R.layout.activity_seller_order_management);
  }
}
