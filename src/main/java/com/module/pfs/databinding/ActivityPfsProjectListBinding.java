/*
 * Exposes the three views of the project-list layout as final fields: the toolbar, the refresh
 * layout and the lazy recycler view. It has no bindable variable. Instances come from an inflate
 * overload or from bind on an existing view. Each path ends in ViewDataBinding with the
 * activity_pfs_project_list layout id, and DataBindingUtil's default component is used when none
 * is given.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_pfs_project_list: a paged project list under a pull-to-refresh layout.
 */
public abstract class ActivityPfsProjectListBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Each view arrives already found and is stored once in a final field.
   */
  protected ActivityPfsProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityPfsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityPfsProjectListBinding>inflateInternal(inflater, R.layout.activity_pfs_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPfsProjectListBinding>inflateInternal(inflater, R.layout.activity_pfs_project_list, null, false, component);
  }

  public static ActivityPfsProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsProjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_pfs_project_list, or the
    // cast fails.
    return (ActivityPfsProjectListBinding)bind(component, view, R.layout.activity_pfs_project_list);
  }
}
