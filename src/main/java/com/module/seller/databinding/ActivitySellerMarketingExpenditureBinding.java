/*
 * Typed holder for the views of the activity_seller_marketing_expenditure layout. It keeps final
 * references to the layout's views and a bindable MarketingExpenditureActivity variable, and
 * offers static factories that inflate or bind that layout. Each overload that takes no binding
 * component forwards to its counterpart with DataBindingUtil's default component. As a result,
 * every inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, both with the same layout resource. A concrete subclass fills the view
 * fields through the protected constructor and implements setActivity.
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

import com.lib.common.ToolbarView;
import com.lib.common.piechart.MyPieChart;
import com.module.seller.R;
import com.module.seller.ui.statistics.activity.MarketingExpenditureActivity;

public abstract class ActivitySellerMarketingExpenditureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutGift;

  @NonNull
  public final ConstraintLayout constraintLayoutPromotionAmount;

  @NonNull
  public final ImageView imageViewToLast;

  @NonNull
  public final ImageView imageViewToNext;

  @NonNull
  public final LinearLayout linearLayoutSelectTime;

  @NonNull
  public final MyPieChart mPieChartGift;

  @NonNull
  public final MyPieChart mPieChartPromotion;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewGiftTitle;

  @NonNull
  public final TextView textViewLastCycleGiftNumber;

  @NonNull
  public final TextView textViewLastCyclePromotionNumber;

  @NonNull
  public final TextView textViewPromotionTitle;

  @NonNull
  public final TextView textViewThisCycleGiftNumber;

  @NonNull
  public final TextView textViewThisCyclePromotionNumber;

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
   * Activity exposed to the layout's expressions. The subclass assigns it in setActivity, and
   * getActivity reads it back, so it is null until the first setActivity call.
   */
  @Bindable
  protected MarketingExpenditureActivity mActivity;

  /**
   * Stores the views the subclass has already located, one to one with the public fields.
   * _localFieldCount tells the base class how many observable fields this binding may watch at
   * once.
   */
  protected ActivitySellerMarketingExpenditureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutGift,
      ConstraintLayout constraintLayoutPromotionAmount, ImageView imageViewToLast,
      ImageView imageViewToNext, LinearLayout linearLayoutSelectTime, MyPieChart mPieChartGift,
      MyPieChart mPieChartPromotion, NestedScrollView nestedScrollView, TextView textViewGiftTitle,
      TextView textViewLastCycleGiftNumber, TextView textViewLastCyclePromotionNumber,
      TextView textViewPromotionTitle, TextView textViewThisCycleGiftNumber,
      TextView textViewThisCyclePromotionNumber, TextView textViewType, ToolbarView toolbarView,
      View view1, View view2, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutGift = constraintLayoutGift;
    this.constraintLayoutPromotionAmount = constraintLayoutPromotionAmount;
    this.imageViewToLast = imageViewToLast;
    this.imageViewToNext = imageViewToNext;
    this.linearLayoutSelectTime = linearLayoutSelectTime;
    this.mPieChartGift = mPieChartGift;
    this.mPieChartPromotion = mPieChartPromotion;
    this.nestedScrollView = nestedScrollView;
    this.textViewGiftTitle = textViewGiftTitle;
    this.textViewLastCycleGiftNumber = textViewLastCycleGiftNumber;
    this.textViewLastCyclePromotionNumber = textViewLastCyclePromotionNumber;
    this.textViewPromotionTitle = textViewPromotionTitle;
    this.textViewThisCycleGiftNumber = textViewThisCycleGiftNumber;
    this.textViewThisCyclePromotionNumber = textViewThisCyclePromotionNumber;
    this.textViewType = textViewType;
    this.toolbarView = toolbarView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
  }

  /**
   * In the implementation shown, this stores the activity, marks it dirty and requests a rebind,
   * so the click commands and both texts are reread from the new instance. Null is accepted and
   * leaves the commands and texts null on the next pass.
   */
  public abstract void setActivity(@Nullable MarketingExpenditureActivity activity);

  @Nullable
  public MarketingExpenditureActivity getActivity() {
    // Returns whatever was last passed to setActivity, with no copy or check.
    return mActivity;
  }

  @NonNull
  public static ActivitySellerMarketingExpenditureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the component overload, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMarketingExpenditureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the hierarchy is detached. The caller
    // must place getRoot(), for example with setContentView.
    return ((ActivitySellerMarketingExpenditureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_marketing_expenditure, null, false, bindingComponent));
  }

  @NonNull
  public static ActivitySellerMarketingExpenditureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMarketingExpenditureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // As with LayoutInflater, a non-null root supplies layout params, and when attachToRoot is
    // true the inflated layout is also added to root.
    return ((ActivitySellerMarketingExpenditureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_marketing_expenditure, root, attachToRoot, bindingComponent));
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of this same layout.
   */
  public static ActivitySellerMarketingExpenditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerMarketingExpenditureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding for this layout id, and the result is cast to this
    // abstract type.
    return (ActivitySellerMarketingExpenditureBinding)bind(bindingComponent, view, R.layout.activity_seller_marketing_expenditure);
  }
}
