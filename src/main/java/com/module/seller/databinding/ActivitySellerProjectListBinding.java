/*
 * Holds the list screen's refresh layout, lazy-loading recycler view and toolbar, all final and
 * supplied by the generated subclass constructor. The static inflate overloads build the view tree
 * from R.layout.activity_seller_project_list and return the binding the data binding runtime
 * creates for it, while bind wraps a tree that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which take the component
 * explicitly.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_seller_project_list: the paged list of the store's business projects.
 */
public abstract class ActivitySellerProjectListBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  protected ActivitySellerProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivitySellerProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProjectListBinding>inflateInternal(inflater, R.layout.activity_seller_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout params from the XML are not applied, and the view
    // stays detached.
    return ViewDataBinding.<ActivitySellerProjectListBinding>inflateInternal(inflater, R.layout.activity_seller_project_list, null, false, component);
  }

  public static ActivitySellerProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id passed here, and the cast relies on
    // that class extending this one.
    return (ActivitySellerProjectListBinding)bind(component, view, R.layout.activity_seller_project_list);
  }
}
