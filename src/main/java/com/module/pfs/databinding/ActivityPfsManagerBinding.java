/*
 * Declares the binding for the activity_pfs_manager layout. It exposes no views by id and holds
 * one bindable variable, a CouponsManagerActivity. All static inflate and bind factories pass the
 * same layout resource to ViewDataBinding, and the shorter forms supply the default binding
 * component.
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

import com.module.pfs.R;
import com.module.pfs.ui.coupons.activity.CouponsManagerActivity;

public abstract class ActivityPfsManagerBinding extends ViewDataBinding {
  /**
   * The getter returns this field as it stands, which is null until something assigns it.
   */
  @Bindable
  protected CouponsManagerActivity mActivity;

  /**
   * Takes no view arguments, because no views are exposed by id. Only the root and the count of
   * observable fields reach the base class.
   */
  protected ActivityPfsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind along with storing the
   * value.
   */
  public abstract void setActivity(@Nullable CouponsManagerActivity activity);

  @Nullable
  public CouponsManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsManagerBinding>inflateInternal(inflater, R.layout.activity_pfs_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root is not attached to
    // any parent.
    return ViewDataBinding.<ActivityPfsManagerBinding>inflateInternal(inflater, R.layout.activity_pfs_manager, null, false, component);
  }

  public static ActivityPfsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pfs_manager.
    return (ActivityPfsManagerBinding)bind(component, view, R.layout.activity_pfs_manager);
  }
}
