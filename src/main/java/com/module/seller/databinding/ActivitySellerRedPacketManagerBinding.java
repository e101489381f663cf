/*
 * Declares the binding type for activity_seller_red_packet_manager: public fields for a TabLayout
 * and a CustomViewPager, a bindable activity reference and static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component and end in inflateInternal with the
 * layout id. bind casts the base class's result for an existing view. The implementation class
 * supplies setActivity.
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
import com.module.seller.R;
import com.module.seller.ui.redpacket.activity.RedPacketManagerActivity;

/**
 * Binding for the red packet manager: three tabs over a pager and the add command.
 */
public abstract class ActivitySellerRedPacketManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected RedPacketManagerActivity mActivity;

  protected ActivitySellerRedPacketManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CustomViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observable slots; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind; null is accepted and
   * clears the add command.
   */
  public abstract void setActivity(@Nullable RedPacketManagerActivity activity);

  @Nullable
  public RedPacketManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySellerRedPacketManagerBinding>inflateInternal(inflater, R.layout.activity_seller_red_packet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivitySellerRedPacketManagerBinding>inflateInternal(inflater, R.layout.activity_seller_red_packet_manager, null, false, component);
  }

  public static ActivitySellerRedPacketManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerRedPacketManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_seller_red_packet_manager, or the cast to
    // this type fails.
    return (ActivitySellerRedPacketManagerBinding)bind(component, view, R.layout.activity_seller_red_packet_manager);
  }
}
