/*
 * Gives typed access to the seven views of the adapter_pfs_near_by_shop layout and keeps the
 * NearByShopInfo they display. A caller either inflates the layout or wraps an existing view
 * through bind. Each overload lacking a component fetches DataBindingUtil's default component and
 * forwards to the component-taking variant, and only that variant passes the layout id on. The
 * item is read back through getData, while storing it falls to a subclass via the abstract
 * setData.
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

import com.module.pfs.ui.nearby.bean.NearByShopInfo;
import com.module.pfs.R;

/**
 * Binding for adapter_pfs_near_by_shop: one nearby store or wholesaler. textViewFreeAmount is filled
 * by the adapter.
 */
public abstract class AdapterPfsNearByShopBinding extends ViewDataBinding {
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
  protected NearByShopInfo mData;

  /**
   * Each view argument lands in the field of the same name; the component, root and local field
   * count go to ViewDataBinding as given.
   */
  protected AdapterPfsNearByShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable NearByShopInfo data);

  @Nullable
  public NearByShopInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsNearByShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsNearByShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's root and attachToRoot unchanged, together with the layout id.
    return ViewDataBinding.<AdapterPfsNearByShopBinding>inflateInternal(inflater, R.layout.adapter_pfs_near_by_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsNearByShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsNearByShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<AdapterPfsNearByShopBinding>inflateInternal(inflater, R.layout.adapter_pfs_near_by_shop, null, false, component);
  }

  public static AdapterPfsNearByShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsNearByShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an adapter_pfs_near_by_shop layout.
    return (AdapterPfsNearByShopBinding)bind(component, view, R.layout.adapter_pfs_near_by_shop);
  }
}
