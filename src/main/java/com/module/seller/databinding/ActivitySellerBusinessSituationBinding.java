/*
 * Declares the typed holder for the activity_seller_business_situation layout: one final field per
 * identified view, plus the BusinessSituationActivity it is bound to. A subclass passes the views
 * to the protected constructor and implements setActivity to store the activity and refresh the
 * views. Callers get an instance in one of two ways: by inflating the layout with one of the
 * inflate overloads, or by attaching to a view that already exists with bind. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated ones that do.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.statistics.activity.BusinessSituationActivity;

/**
 * Abstract because setActivity has no body here, so every instance comes from a subclass.
 */
public abstract class ActivitySellerBusinessSituationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constrainLayout1;

  @NonNull
  public final ConstraintLayout constraintLayoutBlockData;

  @NonNull
  public final ConstraintLayout constraintLayoutBusiness;

  @NonNull
  public final ConstraintLayout constraintLayoutMemberConsumption;

  @NonNull
  public final ConstraintLayout constraintLayoutNewAttention;

  @NonNull
  public final ConstraintLayout constraintLayoutUnPay;

  @NonNull
  public final LinearLayout linearLayoutMemberConsumptionAmount;

  @NonNull
  public final LinearLayout linearLayoutMemberConsumptionOrderNumber;

  @NonNull
  public final LinearLayout linearLayoutPayMethodData;

  @NonNull
  public final LinearLayout linearLayoutPayMethodTotal;

  @NonNull
  public final LinearLayout linearLayoutPromotionData;

  @NonNull
  public final RecyclerView recyclerViewPayMethod;

  @NonNull
  public final RecyclerView recyclerViewTransactionType;

  @NonNull
  public final TextView textViewBusiness;

  @NonNull
  public final TextView textViewBusinessAmount;

  @NonNull
  public final TextView textViewBusinessOrderNumber;

  @NonNull
  public final TextView textViewBusinessOrderNumberTitle;

  @NonNull
  public final TextView textViewMemberConsumption;

  @NonNull
  public final TextView textViewMemberConsumptionAmount;

  @NonNull
  public final TextView textViewMemberConsumptionOrderNumber;

  /**
   * Names such as Profit11 and Profit12 are kept exactly as they appear in the layout ids.
   */
  @NonNull
  public final TextView textViewMemberConsumptionOrderNumberProfit11;

  @NonNull
  public final TextView textViewMemberConsumptionOrderNumberProfit12;

  @NonNull
  public final TextView textViewMemberConsumptionOrderNumberTitle;

  @NonNull
  public final TextView textViewMemberConsumptionProfit1;

  @NonNull
  public final TextView textViewMemberConsumptionProfit2;

  @NonNull
  public final TextView textViewMemberRecharge;

  @NonNull
  public final TextView textViewMemberRechargeTitle;

  @NonNull
  public final TextView textViewNewAttentionNumber;

  @NonNull
  public final TextView textViewNewAttentionTitle;

  @NonNull
  public final TextView textViewPayMethodAmount;

  @NonNull
  public final TextView textViewUnPay;

  @NonNull
  public final TextView textViewUnPayAmount;

  @NonNull
  public final TextView textViewUnPayOrderNumber;

  @NonNull
  public final TextView textViewUnPayOrderNumberTitle;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * A plain View, typed only as View, so no widget-specific methods are available on it without a
   * cast.
   */
  @NonNull
  public final View view1;

  @Bindable
  protected BusinessSituationActivity mActivity;

  /**
   * Parameters are positional and many share a type. Swapping two TextView arguments would still
   * compile but put each field on the wrong view, so the caller's order must match this list.
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  protected ActivitySellerBusinessSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayout1,
      ConstraintLayout constraintLayoutBlockData, ConstraintLayout constraintLayoutBusiness,
      ConstraintLayout constraintLayoutMemberConsumption,
      ConstraintLayout constraintLayoutNewAttention, ConstraintLayout constraintLayoutUnPay,
      LinearLayout linearLayoutMemberConsumptionAmount,
      LinearLayout linearLayoutMemberConsumptionOrderNumber, LinearLayout linearLayoutPayMethodData,
      LinearLayout linearLayoutPayMethodTotal, LinearLayout linearLayoutPromotionData,
      RecyclerView recyclerViewPayMethod, RecyclerView recyclerViewTransactionType,
      TextView textViewBusiness, TextView textViewBusinessAmount,
      TextView textViewBusinessOrderNumber, TextView textViewBusinessOrderNumberTitle,
      TextView textViewMemberConsumption, TextView textViewMemberConsumptionAmount,
      TextView textViewMemberConsumptionOrderNumber,
      TextView textViewMemberConsumptionOrderNumberProfit11,
      TextView textViewMemberConsumptionOrderNumberProfit12,
      TextView textViewMemberConsumptionOrderNumberTitle, TextView textViewMemberConsumptionProfit1,
      TextView textViewMemberConsumptionProfit2, TextView textViewMemberRecharge,
      TextView textViewMemberRechargeTitle, TextView textViewNewAttentionNumber,
      TextView textViewNewAttentionTitle, TextView textViewPayMethodAmount,
      TextView textViewUnPay, TextView textViewUnPayAmount, TextView textViewUnPayOrderNumber,
      TextView textViewUnPayOrderNumberTitle, ToolbarView toolbarView, View view1) {
    // The base constructor runs before any field is assigned, as Java requires, so base code
    // called during it cannot see these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout1 = constrainLayout1;
    this.constraintLayoutBlockData = constraintLayoutBlockData;
    this.constraintLayoutBusiness = constraintLayoutBusiness;
    this.constraintLayoutMemberConsumption = constraintLayoutMemberConsumption;
    this.constraintLayoutNewAttention = constraintLayoutNewAttention;
    this.constraintLayoutUnPay = constraintLayoutUnPay;
    this.linearLayoutMemberConsumptionAmount = linearLayoutMemberConsumptionAmount;
    this.linearLayoutMemberConsumptionOrderNumber = linearLayoutMemberConsumptionOrderNumber;
    this.linearLayoutPayMethodData = linearLayoutPayMethodData;
    this.linearLayoutPayMethodTotal = linearLayoutPayMethodTotal;
    this.linearLayoutPromotionData = linearLayoutPromotionData;
    this.recyclerViewPayMethod = recyclerViewPayMethod;
    this.recyclerViewTransactionType = recyclerViewTransactionType;
    this.textViewBusiness = textViewBusiness;
    this.textViewBusinessAmount = textViewBusinessAmount;
    this.textViewBusinessOrderNumber = textViewBusinessOrderNumber;
    this.textViewBusinessOrderNumberTitle = textViewBusinessOrderNumberTitle;
    this.textViewMemberConsumption = textViewMemberConsumption;
    this.textViewMemberConsumptionAmount = textViewMemberConsumptionAmount;
    this.textViewMemberConsumptionOrderNumber = textViewMemberConsumptionOrderNumber;
    this.textViewMemberConsumptionOrderNumberProfit11 = textViewMemberConsumptionOrderNumberProfit11;
    this.textViewMemberConsumptionOrderNumberProfit12 = textViewMemberConsumptionOrderNumberProfit12;
    this.textViewMemberConsumptionOrderNumberTitle = textViewMemberConsumptionOrderNumberTitle;
    this.textViewMemberConsumptionProfit1 = textViewMemberConsumptionProfit1;
    this.textViewMemberConsumptionProfit2 = textViewMemberConsumptionProfit2;
    this.textViewMemberRecharge = textViewMemberRecharge;
    this.textViewMemberRechargeTitle = textViewMemberRechargeTitle;
    this.textViewNewAttentionNumber = textViewNewAttentionNumber;
    this.textViewNewAttentionTitle = textViewNewAttentionTitle;
    this.textViewPayMethodAmount = textViewPayMethodAmount;
    this.textViewUnPay = textViewUnPay;
    this.textViewUnPayAmount = textViewUnPayAmount;
    this.textViewUnPayOrderNumber = textViewUnPayOrderNumber;
    this.textViewUnPayOrderNumberTitle = textViewUnPayOrderNumberTitle;
    this.toolbarView = toolbarView;
    this.view1 = view1;
  }

  /**
   * Implementations store the activity in mActivity and schedule a rebind. null unbinds the screen
   * from any activity.
   */
  public abstract void setActivity(@Nullable BusinessSituationActivity activity);

  @Nullable
  public BusinessSituationActivity getActivity() {
    // Returns whatever was last stored, or null before any setActivity call.
    return mActivity;
  }

  @NonNull
  public static ActivitySellerBusinessSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerBusinessSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and builds the binding through the given component. Callers should
    // prefer the overload above, since this one is deprecated.
    return ViewDataBinding.<ActivitySellerBusinessSituationBinding>inflateInternal(inflater, R.layout.activity_seller_business_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBusinessSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent: no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerBusinessSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned root view must be added to a parent
    // by the caller.
    return ViewDataBinding.<ActivitySellerBusinessSituationBinding>inflateInternal(inflater, R.layout.activity_seller_business_situation, null, false, component);
  }

  public static ActivitySellerBusinessSituationBinding bind(@NonNull View view) {
    // Binds to a view tree that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerBusinessSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must have been inflated from
    // activity_seller_business_situation.
    return (ActivitySellerBusinessSituationBinding)bind(component, view, R.layout.activity_seller_business_situation);
  }
}
