/*
 * Holds typed references to the views of the business analysis layout, together with the static
 * entry points that create this binding from that layout. A concrete subclass maps the view tree
 * and passes each view into the protected constructor. The constructor stores each one in a public
 * final field that stays fixed for the binding's life. The bindable mActivity field carries the
 * BusinessAnalysisActivity for the layout's expressions, and setActivity is left to the subclass.
 * Inflate and bind calls made without a component use DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.lib.common.piechart.MyPieChart;
import com.module.seller.R;
import com.module.seller.ui.statistics.activity.BusinessAnalysisActivity;

public abstract class ActivitySellerBusinessAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewToLast;

  @NonNull
  public final ImageView imageViewToNext;

  @NonNull
  public final LinearLayout linearLayoutClassify;

  @NonNull
  public final LinearLayout linearLayoutClassifyTotal;

  @NonNull
  public final LinearLayout linearLayoutSelectTime;

  /**
   * Typed as MyPieChart rather than a plain View, so callers can use that class's methods without
   * a cast.
   */
  @NonNull
  public final MyPieChart mPieChart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioBtnBusiness;

  @NonNull
  public final RadioButton radioBtnProfit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final TextView textViewClassifyAmount;

  @NonNull
  public final TextView textViewClassifyAmountTitle;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * view1, view2 and viewLine1 are typed as plain View, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected BusinessAnalysisActivity mActivity;

  /**
   * Views are matched to fields only by position. Three LinearLayout, three TextView and three
   * View arguments share types, so a swapped argument in the subclass would compile and bind the
   * wrong view.
   */
  protected ActivitySellerBusinessAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewToLast, ImageView imageViewToNext,
      LinearLayout linearLayoutClassify, LinearLayout linearLayoutClassifyTotal,
      LinearLayout linearLayoutSelectTime, MyPieChart mPieChart, NestedScrollView nestedScrollView,
      RadioButton radioBtnBusiness, RadioButton radioBtnProfit, RadioGroup radioGroup,
      RecyclerView recyclerViewClassify, TextView textViewClassifyAmount,
      TextView textViewClassifyAmountTitle, TextView textViewType, ToolbarView toolbarView,
      View view1, View view2, View viewLine1) {
    // _localFieldCount goes to ViewDataBinding, which keeps one listener slot per observable field
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToLast = imageViewToLast;
    this.imageViewToNext = imageViewToNext;
    this.linearLayoutClassify = linearLayoutClassify;
    this.linearLayoutClassifyTotal = linearLayoutClassifyTotal;
    this.linearLayoutSelectTime = linearLayoutSelectTime;
    this.mPieChart = mPieChart;
    this.nestedScrollView = nestedScrollView;
    this.radioBtnBusiness = radioBtnBusiness;
    this.radioBtnProfit = radioBtnProfit;
    this.radioGroup = radioGroup;
    this.recyclerViewClassify = recyclerViewClassify;
    this.textViewClassifyAmount = textViewClassifyAmount;
    this.textViewClassifyAmountTitle = textViewClassifyAmountTitle;
    this.textViewType = textViewType;
    this.toolbarView = toolbarView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
  }

  public abstract void setActivity(@Nullable BusinessAnalysisActivity activity);

  @Nullable
  public BusinessAnalysisActivity getActivity() {
    // Null until setActivity has stored an activity.
    return mActivity;
  }

  @NonNull
  public static ActivitySellerBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seller_business_analysis under root. With attachToRoot false, the
    // root view takes layout params from root but is not added to it.
    return ViewDataBinding.<ActivitySellerBusinessAnalysisBinding>inflateInternal(inflater, R.layout.activity_seller_business_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivitySellerBusinessAnalysisBinding>inflateInternal(inflater, R.layout.activity_seller_business_analysis, null, false, component);
  }

  public static ActivitySellerBusinessAnalysisBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerBusinessAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view. The cast to this abstract type covers
    // whichever concrete subclass is returned.
    return (ActivitySellerBusinessAnalysisBinding)bind(component, view, R.layout.activity_seller_business_analysis);
  }
}
