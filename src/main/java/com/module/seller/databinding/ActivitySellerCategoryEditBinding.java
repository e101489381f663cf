/*
 * Declares the typed view fields and the activity variable for the category edit layout, plus
 * static factories that inflate the layout or wrap an existing root view. Each factory without a
 * component argument forwards DataBindingUtil's default component to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.category.activity.CategoryEditActivity;

/**
 * Binding for activity_seller_category_edit: the name box (two-way with activity.categoryName),
 * the parent row shown while activity.needSelectParent is set, and the commit button.
 */
public abstract class ActivitySellerCategoryEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCategory;

  @NonNull
  public final TextView textViewCategoryLevelName;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * This field holds the activity read during binding. It should change only through setActivity,
   * which also schedules a rebind; assigning the field directly does not refresh the views.
   */
  @Bindable
  protected CategoryEditActivity mActivity;

  protected ActivitySellerCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCategory, TextView textViewCategoryLevelName, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCategory = etCategory;
    this.textViewCategoryLevelName = textViewCategoryLevelName;
    this.toolbarView = toolbarView;
  }

  /**
   * The subclass implements this by storing the activity, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setActivity(@Nullable CategoryEditActivity activity);

  @Nullable
  public CategoryEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCategoryEditBinding>inflateInternal(inflater, R.layout.activity_seller_category_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivitySellerCategoryEditBinding>inflateInternal(inflater, R.layout.activity_seller_category_edit, null, false, component);
  }

  public static ActivitySellerCategoryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCategoryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_seller_category_edit layout, because the
    // result of the lookup is cast to this type.
    return (ActivitySellerCategoryEditBinding)bind(component, view, R.layout.activity_seller_category_edit);
  }
}
