/*
 * Exposes the search EditText, the back and scroll-to-top ImageViews, the LazyRecyclerView and the
 * SmartRefreshLayout of the activity_pfs_pfs_home layout, together with a bindable
 * PfsHomeActivity. The static inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_pfs_pfs_home, either under a given parent or detached, and bind wraps a view
 * inflated from that layout. Callers get an instance from these factories and then hand over the
 * activity through setActivity, which a subclass implements.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.pfs.activity.PfsHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsPfsHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getActivity; it stays null until setActivity assigns it.
   */
  @Bindable
  protected PfsHomeActivity mActivity;

  /**
   * A subclass constructor supplies the five views in declaration order, and the local field count
   * reserves slots for any observables it tracks.
   */
  protected ActivityPfsPfsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView ivBack, ImageView ivScrollTop, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivScrollTop = ivScrollTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so that the subclass can both store the activity and schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setActivity(@Nullable PfsHomeActivity activity);

  @Nullable
  public PfsHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsPfsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need not pass one; the overload that takes a component is
    // marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPfsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsPfsHomeBinding>inflateInternal(inflater, R.layout.activity_pfs_pfs_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsPfsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPfsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached because attachToRoot is false.
    return ViewDataBinding.<ActivityPfsPfsHomeBinding>inflateInternal(inflater, R.layout.activity_pfs_pfs_home, null, false, component);
  }

  public static ActivityPfsPfsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsPfsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pfs_pfs_home.
    return (ActivityPfsPfsHomeBinding)bind(component, view, R.layout.activity_pfs_pfs_home);
  }
}
