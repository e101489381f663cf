/*
 * Declares the binding for the adapter_pfs_decoration_ads layout. It exposes three image views and
 * no bindable variable, so it only gives typed access to those views. The static inflate and bind
 * methods are the ways to get an instance: each works on that one layout and returns the subclass
 * the data binding library creates.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public abstract class AdapterPfsDecorationAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAddIcon;

  @NonNull
  public final ImageView imageViewDelete;

  /**
   * Receives the three image views already looked up by the subclass; nothing else is stored.
   */
  protected AdapterPfsDecorationAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageViewAddIcon,
      ImageView imageViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewAddIcon = imageViewAddIcon;
    this.imageViewDelete = imageViewDelete;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static AdapterPfsDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsDecorationAdsBinding>inflateInternal(inflater, R.layout.adapter_pfs_decoration_ads, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to resolve the root layout parameters against.
   */
  @NonNull
  public static AdapterPfsDecorationAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsDecorationAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsDecorationAdsBinding>inflateInternal(inflater, R.layout.adapter_pfs_decoration_ads, null, false, component);
  }

  /**
   * Wraps an existing view inflated from adapter_pfs_decoration_ads.
   */
  public static AdapterPfsDecorationAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsDecorationAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPfsDecorationAdsBinding)bind(component, view, R.layout.adapter_pfs_decoration_ads);
  }
}
