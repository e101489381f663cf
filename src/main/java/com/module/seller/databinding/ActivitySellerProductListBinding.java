/*
 * Declares typed fields for the views of R.layout.activity_seller_product_list, including the
 * binding of an included search layout, and the inflate and bind entry points that return this
 * binding type. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * ones that take a component pass this layout id to ViewDataBinding.inflateInternal or bind. The
 * ProductListActivity variable is kept in mActivity and set through the abstract setActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.product.activity.ProductListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerProductListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClass;

  @NonNull
  public final Button buttonStatus;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewScan;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final RadioButton radioBtnDefault;

  @NonNull
  public final DrawableCenterRadioButton radioBtnPrice;

  @NonNull
  public final DrawableCenterRadioButton radioBtnTime;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * This is the binding of the included search layout rather than a plain view; its own fields
   * give access to the search views.
   */
  @NonNull
  public final ViewSellerSearchBinding viewSearch;

  /**
   * Subclasses read this when binding; it stays null until setActivity stores an activity.
   */
  @Bindable
  protected ProductListActivity mActivity;

  /**
   * The subclass supplies every view argument, already found in the inflated layout; each is
   * stored in a final field and never reassigned.
   */
  protected ActivitySellerProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonClass, Button buttonStatus,
      ConstraintLayout constraintLayoutTitle, ImageView imageViewAdd, ImageView imageViewScan,
      LinearLayout llTool, RadioButton radioBtnDefault, DrawableCenterRadioButton radioBtnPrice,
      DrawableCenterRadioButton radioBtnTime, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarView toolbarView, ViewSellerSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClass = buttonClass;
    this.buttonStatus = buttonStatus;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.imageViewAdd = imageViewAdd;
    this.imageViewScan = imageViewScan;
    this.llTool = llTool;
    this.radioBtnDefault = radioBtnDefault;
    this.radioBtnPrice = radioBtnPrice;
    this.radioBtnTime = radioBtnTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
    this.viewSearch = viewSearch;
    // Registers the included binding with this one, so the base ViewDataBinding handles it as a
    // contained child binding. This call must come after the assignment above because it reads the
    // field.
    setContainedBinding(this.viewSearch);
  }

  /**
   * The concrete subclass stores the activity and schedules a rebind.
   */
  public abstract void setActivity(@Nullable ProductListActivity activity);

  @Nullable
  public ProductListActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component and no parent view.
   */
  @NonNull
  public static ActivitySellerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned detached.
    return ViewDataBinding.<ActivitySellerProductListBinding>inflateInternal(inflater, R.layout.activity_seller_product_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProductListBinding>inflateInternal(inflater, R.layout.activity_seller_product_list, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivitySellerProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seller_product_list.
    return (ActivitySellerProductListBinding)bind(component, view, R.layout.activity_seller_product_list);
  }
}
