/*
 * Holds the two views of the adapter_pfs_purchase_order_detail_pay layout and creates the binding
 * either by inflating that layout or by binding a view already inflated from it. No data variable
 * is declared, so the binding exposes only the views. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and uses DataBindingUtil's default component unless
 * one is given.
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

import com.module.pfs.R;

public abstract class AdapterPfsPurchaseOrderDetailPayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores the views located by the subclass; no other state is kept here.
   */
  protected AdapterPfsPurchaseOrderDetailPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @NonNull
  public static AdapterPfsPurchaseOrderDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPurchaseOrderDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsPurchaseOrderDetailPayBinding>inflateInternal(inflater, R.layout.adapter_pfs_purchase_order_detail_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsPurchaseOrderDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPurchaseOrderDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root.
    return ViewDataBinding.<AdapterPfsPurchaseOrderDetailPayBinding>inflateInternal(inflater, R.layout.adapter_pfs_purchase_order_detail_pay, null, false, component);
  }

  public static AdapterPfsPurchaseOrderDetailPayBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsPurchaseOrderDetailPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPfsPurchaseOrderDetailPayBinding)bind(component, view, R.layout.adapter_pfs_purchase_order_detail_pay);
  }
}
