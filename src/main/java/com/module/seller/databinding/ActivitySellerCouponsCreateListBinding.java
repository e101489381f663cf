/*
 * Declares the typed binding for the coupon creation list layout. It exposes the tab strip,
 * toolbar and pager from that layout as final fields, and it holds the bound activity variable.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_seller_coupons_create_list. The subclass shown below supplies setActivity and
 * the mapping of views into slots.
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

import com.google.android.material.tabs.TabLayout;
import com.lib.common.CustomViewPager;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.coupons.activity.CouponsCreateListActivity;

public abstract class ActivitySellerCouponsCreateListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected CouponsCreateListActivity mActivity;

  protected ActivitySellerCouponsCreateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ToolbarView toolbarView,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable CouponsCreateListActivity activity);

  @Nullable
  public CouponsCreateListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one, while root and
    // attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCouponsCreateListBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivitySellerCouponsCreateListBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_create_list, null, false, component);
  }

  public static ActivitySellerCouponsCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCouponsCreateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_seller_coupons_create_list, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivitySellerCouponsCreateListBinding)bind(component, view, R.layout.activity_seller_coupons_create_list);
  }
}
