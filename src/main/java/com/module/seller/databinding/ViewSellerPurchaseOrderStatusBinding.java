/*
 * Exposes the views of the view_seller_purchase_order_status layout as final public fields, so
 * callers can read and change them directly. Because nothing is bound, any text or visibility
 * change in this layout comes from callers through those fields. The constructor receives each
 * view from the subclass and assigns it once. The static inflate and bind methods differ only in
 * whether a parent and a DataBindingComponent are supplied; the shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or
 * bind with the layout id.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for R.layout.view_seller_purchase_order_status. A ScrollView root holds eight LinearLayout
 * rows, each paired with a TextView and a "1" TextView. It declares no variables.
 */
public abstract class ViewSellerPurchaseOrderStatusBinding extends ViewDataBinding {
  /**
   * Row containers and text views are separate, unlinked references, so callers must match a row
   * to its texts by name.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llWaitCP;

  @NonNull
  public final LinearLayout llWaitDG;

  @NonNull
  public final LinearLayout llWaitPM;

  @NonNull
  public final LinearLayout llWaitPU;

  @NonNull
  public final LinearLayout llWaitRB;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvClose1;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompleted1;

  /**
   * tvCustomer and tvCustomer1 are the one text pair whose name matches no row field: there is no
   * llCustomer, and llReturn has no tvReturn, so these two are paired only by how the caller uses
   * them.
   */
  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvWaitCP;

  @NonNull
  public final TextView tvWaitCP1;

  @NonNull
  public final TextView tvWaitDG;

  @NonNull
  public final TextView tvWaitDG1;

  @NonNull
  public final TextView tvWaitPM;

  @NonNull
  public final TextView tvWaitPM1;

  @NonNull
  public final TextView tvWaitPU;

  @NonNull
  public final TextView tvWaitPU1;

  @NonNull
  public final TextView tvWaitRB;

  @NonNull
  public final TextView tvWaitRB1;

  @NonNull
  public final ScrollView viewOrderStatus;

  protected ViewSellerPurchaseOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, LinearLayout llCompleted, LinearLayout llReturn,
      LinearLayout llWaitCP, LinearLayout llWaitDG, LinearLayout llWaitPM, LinearLayout llWaitPU,
      LinearLayout llWaitRB, TextView tvClose, TextView tvClose1, TextView tvCompleted,
      TextView tvCompleted1, TextView tvCustomer, TextView tvCustomer1, TextView tvWaitCP,
      TextView tvWaitCP1, TextView tvWaitDG, TextView tvWaitDG1, TextView tvWaitPM,
      TextView tvWaitPM1, TextView tvWaitPU, TextView tvWaitPU1, TextView tvWaitRB,
      TextView tvWaitRB1, ScrollView viewOrderStatus) {
    // _localFieldCount goes to the superclass. The view references are then assigned and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llCompleted = llCompleted;
    this.llReturn = llReturn;
    this.llWaitCP = llWaitCP;
    this.llWaitDG = llWaitDG;
    this.llWaitPM = llWaitPM;
    this.llWaitPU = llWaitPU;
    this.llWaitRB = llWaitRB;
    this.tvClose = tvClose;
    this.tvClose1 = tvClose1;
    this.tvCompleted = tvCompleted;
    this.tvCompleted1 = tvCompleted1;
    this.tvCustomer = tvCustomer;
    this.tvCustomer1 = tvCustomer1;
    this.tvWaitCP = tvWaitCP;
    this.tvWaitCP1 = tvWaitCP1;
    this.tvWaitDG = tvWaitDG;
    this.tvWaitDG1 = tvWaitDG1;
    this.tvWaitPM = tvWaitPM;
    this.tvWaitPM1 = tvWaitPM1;
    this.tvWaitPU = tvWaitPU;
    this.tvWaitPU1 = tvWaitPU1;
    this.tvWaitRB = tvWaitRB;
    this.tvWaitRB1 = tvWaitRB1;
    this.viewOrderStatus = viewOrderStatus;
  }

  @NonNull
  public static ViewSellerPurchaseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerPurchaseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed to this class.
    return ViewDataBinding.<ViewSellerPurchaseOrderStatusBinding>inflateInternal(inflater, R.layout.view_seller_purchase_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerPurchaseOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerPurchaseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a parent.
    return ViewDataBinding.<ViewSellerPurchaseOrderStatusBinding>inflateInternal(inflater, R.layout.view_seller_purchase_order_status, null, false, component);
  }

  public static ViewSellerPurchaseOrderStatusBinding bind(@NonNull View view) {
    // Supplies the default component for the view passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerPurchaseOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_seller_purchase_order_status, because the result is cast to
    // this type.
    return (ViewSellerPurchaseOrderStatusBinding)bind(component, view, R.layout.view_seller_purchase_order_status);
  }
}
