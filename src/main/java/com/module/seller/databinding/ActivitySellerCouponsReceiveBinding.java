/*
 * Typed view holder for the activity_seller_coupons_receive layout. It exposes the tab strip, two
 * text actions, the toolbar and the pager as final fields, and holds one bindable variable, the
 * CouponsReceiveActivity. Every inflate and bind factory hands off to ViewDataBinding. The inflate
 * forms build the view tree from the layout resource, and the bind forms wrap a tree that already
 * exists. A concrete subclass supplies setActivity and the wiring to the views.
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

import com.google.android.material.tabs.TabLayout;
import com.lib.common.CustomViewPager;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.coupons.activity.CouponsReceiveActivity;

public abstract class ActivitySellerCouponsReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewManage;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Source for the layout's expressions; it is null until setActivity runs and should only change
   * through setActivity so the change gets tracked.
   */
  @Bindable
  protected CouponsReceiveActivity mActivity;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable slots it must manage.
   */
  protected ActivitySellerCouponsReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView textViewDelete,
      TextView textViewManage, ToolbarView toolbarView, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textViewDelete = textViewDelete;
    this.textViewManage = textViewManage;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable CouponsReceiveActivity activity);

  @Nullable
  public CouponsReceiveActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * params and the returned tree is not added to it.
   */
  @NonNull
  public static ActivitySellerCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCouponsReceiveBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_receive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivitySellerCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCouponsReceiveBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_receive, null, false, component);
  }

  /**
   * Expects a view inflated from activity_seller_coupons_receive, since the lookup is keyed by
   * that layout id.
   */
  public static ActivitySellerCouponsReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCouponsReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerCouponsReceiveBinding)bind(component, view, R.layout.activity_seller_coupons_receive);
  }
}
