/*
 * Declares the typed view fields and the inflate and bind entry points for
 * R.layout.activity_seller_product_good_category, along with the ProductGoodsCategoryActivity
 * variable that a concrete subclass sets. Each inflate or bind overload without a component
 * delegates to one that passes DataBindingUtil.getDefaultComponent(). Those reach
 * ViewDataBinding.inflateInternal or bind with this layout id, so every path yields this binding
 * type.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.product.activity.ProductGoodsCategoryActivity;

public abstract class ActivitySellerProductGoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSure;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView textViewCreate;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Holds the activity whose command fields the subclass binds; it may be null and is stored
   * through setActivity.
   */
  @Bindable
  protected ProductGoodsCategoryActivity mActivity;

  /**
   * Receives views that the subclass has already located in the inflated layout and stores them in
   * final fields.
   */
  protected ActivitySellerProductGoodCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonReset, Button buttonSure,
      ConstraintLayout constraintLayoutTitle, ExpandableListView expandableListView,
      LinearLayout llButton, TextView textViewCreate, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSure = buttonSure;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.expandableListView = expandableListView;
    this.llButton = llButton;
    this.textViewCreate = textViewCreate;
    this.toolbarView = toolbarView;
  }

  /**
   * The subclass implements this to store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable ProductGoodsCategoryActivity activity);

  @Nullable
  public ProductGoodsCategoryActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component and no parent view.
   */
  @NonNull
  public static ActivitySellerProductGoodCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerProductGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProductGoodCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivitySellerProductGoodCategoryBinding>inflateInternal(inflater, R.layout.activity_seller_product_good_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProductGoodCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProductGoodCategoryBinding>inflateInternal(inflater, R.layout.activity_seller_product_good_category, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivitySellerProductGoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProductGoodCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seller_product_good_category.
    return (ActivitySellerProductGoodCategoryBinding)bind(component, view, R.layout.activity_seller_product_good_category);
  }
}
