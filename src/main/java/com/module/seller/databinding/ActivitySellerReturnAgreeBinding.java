/*
 * Abstract binding for the return-agree layout that holds its list, refresh container and four
 * text views plus the ReturnAgreeActivity variable, leaving setActivity to a subclass. Static
 * inflate overloads create the views from the layout resource through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing root. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnAgreeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_seller_return_agree layout. It exposes six views that carry ids and one
 * bindable activity variable.
 */
public abstract class ActivitySellerReturnAgreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvLeaveMessage;

  /**
   * Assigned through the subclass's setActivity, so getActivity returns null before that.
   */
  @Bindable
  protected ReturnAgreeActivity mActivity;

  /**
   * The subclass passes views already cast from its bindings array, in this parameter order, along
   * with the number of observable fields it will register.
   */
  protected ActivitySellerReturnAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvAgree,
      TextView tvAmount, TextView tvApply, TextView tvLeaveMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAgree = tvAgree;
    this.tvAmount = tvAmount;
    this.tvApply = tvApply;
    this.tvLeaveMessage = tvLeaveMessage;
  }

  /**
   * Abstract, so the concrete subclass decides which members of the activity get bound to views.
   */
  public abstract void setActivity(@Nullable ReturnAgreeActivity activity);

  @Nullable
  public ReturnAgreeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerReturnAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerReturnAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySellerReturnAgreeBinding>inflateInternal(inflater, R.layout.activity_seller_return_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerReturnAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerReturnAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivitySellerReturnAgreeBinding>inflateInternal(inflater, R.layout.activity_seller_return_agree, null, false, component);
  }

  public static ActivitySellerReturnAgreeBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that binds the view against this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_seller_return_agree, or the cast to this type
   * fails.
   */
  @Deprecated
  public static ActivitySellerReturnAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerReturnAgreeBinding)bind(component, view, R.layout.activity_seller_return_agree);
  }
}
