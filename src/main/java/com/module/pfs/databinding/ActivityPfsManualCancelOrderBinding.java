/*
 * Declares the typed handle for the manual-cancel-order layout: five public view references, the
 * bound ManualCancelOrderActivity, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pfs_manual_cancel_order, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass stores the activity through
 * setActivity, and getActivity reads it back.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.activity.ManualCancelOrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsManualCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel edSearchContent;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * The layout's binding expressions read from this activity, and it stays null until setActivity
   * is called.
   */
  @Bindable
  protected ManualCancelOrderActivity mActivity;

  protected ActivityPfsManualCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel edSearchContent, ImageView ivScrollTop,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
    // _localFieldCount tells the base class how many observable values the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchContent = edSearchContent;
    this.ivScrollTop = ivScrollTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind; a null activity
   * leaves the bound commands null on the next pass.
   */
  public abstract void setActivity(@Nullable ManualCancelOrderActivity activity);

  @Nullable
  public ManualCancelOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsManualCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so both paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsManualCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsManualCancelOrderBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsManualCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsManualCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityPfsManualCancelOrderBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_cancel_order, null, false, component);
  }

  public static ActivityPfsManualCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsManualCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id, then casts the
    // result to this type.
    return (ActivityPfsManualCancelOrderBinding)bind(component, view, R.layout.activity_pfs_manual_cancel_order);
  }
}
