/*
 * Holds final references to a map view, an image view and the binding of an included card layout,
 * plus a bindable fragment reference. Static factories inflate the map layout or attach to an
 * existing view of it. The constructor registers the included binding as a child, so its rebinds
 * go through this one. All factories reach ViewDataBinding with the same layout id, and the
 * concrete subclass implements setFragment.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.module.seller.R;
import com.module.seller.ui.pfs.fragment.NearbyPfsMapFragment;

/**
 * Binding for R.layout.fragment_seller_nearby_pfs_map: the map, the home button and the card of
 * the tapped wholesaler (viewPfs).
 */
public abstract class FragmentSellerNearbyPfsMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final MapView mapView;

  /**
   * A binding rather than a view: the included layout's own binding object, through which callers
   * reach its views.
   */
  @NonNull
  public final AdapterSellerNearbyPfsBinding viewPfs;

  @Bindable
  protected NearbyPfsMapFragment mFragment;

  protected FragmentSellerNearbyPfsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHome,
      MapView mapView,
      AdapterSellerNearbyPfsBinding viewPfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHome = imageViewHome;
    this.mapView = mapView;
    this.viewPfs = viewPfs;
    // Must follow the assignment above. It makes this binding the container of the child, so the
    // child's rebind requests and pending work route through here.
    setContainedBinding(this.viewPfs);
  }

  public abstract void setFragment(@Nullable NearbyPfsMapFragment fragment);

  @Nullable
  public NearbyPfsMapFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSellerNearbyPfsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerNearbyPfsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent now; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentSellerNearbyPfsMapBinding>inflateInternal(inflater, R.layout.fragment_seller_nearby_pfs_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerNearbyPfsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerNearbyPfsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerNearbyPfsMapBinding>inflateInternal(inflater, R.layout.fragment_seller_nearby_pfs_map, null, false, component);
  }

  public static FragmentSellerNearbyPfsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerNearbyPfsMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellerNearbyPfsMapBinding)bind(component, view, R.layout.fragment_seller_nearby_pfs_map);
  }
}
