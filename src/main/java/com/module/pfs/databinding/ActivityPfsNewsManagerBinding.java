/*
 * Declares the typed view fields and the activity variable for the news manager layout. It also
 * provides static factories that inflate that layout, or bind an existing view of it, and return
 * the binding. setActivity is left abstract for the concrete binding to implement.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.news.activity.NewsManagerActivity;

public abstract class ActivityPfsNewsManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewRelease;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected NewsManagerActivity mActivity;

  protected ActivityPfsNewsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewRelease, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRelease = textViewRelease;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable NewsManagerActivity activity);

  @Nullable
  public NewsManagerActivity getActivity() {
    return mActivity;
  }

  /**
   * This default-component overload delegates to the deprecated four-argument form, using
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityPfsNewsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsNewsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsNewsManagerBinding>inflateInternal(inflater, R.layout.activity_pfs_news_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsNewsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsNewsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false).
    return ViewDataBinding.<ActivityPfsNewsManagerBinding>inflateInternal(inflater, R.layout.activity_pfs_news_manager, null, false, component);
  }

  public static ActivityPfsNewsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsNewsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityPfsNewsManagerBinding)bind(component, view, R.layout.activity_pfs_news_manager);
  }
}
