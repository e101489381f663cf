/*
 * Declares the typed binding for the activity_seller_my_attention layout: it holds the tab layout,
 * toolbar and view pager as fields plus a bindable MyAttentionActivity, and leaves setActivity to
 * a subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, filling in the default component when the caller gives none.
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
import com.module.seller.ui.attention.activity.MyAttentionActivity;

public abstract class ActivitySellerMyAttentionBinding extends ViewDataBinding {
  // views

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final CustomViewPager viewPager;
  // variables

  @Bindable
  protected MyAttentionActivity mActivity;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable fields
   * the subclass will track.
   */
  protected ActivitySellerMyAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ToolbarView toolbarView,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable MyAttentionActivity Activity);

  /**
   * Returns whatever setActivity last stored, or null before any activity is set.
   */
  @Nullable
  public MyAttentionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerMyAttentionBinding>inflateInternal(inflater, R.layout.activity_seller_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivitySellerMyAttentionBinding>inflateInternal(inflater, R.layout.activity_seller_my_attention, null, false, component);
  }

  public static ActivitySellerMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerMyAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (ActivitySellerMyAttentionBinding)bind(component, view, R.layout.activity_seller_my_attention);
  }
}
