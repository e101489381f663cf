/*
 * Gives typed access to the seven views of the adapter_pfs_near_by_pfs layout and keeps the
 * NearbyPfs they display. A caller either inflates the layout or wraps a view it already has
 * through bind, and gets the same binding type either way. Every overload without a component
 * fetches DataBindingUtil's default component and delegates, so only the component-taking variants
 * name the layout id. The item is read back with getData and stored by a subclass through the
 * abstract setData.
 */
package com.module.pfs.databinding;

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

import com.lib.connect.bean.nearby.NearbyPfs;
import com.module.pfs.R;

/**
 * Binding for adapter_pfs_near_by_pfs: one nearby wholesaler, as a list row and as the card of the
 * map's selected marker (FragmentPfsNearByShopMapBinding.viewWholesalerData).
 */
public abstract class AdapterPfsNearByPfsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewFreeAmount;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSQType;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewType;

  /**
   * Null until setData runs; getData returns this same reference.
   */
  @Bindable
  protected NearbyPfs mData;

  /**
   * Stores each view argument in the same-named field; the component, root and local field count
   * go to ViewDataBinding unchanged.
   */
  protected AdapterPfsNearByPfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewThumb, TextView textViewAddress, TextView textViewFreeAmount,
      TextView textViewPhone, TextView textViewSQType, TextView textViewTitle,
      TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumb = imageViewThumb;
    this.textViewAddress = textViewAddress;
    this.textViewFreeAmount = textViewFreeAmount;
    this.textViewPhone = textViewPhone;
    this.textViewSQType = textViewSQType;
    this.textViewTitle = textViewTitle;
    this.textViewType = textViewType;
  }

  public abstract void setData(@Nullable NearbyPfs data);

  @Nullable
  public NearbyPfs getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsNearByPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsNearByPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's root and attachToRoot unchanged, together with the layout id.
    return ViewDataBinding.<AdapterPfsNearByPfsBinding>inflateInternal(inflater, R.layout.adapter_pfs_near_by_pfs, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsNearByPfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsNearByPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, for callers that place the view themselves.
    return ViewDataBinding.<AdapterPfsNearByPfsBinding>inflateInternal(inflater, R.layout.adapter_pfs_near_by_pfs, null, false, component);
  }

  public static AdapterPfsNearByPfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsNearByPfsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an adapter_pfs_near_by_pfs layout.
    return (AdapterPfsNearByPfsBinding)bind(component, view, R.layout.adapter_pfs_near_by_pfs);
  }
}
