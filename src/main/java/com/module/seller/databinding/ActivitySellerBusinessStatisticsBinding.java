/*
 * Declares the abstract data-binding base for the seller business-statistics layout. It exposes
 * every id'd view of that layout as a public final field and holds an optional
 * BusinessStatisticsActivity as the bindable activity variable. Callers get an instance through
 * the static inflate overloads, which inflate R.layout.activity_seller_business_statistics, or
 * through bind, which wraps an already inflated view. In both cases ViewDataBinding supplies the
 * concrete subclass, and that subclass fills the view fields through this constructor. The
 * activity is meant to be set through the abstract setActivity after creation, and until then
 * getActivity returns null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.lib.common.piechart.MyPieChart;
import com.module.seller.R;
import com.module.seller.ui.statistics.activity.BusinessStatisticsActivity;

/**
 * Abstract because setActivity and the binding pass belong to a subclass, while this class only
 * fixes the public view fields and the factory methods.
 */
public abstract class ActivitySellerBusinessStatisticsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor. The NonNull annotation
   * states that the subclass passes a real view for each.
   */
  @NonNull
  public final ConstraintLayout constrainLayout1;

  @NonNull
  public final ConstraintLayout constraintLayoutBlockData;

  @NonNull
  public final ConstraintLayout constraintLayoutBusiness;

  @NonNull
  public final ConstraintLayout constraintLayoutCollect;

  @NonNull
  public final ConstraintLayout constraintLayoutFlow;

  @NonNull
  public final ConstraintLayout constraintLayoutRefund;

  @NonNull
  public final ImageView imageViewToLast;

  @NonNull
  public final ImageView imageViewToNext;

  @NonNull
  public final LinearLayout linearLayoutBusiness;

  @NonNull
  public final LinearLayout linearLayoutIncome;

  @NonNull
  public final LinearLayout linearLayoutPayMethodData;

  @NonNull
  public final LinearLayout linearLayoutPayMethodTotal;

  @NonNull
  public final LinearLayout linearLayoutPromotionData;

  @NonNull
  public final LinearLayout linearLayoutPromotionTotal;

  @NonNull
  public final LinearLayout linearLayoutRefund;

  @NonNull
  public final LinearLayout linearLayoutSelectTime;

  /**
   * The two pie charts use the project's own MyPieChart type, so code that draws into them goes
   * through these fields rather than a lookup by id.
   */
  @NonNull
  public final MyPieChart mPieChartPayMethod;

  @NonNull
  public final MyPieChart mPieChartPromotion;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewPayMethod;

  @NonNull
  public final RecyclerView recyclerViewPromotion;

  @NonNull
  public final TextView textViewBusiness;

  @NonNull
  public final TextView textViewBusinessAmount;

  @NonNull
  public final TextView textViewBusinessProfit1;

  @NonNull
  public final TextView textViewBusinessProfit2;

  @NonNull
  public final TextView textViewCollect;

  @NonNull
  public final TextView textViewCollectAmount;

  @NonNull
  public final TextView textViewCollectProfit1;

  @NonNull
  public final TextView textViewCollectProfit2;

  @NonNull
  public final TextView textViewCustomerPrice;

  @NonNull
  public final TextView textViewCustomerPriceTitle;

  @NonNull
  public final TextView textViewFlow;

  @NonNull
  public final TextView textViewFlowNumber;

  @NonNull
  public final TextView textViewMemberRecharge;

  @NonNull
  public final TextView textViewMemberRechargeAmount;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderNumberTitle;

  @NonNull
  public final TextView textViewPayMethodAllAmount;

  @NonNull
  public final TextView textViewPromotionAmount;

  @NonNull
  public final TextView textViewRefund;

  @NonNull
  public final TextView textViewRefundAmount;

  @NonNull
  public final TextView textViewRefundOrderNumber;

  @NonNull
  public final TextView textViewRefundOrderNumberTitle;

  @NonNull
  public final TextView textViewRefundProfit1;

  @NonNull
  public final TextView textViewRefundProfit2;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine1;

  /**
   * Protected so subclasses can store it in setActivity. The Bindable annotation makes data
   * binding generate an activity id in BR for this property.
   */
  @Bindable
  protected BusinessStatisticsActivity mActivity;

  /**
   * Parameters come in the same order as the field declarations, so a subclass must pass views in
   * that order. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivitySellerBusinessStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayout1,
      ConstraintLayout constraintLayoutBlockData, ConstraintLayout constraintLayoutBusiness,
      ConstraintLayout constraintLayoutCollect, ConstraintLayout constraintLayoutFlow,
      ConstraintLayout constraintLayoutRefund, ImageView imageViewToLast,
      ImageView imageViewToNext, LinearLayout linearLayoutBusiness, LinearLayout linearLayoutIncome,
      LinearLayout linearLayoutPayMethodData, LinearLayout linearLayoutPayMethodTotal,
      LinearLayout linearLayoutPromotionData, LinearLayout linearLayoutPromotionTotal,
      LinearLayout linearLayoutRefund, LinearLayout linearLayoutSelectTime,
      MyPieChart mPieChartPayMethod, MyPieChart mPieChartPromotion, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewPayMethod, RecyclerView recyclerViewPromotion, TextView textViewBusiness,
      TextView textViewBusinessAmount, TextView textViewBusinessProfit1,
      TextView textViewBusinessProfit2, TextView textViewCollect, TextView textViewCollectAmount,
      TextView textViewCollectProfit1, TextView textViewCollectProfit2, TextView textViewCustomerPrice,
      TextView textViewCustomerPriceTitle, TextView textViewFlow, TextView textViewFlowNumber,
      TextView textViewMemberRecharge, TextView textViewMemberRechargeAmount,
      TextView textViewOrderNumber, TextView textViewOrderNumberTitle,
      TextView textViewPayMethodAllAmount, TextView textViewPromotionAmount,
      TextView textViewRefund, TextView textViewRefundAmount, TextView textViewRefundOrderNumber,
      TextView textViewRefundOrderNumberTitle, TextView textViewRefundProfit1,
      TextView textViewRefundProfit2, TextView textViewType, ToolbarView toolbarView, View view1,
      View view2, View viewLine1) {
    // The superclass has to be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout1 = constrainLayout1;
    this.constraintLayoutBlockData = constraintLayoutBlockData;
    this.constraintLayoutBusiness = constraintLayoutBusiness;
    this.constraintLayoutCollect = constraintLayoutCollect;
    this.constraintLayoutFlow = constraintLayoutFlow;
    this.constraintLayoutRefund = constraintLayoutRefund;
    this.imageViewToLast = imageViewToLast;
    this.imageViewToNext = imageViewToNext;
    this.linearLayoutBusiness = linearLayoutBusiness;
    this.linearLayoutIncome = linearLayoutIncome;
    this.linearLayoutPayMethodData = linearLayoutPayMethodData;
    this.linearLayoutPayMethodTotal = linearLayoutPayMethodTotal;
    this.linearLayoutPromotionData = linearLayoutPromotionData;
    this.linearLayoutPromotionTotal = linearLayoutPromotionTotal;
    this.linearLayoutRefund = linearLayoutRefund;
    this.linearLayoutSelectTime = linearLayoutSelectTime;
    this.mPieChartPayMethod = mPieChartPayMethod;
    this.mPieChartPromotion = mPieChartPromotion;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPayMethod = recyclerViewPayMethod;
    this.recyclerViewPromotion = recyclerViewPromotion;
    this.textViewBusiness = textViewBusiness;
    this.textViewBusinessAmount = textViewBusinessAmount;
    this.textViewBusinessProfit1 = textViewBusinessProfit1;
    this.textViewBusinessProfit2 = textViewBusinessProfit2;
    this.textViewCollect = textViewCollect;
    this.textViewCollectAmount = textViewCollectAmount;
    this.textViewCollectProfit1 = textViewCollectProfit1;
    this.textViewCollectProfit2 = textViewCollectProfit2;
    this.textViewCustomerPrice = textViewCustomerPrice;
    this.textViewCustomerPriceTitle = textViewCustomerPriceTitle;
    this.textViewFlow = textViewFlow;
    this.textViewFlowNumber = textViewFlowNumber;
    this.textViewMemberRecharge = textViewMemberRecharge;
    this.textViewMemberRechargeAmount = textViewMemberRechargeAmount;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumberTitle = textViewOrderNumberTitle;
    this.textViewPayMethodAllAmount = textViewPayMethodAllAmount;
    this.textViewPromotionAmount = textViewPromotionAmount;
    this.textViewRefund = textViewRefund;
    this.textViewRefundAmount = textViewRefundAmount;
    this.textViewRefundOrderNumber = textViewRefundOrderNumber;
    this.textViewRefundOrderNumberTitle = textViewRefundOrderNumberTitle;
    this.textViewRefundProfit1 = textViewRefundProfit1;
    this.textViewRefundProfit2 = textViewRefundProfit2;
    this.textViewType = textViewType;
    this.toolbarView = toolbarView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
  }

  /**
   * Subclasses store the activity and trigger a rebind, so a caller must call this after inflate
   * or bind for activity-driven bindings to take effect.
   */
  public abstract void setActivity(@Nullable BusinessStatisticsActivity activity);

  @Nullable
  public BusinessStatisticsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. When root is non-null it supplies layout
    // params, and attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this screen's layout id, and the result is cast
    // to this type, so the layout must be the one this class was generated for.
    return ViewDataBinding.<ActivitySellerBusinessStatisticsBinding>inflateInternal(inflater, R.layout.activity_seller_business_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no parent is known yet; it inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBusinessStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater gives the top view no parent layout params, so the caller
    // must set them when adding the view.
    return ViewDataBinding.<ActivitySellerBusinessStatisticsBinding>inflateInternal(inflater, R.layout.activity_seller_business_statistics, null, false, component);
  }

  public static ActivitySellerBusinessStatisticsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerBusinessStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding's bind to return a binding for this layout id; a view
    // inflated from another layout does not give this type.
    return (ActivitySellerBusinessStatisticsBinding)bind(component, view, R.layout.activity_seller_business_statistics);
  }
}
