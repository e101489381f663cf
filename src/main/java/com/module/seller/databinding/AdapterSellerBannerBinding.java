/*
 * Holds the Banner view of adapter_seller_banner and the static inflate and bind factories. No
 * variable is declared, so callers configure the Banner through the banner field.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.adapter_seller_banner: the bottom advert banner row of a wholesaler shop.
 */
public abstract class AdapterSellerBannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers reach the Banner only through this field.
   */
  @NonNull
  public final Banner banner;

  /**
   * The subclass passes the Banner from bindings slot 1 and 0 observable fields.
   */
  protected AdapterSellerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * The overloads without a component delegate to the deprecated ones with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AdapterSellerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerBannerBinding>inflateInternal(inflater, R.layout.adapter_seller_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static AdapterSellerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerBannerBinding>inflateInternal(inflater, R.layout.adapter_seller_banner, null, false, component);
  }

  /**
   * Binds a banner row that was already inflated.
   */
  public static AdapterSellerBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerBannerBinding)bind(component, view, R.layout.adapter_seller_banner);
  }
}
