/*
 * Declares the abstract binding for the category list layout. It exposes the toolbar and list
 * views as final fields and holds one bindable activity variable, while the generated subclass
 * implements the setter. Each inflate overload without a component forwards with DataBindingUtil's
 * default component to a deprecated overload, and that overload calls inflateInternal with this
 * layout's id. bind instead wraps a root view that is already inflated.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;
import com.module.pfs.ui.category.activity.CategoryListActivity;

/**
 * Binding for activity_pfs_category_list: the toolbar, the category tree list and the
 * add-category button bound to activity.addCategory.
 */
public abstract class ActivityPfsCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected CategoryListActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The view
   * arguments are stored in the final fields in the order given.
   */
  protected ActivityPfsCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the add button's
   * click command is read again from the new activity.
   */
  public abstract void setActivity(@Nullable CategoryListActivity activity);

  @Nullable
  public CategoryListActivity getActivity() {
    // Returns the last value passed to setActivity, or null if it was never set.
    return mActivity;
  }

  @NonNull
  public static ActivityPfsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsCategoryListBinding>inflateInternal(inflater, R.layout.activity_pfs_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsCategoryListBinding>inflateInternal(inflater, R.layout.activity_pfs_category_list, null, false, component);
  }

  public static ActivityPfsCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_pfs_category_list
    // layout.
    return (ActivityPfsCategoryListBinding)bind(component, view, R.layout.activity_pfs_category_list);
  }
}
