/*
 * Declares the typed binding for the coupons layout. It exposes no view fields and one bindable
 * CouponsActivity variable whose setter a subclass supplies. Instances come from the static
 * inflate methods, which build views from R.layout.activity_seller_coupons, or from bind, which
 * wraps views already inflated from it. The short overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.coupons.activity.CouponsActivity;

public abstract class ActivitySellerCouponsBinding extends ViewDataBinding {



  /**
   * Holds the activity whose command fields the layout's views run on click; getActivity returns
   * it, and it is null until setActivity is called.
   */
  @Bindable
  protected CouponsActivity mActivity;

  /**
   * No views are passed up: the subclass keeps all of this layout's bound views private.
   */
  protected ActivitySellerCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the activity and schedules a rebind rather than
   * touching views at once.
   */
  public abstract void setActivity(@Nullable CouponsActivity activity);

  @Nullable
  public CouponsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new views.
    return ViewDataBinding.<ActivitySellerCouponsBinding>inflateInternal(inflater, R.layout.activity_seller_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached nowhere and the root's layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivitySellerCouponsBinding>inflateInternal(inflater, R.layout.activity_seller_coupons, null, false, component);
  }

  public static ActivitySellerCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySellerCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast relies on view having come from
    // activity_seller_coupons.
    return (ActivitySellerCouponsBinding)bind(component, view, R.layout.activity_seller_coupons);
  }
}
