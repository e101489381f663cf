/*
 * Declares the typed view holder for the product-selection layout: ten view references, the
 * activity variable, and static factories that inflate
 * R.layout.activity_seller_promotion_select_product or bind an existing tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding. The view fields are final and set once in the constructor. setActivity is left
 * to the subclass, which records the activity and schedules bindings.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionSelectProductActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerPromotionSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final RadioButton rbtnPrice;

  @NonNull
  public final RadioButton rbtnStock;

  @NonNull
  public final RadioButton rbtnTime;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewCheckCount;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected PromotionSelectProductActivity mActivity;

  /**
   * Receives views already found in the inflated tree, in a fixed parameter order that a subclass
   * must match. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySellerPromotionSelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAll, LinearLayout llTool, RadioButton rbtnPrice,
      RadioButton rbtnStock, RadioButton rbtnTime, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textViewCheckCount, ToolbarView toolbarView,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.llTool = llTool;
    this.rbtnPrice = rbtnPrice;
    this.rbtnStock = rbtnStock;
    this.rbtnTime = rbtnTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewCheckCount = textViewCheckCount;
    this.toolbarView = toolbarView;
    this.tvNext = tvNext;
  }

  /**
   * Declared abstract, so the activity can only be set through a concrete subclass; getActivity
   * returns whatever that subclass last stored in mActivity.
   */
  public abstract void setActivity(@Nullable PromotionSelectProductActivity activity);

  @Nullable
  public PromotionSelectProductActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPromotionSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater.inflate;
    // with false root only supplies layout parameters.
    return (ActivitySellerPromotionSelectProductBinding)ViewDataBinding.<ActivitySellerPromotionSelectProductBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPromotionSelectProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionSelectProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself, for example through setContentView.
    return (ActivitySellerPromotionSelectProductBinding)ViewDataBinding.<ActivitySellerPromotionSelectProductBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_select_product, null, false, component);
  }

  public static ActivitySellerPromotionSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionSelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout rather than inflating a new one.
    return (ActivitySellerPromotionSelectProductBinding)bind(component, view, R.layout.activity_seller_promotion_select_product);
  }
}
