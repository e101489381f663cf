/*
 * Declares the typed binding for the project child list layout, holding buttonSure, the recycler
 * view and the toolbar, plus a nullable ProjectSelectChildActivity variable. The overloads without
 * a component pass DataBindingUtil's default component and end in inflateInternal or bind with
 * this layout, with the result cast to this type. setActivity is left to a subclass.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.ProjectSelectChildActivity;

public abstract class ActivityPfsProjectChildListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Null until the subclass's setActivity stores an activity; getActivity returns it as is.
   */
  @Bindable
  protected ProjectSelectChildActivity mActivity;

  /**
   * The parent takes the component, the root and the local field count first; the three views are
   * then stored as given.
   */
  protected ActivityPfsProjectChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSure, RecyclerView recyclerView, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSure = buttonSure;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable ProjectSelectChildActivity activity);

  @Nullable
  public ProjectSelectChildActivity getActivity() {
    return mActivity;
  }

  /**
   * Keeps root and attachToRoot as given; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityPfsProjectChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProjectChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsProjectChildListBinding>inflateInternal(inflater, R.layout.activity_pfs_project_child_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityPfsProjectChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProjectChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsProjectChildListBinding>inflateInternal(inflater, R.layout.activity_pfs_project_child_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_pfs_project_child_list; the bound result is cast to
   * this type.
   */
  public static ActivityPfsProjectChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsProjectChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsProjectChildListBinding)bind(component, view, R.layout.activity_pfs_project_child_list);
  }
}
