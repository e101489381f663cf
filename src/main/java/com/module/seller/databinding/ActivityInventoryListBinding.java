/*
 * Ties the activity_inventory_list layout to a binding type that declares no view fields and no
 * variables, so callers can only get the root view from it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an already inflated view of the
 * same layout.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class ActivityInventoryListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views with ids here; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityInventoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryListBinding>inflateInternal(inflater, R.layout.activity_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.<ActivityInventoryListBinding>inflateInternal(inflater, R.layout.activity_inventory_list, null, false, component);
  }

  public static ActivityInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_inventory_list.
    return (ActivityInventoryListBinding)bind(component, view, R.layout.activity_inventory_list);
  }
}
