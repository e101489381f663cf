/*
 * Gives typed access to the views of the activity_seller_aftermarket_detail layout. It also
 * declares two bindable variables, the after-market detail info and the detail activity, whose
 * values a concrete subclass pushes into those views. Instances come from the static inflate and
 * bind factories, which hand the layout resource to ViewDataBinding and use DataBindingUtil's
 * default component when none is passed. Each view reference is final and set once in the
 * constructor, so it stays fixed for the life of the binding. The two variables change only
 * through the abstract setters.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.OrderTimerTextView;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.activity.AfterMarketDetailActivity;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the data and activity setters, and the dirty tracking they drive, live in a
 * subclass; this class holds only the view references, the current variable values and the factory
 * methods.
 */
public abstract class ActivitySellerAftermarketDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutButton;
    @NonNull
    public final RecyclerView recyclerViewGoods;
    @NonNull
    public final RecyclerView recyclerViewVoucher;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textViewAddress;
    @NonNull
    public final TextView textViewApplyTime;
    @NonNull
    public final TextView textViewAuditTime;
    @NonNull
    public final TextView textViewCenterButton;
    @NonNull
    public final TextView textViewConsignee;
    @NonNull
    public final TextView textViewConsigneeTitle;
    @NonNull
    public final TextView textViewConsult;
    @NonNull
    public final TextView textViewCustomerAccount;
    @NonNull
    public final TextView textViewCustomerExpect;
    @NonNull
    public final TextView textViewExamineStatus;
    @NonNull
    public final TextView textViewExamineTime;
    @NonNull
    public final TextView textViewFreight;
    @NonNull
    public final TextView textViewLeftButton;
    @NonNull
    public final TextView textViewOperateAppeal;
    @NonNull
    public final TextView textViewOrderAmount;
    @NonNull
    public final TextView textViewOrderInfoTitle;
    @NonNull
    public final TextView textViewOrderSn1;
    @NonNull
    public final TextView textViewOrderSn2;
    @NonNull
    public final TextView textViewOrderStatus;
    @NonNull
    public final TextView textViewOrderTime;
    @NonNull
    public final TextView textViewPayTime;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewReceiverStatus;
    @NonNull
    public final TextView textViewRefundCountDownTitle;
    @NonNull
    public final TextView textViewRefundDetail;
    @NonNull
    public final TextView textViewRefundNumber;
    @NonNull
    public final TextView textViewRefundOrderSn;
    @NonNull
    public final TextView textViewRefundPrice;
    @NonNull
    public final TextView textViewRefundReason;
    @NonNull
    public final TextView textViewRefundStatus;
    @NonNull
    public final TextView textViewRefundTime;
    @NonNull
    public final TextView textViewRefundType;
    @NonNull
    public final TextView textViewRefuseReason;
    @NonNull
    public final TextView textViewRemark;
    @NonNull
    public final TextView textViewRemarkTitle;
    @NonNull
    public final TextView textViewRightButton;
    @NonNull
    public final TextView textViewSellerRemarkTitle;
    @NonNull
    public final TextView textViewTotalAmount;
    @NonNull
    public final TextView textViewVoucherTitle;
    /**
     * Typed as ToolbarView rather than View, so holders of the binding can call that class's own
     * methods without a cast.
     */
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * Typed as OrderTimerTextView rather than TextView, so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final OrderTimerTextView tvTimer;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
  /**
   * Detail info last passed to setData; the subclass stores it here and reads its getters when
   * binding. Null until set, and may be set back to null.
   */
  @Bindable
  protected AfterMarketDetailInfo mData;

  /**
   * Activity last passed to setActivity, kept as the source of the click commands the subclass
   * attaches to views; null until set.
   */
  @Bindable
  protected AfterMarketDetailActivity mActivity;

  /**
   * Parameters arrive in the same order as the field declarations, so views must be passed
   * positionally in exactly that order; swapping two TextViews would still compile but bind
   * content to the wrong view. _localFieldCount is forwarded unchanged to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected ActivitySellerAftermarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutButton, RecyclerView recyclerViewGoods, RecyclerView recyclerViewVoucher,
      SmartRefreshLayout refreshLayout, TextView textViewAddress, TextView textViewApplyTime,
      TextView textViewAuditTime, TextView textViewCenterButton, TextView textViewConsignee,
      TextView textViewConsigneeTitle, TextView textViewConsult, TextView textViewCustomerAccount,
      TextView textViewCustomerExpect, TextView textViewExamineStatus, TextView textViewExamineTime,
      TextView textViewFreight, TextView textViewLeftButton, TextView textViewOperateAppeal,
      TextView textViewOrderAmount, TextView textViewOrderInfoTitle, TextView textViewOrderSn1,
      TextView textViewOrderSn2, TextView textViewOrderStatus, TextView textViewOrderTime,
      TextView textViewPayTime, TextView textViewPhone, TextView textViewReceiverStatus,
      TextView textViewRefundCountDownTitle, TextView textViewRefundDetail, TextView textViewRefundNumber,
      TextView textViewRefundOrderSn, TextView textViewRefundPrice, TextView textViewRefundReason,
      TextView textViewRefundStatus, TextView textViewRefundTime, TextView textViewRefundType,
      TextView textViewRefuseReason, TextView textViewRemark, TextView textViewRemarkTitle,
      TextView textViewRightButton, TextView textViewSellerRemarkTitle, TextView textViewTotalAmount,
      TextView textViewVoucherTitle, ToolbarView toolbarView, OrderTimerTextView tvTimer, View viewLine,
      View viewLine2, View viewLine3) {
    // Runs first, as Java requires, so the base binding holds the component and root view before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutButton = linearLayoutButton;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewVoucher = recyclerViewVoucher;
    this.refreshLayout = refreshLayout;
    this.textViewAddress = textViewAddress;
    this.textViewApplyTime = textViewApplyTime;
    this.textViewAuditTime = textViewAuditTime;
    this.textViewCenterButton = textViewCenterButton;
    this.textViewConsignee = textViewConsignee;
    this.textViewConsigneeTitle = textViewConsigneeTitle;
    this.textViewConsult = textViewConsult;
    this.textViewCustomerAccount = textViewCustomerAccount;
    this.textViewCustomerExpect = textViewCustomerExpect;
    this.textViewExamineStatus = textViewExamineStatus;
    this.textViewExamineTime = textViewExamineTime;
    this.textViewFreight = textViewFreight;
    this.textViewLeftButton = textViewLeftButton;
    this.textViewOperateAppeal = textViewOperateAppeal;
    this.textViewOrderAmount = textViewOrderAmount;
    this.textViewOrderInfoTitle = textViewOrderInfoTitle;
    this.textViewOrderSn1 = textViewOrderSn1;
    this.textViewOrderSn2 = textViewOrderSn2;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewOrderTime = textViewOrderTime;
    this.textViewPayTime = textViewPayTime;
    this.textViewPhone = textViewPhone;
    this.textViewReceiverStatus = textViewReceiverStatus;
    this.textViewRefundCountDownTitle = textViewRefundCountDownTitle;
    this.textViewRefundDetail = textViewRefundDetail;
    this.textViewRefundNumber = textViewRefundNumber;
    this.textViewRefundOrderSn = textViewRefundOrderSn;
    this.textViewRefundPrice = textViewRefundPrice;
    this.textViewRefundReason = textViewRefundReason;
    this.textViewRefundStatus = textViewRefundStatus;
    this.textViewRefundTime = textViewRefundTime;
    this.textViewRefundType = textViewRefundType;
    this.textViewRefuseReason = textViewRefuseReason;
    this.textViewRemark = textViewRemark;
    this.textViewRemarkTitle = textViewRemarkTitle;
    this.textViewRightButton = textViewRightButton;
    this.textViewSellerRemarkTitle = textViewSellerRemarkTitle;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewVoucherTitle = textViewVoucherTitle;
    this.toolbarView = toolbarView;
    this.tvTimer = tvTimer;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is allowed and empties
   * the bound text views on the next pass.
   */
  public abstract void setData(@Nullable AfterMarketDetailInfo data);

  /**
   * Returns the stored reference itself; edits made to that object are not shown until setData is
   * called again or the binding is invalidated.
   */
  @Nullable
  public AfterMarketDetailInfo getData() {
    return mData;
  }

  /**
   * Implementations store the activity and schedule a rebind so its click commands are attached
   * again on the next pass.
   */
  public abstract void setActivity(@Nullable AfterMarketDetailActivity activity);

  @Nullable
  public AfterMarketDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySellerAftermarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overload that takes the component explicitly; the other inflate variant with a parent funnels
   * into it.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerAftermarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource; with attachToRoot true the result is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySellerAftermarketDetailBinding>inflateInternal(inflater, R.layout.activity_seller_aftermarket_detail, root, attachToRoot, component);
  }
  /**
   * Parentless variant: no parent's layout parameters are applied and nothing is attached, so the
   * caller must place the binding's root view itself.
   */
  @NonNull
  public static ActivitySellerAftermarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySellerAftermarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, matching the parentless contract of the overload above.
    return ViewDataBinding.<ActivitySellerAftermarketDetailBinding>inflateInternal(inflater, R.layout.activity_seller_aftermarket_detail, null, false, component);
  }
  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivitySellerAftermarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySellerAftermarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id; the cast relies on
    // the view coming from that layout.
    return (ActivitySellerAftermarketDetailBinding)bind(component, view, R.layout.activity_seller_aftermarket_detail);
  }
}
