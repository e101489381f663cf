/*
 * Declares the child-category screen's confirm button, recycler view and toolbar, together with
 * the bindable activity that the layout's click expressions read. The generated subclass supplies
 * the views through the constructor and implements setActivity, which stores mActivity and
 * schedules a rebind; getActivity returns that same field. The static inflate and bind methods
 * create or attach to R.layout.activity_seller_project_select_child, and the short forms use
 * DataBindingUtil's default component.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;
import com.module.seller.ui.setup.activity.ProjectSelectChildActivity;

/**
 * Binding for activity_seller_project_select_child: the child categories to tick, a link to apply for a new one and the confirm button.
 */
public abstract class ActivitySellerProjectSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Set by the subclass's setActivity, which also reports BR.activity to property listeners.
   */
  @Bindable
  protected ProjectSelectChildActivity mActivity;

  protected ActivitySellerProjectSelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSure, RecyclerView recyclerView, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSure = buttonSure;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations keep the activity and queue a pass that reads its commands again; null is
   * accepted.
   */
  public abstract void setActivity(@Nullable ProjectSelectChildActivity activity);

  @Nullable
  public ProjectSelectChildActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProjectSelectChildBinding>inflateInternal(inflater, R.layout.activity_seller_project_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProjectSelectChildBinding>inflateInternal(inflater, R.layout.activity_seller_project_select_child, null, false, component);
  }

  public static ActivitySellerProjectSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProjectSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise creates one for
    // this layout.
    return (ActivitySellerProjectSelectChildBinding)bind(component, view, R.layout.activity_seller_project_select_child);
  }
}
