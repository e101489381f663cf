/*
 * Abstract binding type for the message-list layout. Its constructor stores the check-all box,
 * recycler view and refresh layout, and it holds the bound MessageActivity for a subclass to fill
 * in. Each static inflate or bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pfs_message_list. Each either uses DataBindingUtil's default component or one
 * the caller passes in.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.main.activity.MessageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsMessageListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Exposed as the bindable property BR.activity, which subclasses report through
   * notifyPropertyChanged after setActivity stores a new value.
   */
  @Bindable
  protected MessageActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityPfsMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation is expected to store the value in mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable MessageActivity activity);

  @Nullable
  public MessageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsMessageListBinding>inflateInternal(inflater, R.layout.activity_pfs_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityPfsMessageListBinding>inflateInternal(inflater, R.layout.activity_pfs_message_list, null, false, component);
  }

  public static ActivityPfsMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pfs_message_list layout for this cast to
    // hold.
    return (ActivityPfsMessageListBinding)bind(component, view, R.layout.activity_pfs_message_list);
  }
}
