/*
 * Holds the two views of the product-parameters layout, activity_pfs_product_check_params: a
 * ToolbarView and a RecyclerView. It has no binding variables, so code only inflates it, or binds
 * an existing tree, through the static methods and then reads the two fields. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;

public abstract class ActivityPfsProductCheckParamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Parameter order must match the Impl, which passes bindings[2] as recyclerView and bindings[1]
   * as toolbarView.
   */
  protected ActivityPfsProductCheckParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityPfsProductCheckParamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsProductCheckParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return the root detached, with its layout attributes not
    // resolved against any parent.
    return (ActivityPfsProductCheckParamsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_product_check_params, null, false, component);
  }

  @NonNull
  public static ActivityPfsProductCheckParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsProductCheckParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityPfsProductCheckParamsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_product_check_params, parent, attachToParent, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_pfs_product_check_params; nothing is
   * inflated here.
   */
  public static ActivityPfsProductCheckParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsProductCheckParamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsProductCheckParamsBinding)bind(component, view, R.layout.activity_pfs_product_check_params);
  }
}
