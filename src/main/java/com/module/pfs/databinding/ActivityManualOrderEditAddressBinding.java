/*
 * Gives typed access to the views of the activity_manual_order_edit_address layout and to its
 * bound activity variable. The static inflate and bind helpers all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component when none is
 * passed. ActivityManualOrderEditAddressBindingImpl supplies setActivity and the rebinding logic.
 * Callers keep the returned binding, read recyclerView, refreshLayout and toolbarViewTitle
 * directly, and call setActivity so the layout's expressions can read from the activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.activity.ManualOrderEditAddressActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityManualOrderEditAddressBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarViewTitle;

  /**
   * Holds the last activity passed to setActivity; it is null until then, and getActivity returns
   * it as is.
   */
  @Bindable
  protected ManualOrderEditAddressActivity mActivity;

  /**
   * The three views arrive already found in the inflated layout; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityManualOrderEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolbarView toolbarViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarViewTitle = toolbarViewTitle;
  }

  /**
   * Implementations store the activity and schedule a rebind, so that commands read from it reach
   * the views.
   */
  public abstract void setActivity(@Nullable ManualOrderEditAddressActivity activity);

  @Nullable
  public ManualOrderEditAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityManualOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_manual_order_edit_address into root, attaching
    // only when attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ActivityManualOrderEditAddressBinding>inflateInternal(inflater, R.layout.activity_manual_order_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated detached, and the caller decides where the
    // root view goes.
    return ViewDataBinding.<ActivityManualOrderEditAddressBinding>inflateInternal(inflater, R.layout.activity_manual_order_edit_address, null, false, component);
  }

  public static ActivityManualOrderEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualOrderEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast succeeds only when the binding
    // found for this layout id has this type.
    return (ActivityManualOrderEditAddressBinding)bind(component, view, R.layout.activity_manual_order_edit_address);
  }
}
