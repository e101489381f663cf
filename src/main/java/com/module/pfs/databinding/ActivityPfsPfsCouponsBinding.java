/*
 * Exposes the RecyclerView, SmartRefreshLayout and ToolbarView of the activity_pfs_pfs_coupons
 * layout as final fields, with no bindable variables. The inflate overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overloads marked @Deprecated, which inflate
 * R.layout.activity_pfs_pfs_coupons through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. Since nothing is bound, callers use this type only to reach
 * the list, the refresh container and the toolbar directly.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsPfsCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * The views come from the subclass, which takes them out of its mapped bindings array and passes
   * a local field count of zero.
   */
  protected ActivityPfsPfsCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityPfsPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; only the overloads that take a component carry @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsPfsCouponsBinding>inflateInternal(inflater, R.layout.activity_pfs_pfs_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsPfsCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPfsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This two-argument form inflates without a parent and leaves the root detached.
    return ViewDataBinding.<ActivityPfsPfsCouponsBinding>inflateInternal(inflater, R.layout.activity_pfs_pfs_coupons, null, false, component);
  }

  public static ActivityPfsPfsCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsPfsCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pfs_pfs_coupons.
    return (ActivityPfsPfsCouponsBinding)bind(component, view, R.layout.activity_pfs_pfs_coupons);
  }
}
