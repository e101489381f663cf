/*
 * Declares the three image views of the adapter_seller_decoration_ads layout as public fields.
 * Static inflate and bind factories all resolve to that one layout id. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones accept an explicit
 * one. The binding declares no data variables, so its views are reached only through these fields.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one adapter_seller_decoration_ads cell: an ad image with its delete mark, or the trailing add tile.
 */
public abstract class AdapterSellerDecorationAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAddIcon;

  @NonNull
  public final ImageView imageViewDelete;

  /**
   * _localFieldCount goes to the base class, which sizes its observable slots with it. The views
   * arrive in the order main image, add icon, delete mark.
   */
  protected AdapterSellerDecorationAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageViewAddIcon, ImageView imageViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewAddIcon = imageViewAddIcon;
    this.imageViewDelete = imageViewDelete;
  }

  @NonNull
  public static AdapterSellerDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on the layout id being registered for this binding class.
    return ViewDataBinding.<AdapterSellerDecorationAdsBinding>inflateInternal(inflater, R.layout.adapter_seller_decoration_ads, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerDecorationAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_* attributes have no params to resolve against until
    // the view is added to a parent.
    return ViewDataBinding.<AdapterSellerDecorationAdsBinding>inflateInternal(inflater, R.layout.adapter_seller_decoration_ads, null, false, component);
  }

  public static AdapterSellerDecorationAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerDecorationAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from adapter_seller_decoration_ads; the result is
    // cast to this binding type.
    return (AdapterSellerDecorationAdsBinding)bind(component, view, R.layout.adapter_seller_decoration_ads);
  }
}
