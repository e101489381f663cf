/*
 * Declares the view fields and activity variable of the return-apply layout, plus the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_seller_return_apply layout id, and both bind
 * overloads go through ViewDataBinding.bind with that same id. The overloads without a component
 * supply DataBindingUtil's default one. The concrete setActivity, which fills mActivity and
 * schedules a rebind, is left to the subclass.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.seller.ui.returns.activity.ReturnApplyActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerReturnApplyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView tvAgree;
  @NonNull
  public final TextView tvLeaveMessage;
  @Bindable
  protected ReturnApplyActivity mActivity;

  /**
   * The view arguments arrive already found in the inflated layout, so the fields are final and
   * set only here.
   */
  protected ActivitySellerReturnApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAgree, TextView tvLeaveMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAgree = tvAgree;
    this.tvLeaveMessage = tvLeaveMessage;
  }

  public abstract void setActivity(@Nullable ReturnApplyActivity Activity);

  @Nullable
  public ReturnApplyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySellerReturnApplyBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_return_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and a false attach flag, the layout is inflated detached from any view group.
    return androidx.databinding.ViewDataBinding.<ActivitySellerReturnApplyBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_return_apply, null, false, component);
  }

  public static ActivitySellerReturnApplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerReturnApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id selects the binding type
    // that is built.
    return (ActivitySellerReturnApplyBinding)bind(component, view, com.module.seller.R.layout.activity_seller_return_apply);
  }
}
