/*
 * Holds the refresh layout and recycler view of fragment_pfs_coupons_receive and creates the
 * binding by inflating that layout or by wrapping an existing root view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding; the subclass fills the two final fields once through the
 * constructor.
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

/**
 * Binding for one tab of received coupons: a pull-to-refresh paged list.
 */
public abstract class FragmentPfsCouponsReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentPfsCouponsReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The subclass passes 0 here, so no observable slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPfsCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPfsCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is also added to root.
    return ViewDataBinding.<FragmentPfsCouponsReceiveBinding>inflateInternal(inflater, R.layout.fragment_pfs_coupons_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPfsCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentPfsCouponsReceiveBinding>inflateInternal(inflater, R.layout.fragment_pfs_coupons_receive, null, false, component);
  }

  public static FragmentPfsCouponsReceiveBinding bind(@NonNull View view) {
    // Uses the default component; bind does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPfsCouponsReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentPfsCouponsReceiveBinding)bind(component, view, R.layout.fragment_pfs_coupons_receive);
  }
}
