/*
 * Declares typed references to the views of activity_seller_aftermarket_list plus one bindable
 * AfterMarketListActivity variable, and the static inflate and bind methods that create instances
 * through ViewDataBinding. The implementing class fills every view field in the constructor and,
 * on each binding pass, routes the activity's commands to the clickable views. The remaining
 * fields, such as the radio buttons, refresh layout and recycler, get no binding here and are only
 * exposed as fields. The inflate and bind variants without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.activity.AfterMarketListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerAftermarketListBinding extends ViewDataBinding {
  /**
   * Parameters come in a fixed order that is alphabetical by field name and unrelated to the
   * bindings array indexes; swapping two same-typed arguments, such as the four RadioButtons or
   * the two delete ImageViews, would compile but wire the wrong views.
   */
  protected ActivitySellerAftermarketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnSearch, ConstraintLayout constraintLayoutTitle,
      EditText etSearch, ImageView imageViewDeleteEndTime, ImageView imageViewDeleteStartTime,
      ConstraintLayout linearLayoutCondition, LinearLayout linearLayoutSearch,
      RadioButton radioBtnOnlyRefund, RadioButton radioBtnRefundFail,
      RadioButton radioBtnRefundSuccess, RadioButton radioBtnReturnRefund, RadioGroup radioGroup,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView,
      TextView tvEndTime, TextView tvStartTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.etSearch = etSearch;
    this.imageViewDeleteEndTime = imageViewDeleteEndTime;
    this.imageViewDeleteStartTime = imageViewDeleteStartTime;
    this.linearLayoutCondition = linearLayoutCondition;
    this.linearLayoutSearch = linearLayoutSearch;
    this.radioBtnOnlyRefund = radioBtnOnlyRefund;
    this.radioBtnRefundFail = radioBtnRefundFail;
    this.radioBtnRefundSuccess = radioBtnRefundSuccess;
    this.radioBtnReturnRefund = radioBtnReturnRefund;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view = view;
  }

  /**
   * The implementing class stores the activity and schedules a rebind; null clears every command
   * binding on the next pass.
   */
  public abstract void setActivity(@Nullable AfterMarketListActivity activity);

  /**
   * Returns the last value passed to setActivity, and null until then.
   */
  @Nullable
  public AfterMarketListActivity getActivity() {
    return mActivity;
  }

  @Bindable
  protected AfterMarketListActivity mActivity;

  /**
   * Its click runs the activity's searchTime command, not search, as wired in the binding pass.
   */
  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageViewDeleteEndTime;

  @NonNull
  public final ImageView imageViewDeleteStartTime;

  /**
   * Holds a ConstraintLayout, and the cast in the implementing class must match this type.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCondition;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final RadioButton radioBtnOnlyRefund;

  @NonNull
  public final RadioButton radioBtnRefundFail;

  @NonNull
  public final RadioButton radioBtnRefundSuccess;

  @NonNull
  public final RadioButton radioBtnReturnRefund;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * A plain View taken from bindings slot 3; its click is wired to the activity's cleanView
   * command.
   */
  @NonNull
  public final View view;

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivitySellerAftermarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivitySellerAftermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves this layout's resource id and casts the result; component is the DataBindingComponent
   * to use and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerAftermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySellerAftermarketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_aftermarket_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerAftermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySellerAftermarketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_aftermarket_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_seller_aftermarket_list layout for the
   * lookup by resource id to succeed.
   */
  public static ActivitySellerAftermarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAftermarketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerAftermarketListBinding)bind(component, view, R.layout.activity_seller_aftermarket_list);
  }
}
