/*
 * Declares the typed binding for activity_seller_rider_detail: six final view fields plus the
 * bindable RiderDetailActivity, with static inflate and bind factories that all resolve to that
 * one layout id. The constructor only stores the views handed to it, and the generated subclass
 * decides which of them react to the activity. Callers inflate or bind first, then call
 * setActivity, and reach the views through these fields.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.lib.common.CommonShapeButton;
import com.module.seller.R;
import com.module.seller.ui.rider.activity.RiderDetailActivity;

/**
 * Binding for the rider detail screen: the map, the rider card and the call and invite actions.
 */
public abstract class ActivitySellerRiderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final CommonShapeButton tvInvite;

  @NonNull
  public final TextView tvRiderName;

  /**
   * Null until setActivity runs, and getActivity returns whatever was last set, including null.
   */
  @Bindable
  protected RiderDetailActivity mActivity;

  /**
   * The view arguments are positional, so the subclass must pass them in exactly this order;
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivitySellerRiderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, ImageView ivThumb, MapView mapView, TextView tvGrade,
      CommonShapeButton tvInvite, TextView tvRiderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivThumb = ivThumb;
    this.mapView = mapView;
    this.tvGrade = tvGrade;
    this.tvInvite = tvInvite;
    this.tvRiderName = tvRiderName;
  }

  /**
   * Implementations store the activity, flag it dirty and request a rebind, so the click commands
   * and the invite visibility are refreshed.
   */
  public abstract void setActivity(@Nullable RiderDetailActivity activity);

  @Nullable
  public RiderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerRiderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerRiderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay activity_seller_rider_detail, since the result is typed as this
    // binding.
    return ViewDataBinding.<ActivitySellerRiderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_rider_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerRiderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerRiderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached and the caller
    // adds it.
    return ViewDataBinding.<ActivitySellerRiderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_rider_detail, null, false, component);
  }

  public static ActivitySellerRiderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerRiderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_seller_rider_detail, or the cast fails.
    return (ActivitySellerRiderDetailBinding)bind(component, view, R.layout.activity_seller_rider_detail);
  }
}
