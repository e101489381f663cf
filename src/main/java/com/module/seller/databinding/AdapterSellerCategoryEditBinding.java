/*
 * Declares the binding type for the adapter_seller_category_edit layout, whose root is a single
 * TextView exposed as textViewCategoryName. Its variable is a CategoryInfoItem set through
 * setCategory, which the subclass implements so that it stores mCategory and schedules a rebind.
 * The inflate and bind overloads all pass that layout id to ViewDataBinding, and the ones without
 * a component use DataBindingUtil's default.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.category.CategoryInfoItem;
import com.module.seller.R;

/**
 * Binding for one parent choice in the category edit dialog; the root text view shows the
 * category name.
 */
public abstract class AdapterSellerCategoryEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCategoryName;

  @Bindable
  protected CategoryInfoItem mCategory;

  protected AdapterSellerCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCategoryName = textViewCategoryName;
  }

  public abstract void setCategory(@Nullable CategoryInfoItem category);

  @Nullable
  public CategoryInfoItem getCategory() {
    // Returns the last category set, or null.
    return mCategory;
  }

  @NonNull
  public static AdapterSellerCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters to the TextView.
    return ViewDataBinding.<AdapterSellerCategoryEditBinding>inflateInternal(inflater, R.layout.adapter_seller_category_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached TextView.
    return ViewDataBinding.<AdapterSellerCategoryEditBinding>inflateInternal(inflater, R.layout.adapter_seller_category_edit, null, false, component);
  }

  public static AdapterSellerCategoryEditBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerCategoryEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerCategoryEditBinding)bind(component, view, R.layout.adapter_seller_category_edit);
  }
}
