/*
 * Gives callers the Banner view of the adapter_pfs_banner layout as a public final field, plus
 * static ways to get that binding. Plain inflate and bind overloads forward to the deprecated ones
 * with DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.adapter_pfs_banner.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.adapter_pfs_banner: the bottom advert banner row of a wholesaler shop.
 */
public abstract class AdapterPfsBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The Banner comes from the subclass's bindings array; the parent stores it once and the final
   * field is never replaced.
   */
  protected AdapterPfsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static AdapterPfsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<AdapterPfsBannerBinding>inflateInternal(inflater, R.layout.adapter_pfs_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsBannerBinding>inflateInternal(inflater, R.layout.adapter_pfs_banner, null, false, component);
  }

  public static AdapterPfsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated adapter_pfs_banner layout, because the binding
    // class is looked up by that layout id.
    return (AdapterPfsBannerBinding)bind(component, view, R.layout.adapter_pfs_banner);
  }
}
