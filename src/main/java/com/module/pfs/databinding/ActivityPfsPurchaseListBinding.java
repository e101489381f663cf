/*
 * Holds the views of the purchase list screen and a bindable PurchaseListActivity, together with
 * static inflate and bind entry points. The views arrive through the constructor and are kept as
 * final fields. setActivity is left to a subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that call inflateInternal or
 * bind with activity_pfs_purchase_list.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.purchase.activity.PurchaseListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewAllMoney;

  @NonNull
  public final TextView textViewProName;

  @NonNull
  public final TextView textViewSettle;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected PurchaseListActivity mActivity;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots to track.
   */
  protected ActivityPfsPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutTitle,
      LinearLayout linearLayoutButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textViewAllMoney, TextView textViewProName, TextView textViewSettle,
      ToolbarView toolbarView) {
    // The base class must be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.linearLayoutButton = linearLayoutButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewAllMoney = textViewAllMoney;
    this.textViewProName = textViewProName;
    this.textViewSettle = textViewSettle;
    this.toolbarView = toolbarView;
  }

  @Nullable
  public PurchaseListActivity getActivity() {
    // Returns only the value last stored in mActivity.
    return mActivity;
  }

  /**
   * The implementation stores the activity in mActivity, so getActivity depends on it.
   */
  public abstract void setActivity(@Nullable PurchaseListActivity activity);

  @NonNull
  public static ActivityPfsPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityPfsPurchaseListBinding>inflateInternal(inflater, R.layout.activity_pfs_purchase_list, null, false, component);
  }

  @NonNull
  public static ActivityPfsPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to inflateInternal and may be null.
    return ViewDataBinding.<ActivityPfsPurchaseListBinding>inflateInternal(inflater, R.layout.activity_pfs_purchase_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_pfs_purchase_list.
   */
  public static ActivityPfsPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityPfsPurchaseListBinding)bind(component, view, R.layout.activity_pfs_purchase_list);
  }
}
