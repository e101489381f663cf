/*
 * Binds the activity_pfs_setup layout to a SetupActivity variable and gives typed, non-null
 * references to four of its views: the menu container, the scrolling content, the logout text and
 * the toolbar. Every static factory ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The activity is kept in mActivity and read back by
 * getActivity. It is written only through setActivity, which a concrete subclass must implement.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.SetupActivity;

public abstract class ActivityPfsSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final NestedScrollView nestContent;

  @NonNull
  public final TextView textViewLogoutStore;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected SetupActivity mActivity;

  /**
   * The subclass picks the four views out of the layout's mapped views and passes them in.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPfsSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMenu, NestedScrollView nestContent, TextView textViewLogoutStore,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.nestContent = nestContent;
    this.textViewLogoutStore = textViewLogoutStore;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable SetupActivity activity);

  @Nullable
  public SetupActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPfsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way the result is the
    // binding for activity_pfs_setup.
    return ViewDataBinding.<ActivityPfsSetupBinding>inflateInternal(inflater, R.layout.activity_pfs_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPfsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityPfsSetupBinding>inflateInternal(inflater, R.layout.activity_pfs_setup, null, false, component);
  }

  public static ActivityPfsSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPfsSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_pfs_setup. The cast assumes the view came from
    // that layout.
    return (ActivityPfsSetupBinding)bind(component, view, R.layout.activity_pfs_setup);
  }
}
