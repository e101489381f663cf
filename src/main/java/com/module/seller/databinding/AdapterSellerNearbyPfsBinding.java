/*
 * Declares the typed handle for the adapter_seller_nearby_pfs layout. It holds a NearbyPfs as a
 * bindable property and exposes the name and auth TextViews as public final fields. Static inflate
 * and bind methods resolve to that layout id. The concrete subclass implements setData and the
 * view writes.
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

import com.lib.connect.bean.nearby.NearbyPfs;
import com.module.seller.R;

/**
 * Binding for R.layout.adapter_seller_nearby_pfs: one nearby wholesaler, its name and whether it
 * has authorized the store.
 */
public abstract class AdapterSellerNearbyPfsBinding extends ViewDataBinding {
  /**
   * The label's visibility is driven by the item's auth flag in the subclass.
   */
  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NearbyPfs mData;

  /**
   * tvAuth comes first here, but in the binding slots tvName is index 1 and tvAuth is index 2.
   */
  protected AdapterSellerNearbyPfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuth,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuth = tvAuth;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the item, marks bit 0x1 and requests a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable NearbyPfs data);

  @Nullable
  public NearbyPfs getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerNearbyPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNearbyPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterSellerNearbyPfsBinding>inflateInternal(inflater, R.layout.adapter_seller_nearby_pfs, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerNearbyPfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNearbyPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout params from one.
    return ViewDataBinding.<AdapterSellerNearbyPfsBinding>inflateInternal(inflater, R.layout.adapter_seller_nearby_pfs, null, false, component);
  }

  public static AdapterSellerNearbyPfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerNearbyPfsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_seller_nearby_pfs.
    return (AdapterSellerNearbyPfsBinding)bind(component, view, R.layout.adapter_seller_nearby_pfs);
  }
}
