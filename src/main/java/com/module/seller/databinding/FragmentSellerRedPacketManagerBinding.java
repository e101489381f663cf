/*
 * Declares the binding type for the red packet list layout, exposing its refresh layout and lazy
 * recycler view as final fields that the implementing subclass passes in once. The layout has no
 * bindable variable, so the type adds only the inflate and bind factories, which inflate the
 * layout or wrap an inflated view, using DataBindingUtil's default component when none is given.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one tab of red packets: a pull-to-refresh paged list.
 */
public abstract class FragmentSellerRedPacketManagerBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerViewRedPacket;

  @NonNull
  public final SmartRefreshLayout refreshLayoutRedPacket;

  protected FragmentSellerRedPacketManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LazyRecyclerView recyclerViewRedPacket,
      SmartRefreshLayout refreshLayoutRedPacket) {
    // The count passed on is the number of observed local fields, which the subclass gives as
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRedPacket = recyclerViewRedPacket;
    this.refreshLayoutRedPacket = refreshLayoutRedPacket;
  }

  @NonNull
  public static FragmentSellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_seller_red_packet_manager under root and returns its binding; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentSellerRedPacketManagerBinding>inflateInternal(inflater, R.layout.fragment_seller_red_packet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerRedPacketManagerBinding>inflateInternal(inflater, R.layout.fragment_seller_red_packet_manager, null, false, component);
  }

  public static FragmentSellerRedPacketManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerRedPacketManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_seller_red_packet_manager; the cast holds only for that
    // layout.
    return (FragmentSellerRedPacketManagerBinding)bind(component, view, R.layout.fragment_seller_red_packet_manager);
  }
}
