/*
 * Gives typed access to the message layout's select-all checkbox, its list and the refresh
 * container, plus the bound `MessageActivity`. Callers get an instance through `inflate` or
 * `bind`; the no-component overloads delegate with `DataBindingUtil.getDefaultComponent()`. The
 * three view fields are final and assigned once in the constructor.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;
import com.module.seller.ui.main.activity.MessageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until a subclass's `setActivity` stores it.
   */
  @Bindable
  protected MessageActivity mActivity;

  /**
   * View arguments map to the fields of the same name, so subclasses must keep this parameter
   * order.
   */
  protected ActivitySellerMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAll, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation decides how storing the activity refreshes the views.
   */
  public abstract void setActivity(@Nullable MessageActivity activity);

  @Nullable
  public MessageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerMessageBinding>inflateInternal(inflater, R.layout.activity_seller_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached; the caller must place it.
    return ViewDataBinding.<ActivitySellerMessageBinding>inflateInternal(inflater, R.layout.activity_seller_message, null, false, component);
  }

  public static ActivitySellerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of `activity_seller_message`, or the cast to this type does not
    // hold.
    return (ActivitySellerMessageBinding)bind(component, view, R.layout.activity_seller_message);
  }
}
