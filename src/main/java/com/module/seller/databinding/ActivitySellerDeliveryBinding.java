/*
 * Exposes the delivery screen's map, list, toolbar and add label, together with a bindable
 * DeliveryActivity that supplies the click commands. Instances come from the static inflate and
 * bind factories, which go through ViewDataBinding with the default or a given component. The
 * subclass implements setActivity and applies the activity's commands to the views on its next
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.delivery.activity.DeliveryActivity;

public abstract class ActivitySellerDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Assigning this field directly skips the dirty flag and the rebind that the subclass setter
   * requests, so the click handlers would keep their old commands.
   */
  @Bindable
  protected DeliveryActivity mActivity;

  /**
   * Each view reference is resolved by the caller from the inflated hierarchy and is assigned once
   * here.
   */
  protected ActivitySellerDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, RecyclerView recyclerView, ToolbarView toolbarView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
    this.tvAdd = tvAdd;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * passes null commands to the clickable views.
   */
  public abstract void setActivity(@Nullable DeliveryActivity activity);

  @Nullable
  public DeliveryActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivitySellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerDeliveryBinding>inflateInternal(inflater, R.layout.activity_seller_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerDeliveryBinding>inflateInternal(inflater, R.layout.activity_seller_delivery, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from the same layout, using the default
   * component.
   */
  public static ActivitySellerDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerDeliveryBinding)bind(component, view, R.layout.activity_seller_delivery);
  }
}
