/*
 * Declares the views and activity variable of the return consult-history layout, plus the static
 * factories that inflate or attach a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the activity_seller_return_consult_history layout id, and
 * the bind overloads end in ViewDataBinding.bind with that id. The variants without a component
 * pass DataBindingUtil's default. Of the clickable text views only tvAgree and tvApply are exposed
 * here; the subclass holds the others privately and implements setActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.seller.ui.returns.activity.ReturnConsultHistoryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerReturnConsultHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView tvAgree;
  @NonNull
  public final TextView tvApply;
  @Bindable
  protected ReturnConsultHistoryActivity mActivity;

  protected ActivitySellerReturnConsultHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAgree, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAgree = tvAgree;
    this.tvApply = tvApply;
  }

  /**
   * Implementations store the activity and schedule a rebind so the views pick up its commands.
   */
  public abstract void setActivity(@Nullable ReturnConsultHistoryActivity Activity);

  @Nullable
  public ReturnConsultHistoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerReturnConsultHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerReturnConsultHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root supplies layout params and, if attachToRoot is true, becomes the parent of the inflated
    // layout.
    return androidx.databinding.ViewDataBinding.<ActivitySellerReturnConsultHistoryBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_return_consult_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySellerReturnConsultHistoryBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_return_consult_history, null, false, component);
  }

  public static ActivitySellerReturnConsultHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerReturnConsultHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout; the cast relies on the
    // layout id selecting this binding type.
    return (ActivitySellerReturnConsultHistoryBinding)bind(component, view, com.module.seller.R.layout.activity_seller_return_consult_history);
  }
}
