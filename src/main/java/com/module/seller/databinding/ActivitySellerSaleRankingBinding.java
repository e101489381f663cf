/*
 * Declares the view holder for the sales ranking screen: the constructor stores fourteen views
 * with ids that the subclass finds and passes in, and the inflate and bind helpers turn layout
 * activity_seller_sale_ranking into an instance of this type through ViewDataBinding. The only
 * data it holds is the SalesRankingActivity, stored by the subclass's setActivity and read back by
 * getActivity. The subclass attaches the activity's click commands to imageViewToLast,
 * imageViewToNext and textViewType, and binds textViewType's text both ways to the activity's
 * queryType.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.statistics.activity.SalesRankingActivity;

/**
 * Abstract binding for layout activity_seller_sale_ranking. Every view with an id becomes a final
 * field, and the activity is the one bindable variable. The subclass does the actual wiring.
 */
public abstract class ActivitySellerSaleRankingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewToLast;

  @NonNull
  public final ImageView imageViewToNext;

  @NonNull
  public final LinearLayout linearLayoutRecyclerView;

  @NonNull
  public final LinearLayout linearLayoutSelectTime;

  @NonNull
  public final RadioButton radioBtnRetail;

  @NonNull
  public final RadioButton radioBtnWeigh;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewRetail;

  @NonNull
  public final RecyclerView recyclerViewWeight;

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
   * Null until setActivity runs; the subclass reads this field on every bind pass.
   */
  @Bindable
  protected SalesRankingActivity mActivity;

  /**
   * The parameter order must match the subclass call, which passes bindings[16] for view1 and
   * bindings[15] for view2; swapping two View parameters would still type-check but bind the wrong
   * views.
   */
  protected ActivitySellerSaleRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewToLast, ImageView imageViewToNext,
      LinearLayout linearLayoutRecyclerView, LinearLayout linearLayoutSelectTime,
      RadioButton radioBtnRetail, RadioButton radioBtnWeigh, RadioGroup radioGroup,
      RecyclerView recyclerViewRetail, RecyclerView recyclerViewWeight, TextView textViewType,
      ToolbarView toolbarView, View view1, View view2, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToLast = imageViewToLast;
    this.imageViewToNext = imageViewToNext;
    this.linearLayoutRecyclerView = linearLayoutRecyclerView;
    this.linearLayoutSelectTime = linearLayoutSelectTime;
    this.radioBtnRetail = radioBtnRetail;
    this.radioBtnWeigh = radioBtnWeigh;
    this.radioGroup = radioGroup;
    this.recyclerViewRetail = recyclerViewRetail;
    this.recyclerViewWeight = recyclerViewWeight;
    this.textViewType = textViewType;
    this.toolbarView = toolbarView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
  }

  /**
   * The subclass stores the value, sets flag 0x4 and requests a rebind.
   */
  public abstract void setActivity(@Nullable SalesRankingActivity activity);

  @Nullable
  public SalesRankingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerSaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, the value the deprecated overload otherwise takes as an
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerSaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay activity_seller_sale_ranking, since the object returned is used as
    // this type and any other layout's binding would fail the cast.
    return ViewDataBinding.<ActivitySellerSaleRankingBinding>inflateInternal(inflater, R.layout.activity_seller_sale_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerSaleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the caller must attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerSaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerSaleRankingBinding>inflateInternal(inflater, R.layout.activity_seller_sale_ranking, null, false, component);
  }

  /**
   * The view must be the root of activity_seller_sale_ranking, or the cast in the other overload
   * fails.
   */
  public static ActivitySellerSaleRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerSaleRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerSaleRankingBinding)bind(component, view, R.layout.activity_seller_sale_ranking);
  }
}
