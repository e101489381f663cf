/*
 * The base class keeps the layout's views as final fields, set once by the constructor, and the
 * activity variable that supplies the click commands; the generated subclass implements
 * setActivity and the rebinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, so the data-binding
 * mapper builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.category.activity.CategorySelectProductActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_pfs_category_select_product layout. It holds the views that carry
 * ids or expressions, plus one bindable variable: the activity whose commands handle the clicks.
 */
public abstract class ActivityPfsCategorySelectProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommit;

  /**
   * Written only by the subclass's setActivity; getActivity reads it and returns null until an
   * activity is set.
   */
  @Bindable
  protected CategorySelectProductActivity mActivity;

  protected ActivityPfsCategorySelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCommit = tvCommit;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind, so its commands reach
   * the check box and the commit text at the next executeBindings.
   */
  public abstract void setActivity(@Nullable CategorySelectProductActivity activity);

  @Nullable
  public CategorySelectProductActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsCategorySelectProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view or pass it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPfsCategorySelectProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCategorySelectProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the layout params of the layout's top view are not taken from any parent.
    return ViewDataBinding.<ActivityPfsCategorySelectProductBinding>inflateInternal(inflater, R.layout.activity_pfs_category_select_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCategorySelectProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once.
    return ViewDataBinding.<ActivityPfsCategorySelectProductBinding>inflateInternal(inflater, R.layout.activity_pfs_category_select_product, root, attachToRoot, component);
  }

  /**
   * view must be the root view of this layout, for example one inflated from it by a plain
   * LayoutInflater.
   */
  public static ActivityPfsCategorySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsCategorySelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the mapper creates this layout's binding class for this layout
    // id.
    return (ActivityPfsCategorySelectProductBinding)bind(component, view, R.layout.activity_pfs_category_select_product);
  }
}
