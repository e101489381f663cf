/*
 * Declares the category-edit screen binding for layout activity_pfs_category_edit. It holds
 * non-null references to the category input, the level-name text view and the toolbar, plus a
 * bindable CategoryEditActivity variable. getActivity returns whatever mActivity holds, which is
 * null until a subclass's setActivity assigns it. The static inflate and bind overloads route
 * through ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;
import com.module.pfs.ui.category.activity.CategoryEditActivity;

public abstract class ActivityPfsCategoryEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCategory;

  @NonNull
  public final TextView textViewCategoryLevelName;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected CategoryEditActivity mActivity;

  protected ActivityPfsCategoryEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCategory, TextView textViewCategoryLevelName,
      ToolbarView toolbarView) {
    // The views are stored exactly as the subclass passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCategory = etCategory;
    this.textViewCategoryLevelName = textViewCategoryLevelName;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations set the variable and schedule a rebind so the views pick up the new activity.
   */
  public abstract void setActivity(@Nullable CategoryEditActivity activity);

  @Nullable
  public CategoryEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPfsCategoryEditBinding>inflateInternal(inflater, R.layout.activity_pfs_category_edit, null, false, component);
  }

  @NonNull
  public static ActivityPfsCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal.
    return ViewDataBinding.<ActivityPfsCategoryEditBinding>inflateInternal(inflater, R.layout.activity_pfs_category_edit, root, attachToRoot, component);
  }

  public static ActivityPfsCategoryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsCategoryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_pfs_category_edit.
    return (ActivityPfsCategoryEditBinding)bind(component, view, R.layout.activity_pfs_category_edit);
  }
}
