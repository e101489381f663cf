/*
 * Declares the promotion screen's drawer, tabs, pager and the binding of the included category
 * view, plus the bindable activity the layout reads. The constructor stores the included binding
 * and links it to this one. The subclass implements setActivity, and the static inflate and bind
 * methods create or wrap R.layout.activity_seller_promotion.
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
import com.lib.common.MyDrawerLayout;
import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionActivity;

/**
 * Binding for the promotion list screen: three status tabs over a pager, and an end drawer with
 * the type filter, which is the included category view bound to the same activity.
 */
public abstract class ActivitySellerPromotionBinding extends ViewDataBinding {
  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * A binding rather than a view: its own views are reached through it, and its root is part of
   * this layout's tree.
   */
  @NonNull
  public final ViewSellerPromotionSelectCategoryBinding viewSelectCategory;

  @Bindable
  protected PromotionActivity mActivity;

  protected ActivitySellerPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyDrawerLayout drawerLayout, TabLayout tabLayout,
      CustomViewPager viewPager, ViewSellerPromotionSelectCategoryBinding viewSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewSelectCategory = viewSelectCategory;
    // Links the child to this binding, so a rebind request from the child is passed up to this
    // binding rather than scheduled on its own.
    setContainedBinding(this.viewSelectCategory);
  }

  /**
   * Implementations also pass the activity on to viewSelectCategory during the next pass.
   */
  public abstract void setActivity(@Nullable PromotionActivity activity);

  @Nullable
  public PromotionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the tree is
    // added to.
    return ViewDataBinding.<ActivitySellerPromotionBinding>inflateInternal(inflater, R.layout.activity_seller_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPromotionBinding>inflateInternal(inflater, R.layout.activity_seller_promotion, null, false, component);
  }

  public static ActivitySellerPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerPromotionBinding)bind(component, view, R.layout.activity_seller_promotion);
  }
}
