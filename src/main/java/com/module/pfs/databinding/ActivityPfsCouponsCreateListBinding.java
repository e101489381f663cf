/*
 * Exposes the views of the coupons create-list screen layout (a tab strip, a toolbar and a pager)
 * and holds the screen object that the layout reads from. Callers get an instance through the
 * static inflate or bind methods, which all pass the same layout resource to the data binding
 * library. They then hand over the screen object through setActivity, whose body lives in the
 * subclass.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;
import com.module.pfs.ui.coupons.activity.CouponsCreateListActivity;

public abstract class ActivityPfsCouponsCreateListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Read back by getActivity. The subclass setter writes it and then requests a rebind, so the
   * views pick up its values on the next binding pass rather than at assignment.
   */
  @Bindable
  protected CouponsCreateListActivity mActivity;

  protected ActivityPfsCouponsCreateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ToolbarView toolbarView, CustomViewPager viewPager) {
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

  /**
   * With no parent, no layout params come from a container. This overload supplies the default
   * component and goes through the component-taking overload below.
   */
  @NonNull
  public static ActivityPfsCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated tree;
   * the default component is filled in here.
   */
  @NonNull
  public static ActivityPfsCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsCouponsCreateListBinding>inflateInternal(inflater, R.layout.activity_pfs_coupons_create_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPfsCouponsCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsCouponsCreateListBinding>inflateInternal(inflater, R.layout.activity_pfs_coupons_create_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityPfsCouponsCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsCouponsCreateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsCouponsCreateListBinding)bind(component, view, R.layout.activity_pfs_coupons_create_list);
  }
}
