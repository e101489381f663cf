/*
 * Declares the views and two bindable variables of the return-detail layout, the activity and a
 * ReturnDetail, plus the static factories that inflate or attach a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_seller_return_detail layout
 * id. The bind overloads end in ViewDataBinding.bind with the same id, and DataBindingUtil's
 * default component is used when none is given. The setters for both variables are abstract, so
 * storing them and scheduling a rebind is up to the concrete subclass.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lib.connect.bean.returns.ReturnDetail;
import com.module.seller.ui.returns.activity.ReturnDetailActivity;

public abstract class ActivitySellerReturnDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final TextView tvLeftButton;
  @NonNull
  public final TextView tvRightButton;
  @Bindable
  protected ReturnDetailActivity mActivity;
  /**
   * A second bindable variable, separate from the activity, with its own setter and getter.
   */
  @Bindable
  protected ReturnDetail mReturnDetail;

  /**
   * The three views come from the inflated layout and stay fixed for the life of the binding.
   */
  protected ActivitySellerReturnDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvLeftButton, TextView tvRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
  }

  public abstract void setActivity(@Nullable ReturnDetailActivity Activity);

  @Nullable
  public ReturnDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Accepts null, so getReturnDetail may return null whether or not a value was ever set.
   */
  public abstract void setReturnDetail(@Nullable ReturnDetail ReturnDetail);

  @Nullable
  public ReturnDetail getReturnDetail() {
    return mReturnDetail;
  }

  @NonNull
  public static ActivitySellerReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySellerReturnDetailBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySellerReturnDetailBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_return_detail, null, false, component);
  }

  public static ActivitySellerReturnDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerReturnDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated from the return-detail layout, whose id is passed to choose the
    // binding.
    return (ActivitySellerReturnDetailBinding)bind(component, view, com.module.seller.R.layout.activity_seller_return_detail);
  }
}
