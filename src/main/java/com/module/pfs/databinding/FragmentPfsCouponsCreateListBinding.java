/*
 * Binds the fragment_pfs_coupons_create_list layout. It exposes only a recycler view and a refresh
 * layout as final fields and declares no variables, so there is no fragment or model for it to
 * bind. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The overloads that take a component give the layout id
 * to ViewDataBinding to build the concrete binding.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPfsCouponsCreateListBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views arrive already found in the inflated tree; _localFieldCount is whatever the
   * concrete subclass passes.
   */
  protected FragmentPfsCouponsCreateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPfsCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentPfsCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pfs_coupons_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentPfsCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the tree detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentPfsCouponsCreateListBinding>inflateInternal(inflater, R.layout.fragment_pfs_coupons_create_list, null, false, component);
  }

  public static FragmentPfsCouponsCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *
   * @deprecated
   */
  @Deprecated
  public static FragmentPfsCouponsCreateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree inflated from this same layout and casts the result to this type.
    return (FragmentPfsCouponsCreateListBinding)bind(component, view, R.layout.fragment_pfs_coupons_create_list);
  }
}
