/*
 * Declares the list and toolbar views and the activity variable for the category management
 * layout, with static factories that inflate the layout or bind an existing root. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins give the layout id to ViewDataBinding so it can build the concrete binding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.category.activity.CategoryManagementActivity;

/**
 * Binding for activity_seller_category_management: the toolbar, the category tree list and the
 * add-category button bound to activity.addCategory.
 */
public abstract class ActivitySellerCategoryManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Read when bindings run. Change it through setActivity so that a rebind is scheduled.
   */
  @Bindable
  protected CategoryManagementActivity mActivity;

  protected ActivitySellerCategoryManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable CategoryManagementActivity activity);

  @Nullable
  public CategoryManagementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; in both cases the returned
    // binding holds the layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCategoryManagementBinding>inflateInternal(inflater, R.layout.activity_seller_category_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCategoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCategoryManagementBinding>inflateInternal(inflater, R.layout.activity_seller_category_management, null, false, component);
  }

  public static ActivitySellerCategoryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCategoryManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_seller_category_management layout, because the
    // lookup result is cast to this type.
    return (ActivitySellerCategoryManagementBinding)bind(component, view, R.layout.activity_seller_category_management);
  }
}
