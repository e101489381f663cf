/*
 * Typed view holder for the nearby-shop map layout, exposing a MapView, a home icon, two labels
 * and the nested binding of an included wholesaler card. The constructor registers that nested
 * binding as contained, so the card's rebind requests are forwarded to this binding instead of
 * being scheduled on their own. The static overloads inflate fresh views or bind existing ones
 * against fragment_pfs_near_by_shop_map.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.module.pfs.R;

public abstract class FragmentPfsNearByShopMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textViewSeller;

  @NonNull
  public final TextView textViewWholesaler;

  /**
   * Nested binding for the included adapter_pfs_near_by_pfs layout. The card's own views are
   * reached through this object, not as fields here.
   */
  @NonNull
  public final AdapterPfsNearByPfsBinding viewWholesalerData;

  protected FragmentPfsNearByShopMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewHome, MapView mapView, TextView textViewSeller,
      TextView textViewWholesaler, AdapterPfsNearByPfsBinding viewWholesalerData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHome = imageViewHome;
    this.mapView = mapView;
    this.textViewSeller = textViewSeller;
    this.textViewWholesaler = textViewWholesaler;
    this.viewWholesalerData = viewWholesalerData;
    // This must run after the field is assigned, because it makes this binding the child's parent.
    setContainedBinding(this.viewWholesalerData);
  }

  @NonNull
  public static FragmentPfsNearByShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPfsNearByShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included card is inflated as part of the same layout, so its binding already exists when
    // this call returns.
    return ViewDataBinding.<FragmentPfsNearByShopMapBinding>inflateInternal(inflater, R.layout.fragment_pfs_near_by_shop_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPfsNearByShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPfsNearByShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout parameters from the XML root are not applied, and the view is
    // returned unattached.
    return ViewDataBinding.<FragmentPfsNearByShopMapBinding>inflateInternal(inflater, R.layout.fragment_pfs_near_by_shop_map, null, false, component);
  }

  public static FragmentPfsNearByShopMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPfsNearByShopMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the map layout id passed to bind.
    return (FragmentPfsNearByShopMapBinding)bind(component, view, R.layout.fragment_pfs_near_by_shop_map);
  }
}
