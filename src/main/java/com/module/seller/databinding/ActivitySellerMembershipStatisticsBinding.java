/*
 * Gives typed access to the views of the `activity_seller_membership_statistics` layout, and
 * carries the `MembershipStatisticsActivity` variable bound into it. The static `inflate` and
 * `bind` methods are the entry points: each one returns an instance whose final view fields are
 * assigned once in the constructor and never reassigned. The no-component overloads pass
 * `DataBindingUtil.getDefaultComponent()` to the component-taking overloads. `setActivity` is
 * abstract, so a subclass decides how storing the activity triggers a rebind. `getActivity` only
 * reads back the stored value.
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
import com.module.seller.R;
import com.module.seller.ui.statistics.activity.MembershipStatisticsActivity;

/**
 * The abstract type callers hold; the concrete subclass supplies `setActivity` and the binding
 * logic that pushes `mActivity` data into these views.
 */
public abstract class ActivitySellerMembershipStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutBlockData;

  @NonNull
  public final ConstraintLayout constraintLayoutOrder;

  @NonNull
  public final ConstraintLayout constraintLayoutRefundOrder;

  @NonNull
  public final ImageView imageViewToLast;

  @NonNull
  public final ImageView imageViewToNext;

  @NonNull
  public final LinearLayout linearLayoutConsumption;

  @NonNull
  public final LinearLayout linearLayoutOrderNumber;

  @NonNull
  public final LinearLayout linearLayoutRefundAmount;

  @NonNull
  public final LinearLayout linearLayoutRefundNumber;

  @NonNull
  public final LinearLayout linearLayoutSelectTime;

  @NonNull
  public final LinearLayout linearLayoutTransactionType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewTransactionType;

  @NonNull
  public final TextView textViewConsumptionAmount;

  @NonNull
  public final TextView textViewConsumptionAmountTitle;

  @NonNull
  public final TextView textViewConsumptionProfit1;

  @NonNull
  public final TextView textViewConsumptionProfit2;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderNumberProfit1;

  @NonNull
  public final TextView textViewOrderNumberProfit2;

  @NonNull
  public final TextView textViewOrderNumberTitle;

  @NonNull
  public final TextView textViewPayMethodAllAmount;

  @NonNull
  public final TextView textViewRefundAmount;

  @NonNull
  public final TextView textViewRefundAmountProfit1;

  @NonNull
  public final TextView textViewRefundAmountProfit2;

  @NonNull
  public final TextView textViewRefundAmountTitle;

  @NonNull
  public final TextView textViewRefundNumberTitle;

  @NonNull
  public final TextView textViewRefundOrderNumber;

  @NonNull
  public final TextView textViewRefundOrderNumberProfit1;

  @NonNull
  public final TextView textViewRefundOrderNumberProfit2;

  @NonNull
  public final TextView textViewTotalTitle;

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
   * The bound activity, written by the subclass's `setActivity`; it stays null until that call,
   * and `getActivity` returns that null.
   */
  @Bindable
  protected MembershipStatisticsActivity mActivity;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order or fields end up holding the wrong views; `_localFieldCount`
   * tells the base class how many observable fields it must track.
   */
  protected ActivitySellerMembershipStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutBlockData,
      ConstraintLayout constraintLayoutOrder, ConstraintLayout constraintLayoutRefundOrder,
      ImageView imageViewToLast, ImageView imageViewToNext, LinearLayout linearLayoutConsumption,
      LinearLayout linearLayoutOrderNumber, LinearLayout linearLayoutRefundAmount,
      LinearLayout linearLayoutRefundNumber, LinearLayout linearLayoutSelectTime,
      LinearLayout linearLayoutTransactionType, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewTransactionType, TextView textViewConsumptionAmount,
      TextView textViewConsumptionAmountTitle, TextView textViewConsumptionProfit1,
      TextView textViewConsumptionProfit2, TextView textViewOrderNumber,
      TextView textViewOrderNumberProfit1, TextView textViewOrderNumberProfit2,
      TextView textViewOrderNumberTitle, TextView textViewPayMethodAllAmount,
      TextView textViewRefundAmount, TextView textViewRefundAmountProfit1,
      TextView textViewRefundAmountProfit2, TextView textViewRefundAmountTitle,
      TextView textViewRefundNumberTitle, TextView textViewRefundOrderNumber,
      TextView textViewRefundOrderNumberProfit1, TextView textViewRefundOrderNumberProfit2,
      TextView textViewTotalTitle, TextView textViewType, ToolbarView toolbarView, View view1,
      View view2, View viewLine1) {
    // The base class must be set up with the root and the field count before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBlockData = constraintLayoutBlockData;
    this.constraintLayoutOrder = constraintLayoutOrder;
    this.constraintLayoutRefundOrder = constraintLayoutRefundOrder;
    this.imageViewToLast = imageViewToLast;
    this.imageViewToNext = imageViewToNext;
    this.linearLayoutConsumption = linearLayoutConsumption;
    this.linearLayoutOrderNumber = linearLayoutOrderNumber;
    this.linearLayoutRefundAmount = linearLayoutRefundAmount;
    this.linearLayoutRefundNumber = linearLayoutRefundNumber;
    this.linearLayoutSelectTime = linearLayoutSelectTime;
    this.linearLayoutTransactionType = linearLayoutTransactionType;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewTransactionType = recyclerViewTransactionType;
    this.textViewConsumptionAmount = textViewConsumptionAmount;
    this.textViewConsumptionAmountTitle = textViewConsumptionAmountTitle;
    this.textViewConsumptionProfit1 = textViewConsumptionProfit1;
    this.textViewConsumptionProfit2 = textViewConsumptionProfit2;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumberProfit1 = textViewOrderNumberProfit1;
    this.textViewOrderNumberProfit2 = textViewOrderNumberProfit2;
    this.textViewOrderNumberTitle = textViewOrderNumberTitle;
    this.textViewPayMethodAllAmount = textViewPayMethodAllAmount;
    this.textViewRefundAmount = textViewRefundAmount;
    this.textViewRefundAmountProfit1 = textViewRefundAmountProfit1;
    this.textViewRefundAmountProfit2 = textViewRefundAmountProfit2;
    this.textViewRefundAmountTitle = textViewRefundAmountTitle;
    this.textViewRefundNumberTitle = textViewRefundNumberTitle;
    this.textViewRefundOrderNumber = textViewRefundOrderNumber;
    this.textViewRefundOrderNumberProfit1 = textViewRefundOrderNumberProfit1;
    this.textViewRefundOrderNumberProfit2 = textViewRefundOrderNumberProfit2;
    this.textViewTotalTitle = textViewTotalTitle;
    this.textViewType = textViewType;
    this.toolbarView = toolbarView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
  }

  /**
   * The implementation both stores the activity and schedules a rebind; merely assigning
   * `mActivity` would not refresh the views.
   */
  public abstract void setActivity(@Nullable MembershipStatisticsActivity activity);

  @Nullable
  public MembershipStatisticsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when `attachToRoot` is false, `root` only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySellerMembershipStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMembershipStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the statistics layout by its resource id and builds the binding over it through the
    // data binding library, honouring the caller's `root` and `attachToRoot`.
    return ViewDataBinding.<ActivitySellerMembershipStatisticsBinding>inflateInternal(
        inflater, R.layout.activity_seller_membership_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySellerMembershipStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMembershipStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with `attachToRoot` false leaves the inflated view detached; the caller must add
    // or set it as content itself.
    return ViewDataBinding.<ActivitySellerMembershipStatisticsBinding>inflateInternal(inflater, R.layout.activity_seller_membership_statistics, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySellerMembershipStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerMembershipStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of `activity_seller_membership_statistics`; the base `bind`
    // resolves the binding for that layout id, and the cast relies on that match.
    return (ActivitySellerMembershipStatisticsBinding)bind(component, view, R.layout.activity_seller_membership_statistics);
  }
}
