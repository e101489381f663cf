/*
 * Declares the binding for the activity_seller_purchase_invoice_note layout. It exposes no views
 * and declares no variables, so it only offers inflate and bind entry points. The short overloads
 * fetch the default binding component and forward to the deprecated ones, which pass this layout
 * id to ViewDataBinding.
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

public abstract class ActivitySellerPurchaseInvoiceNoteBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here because no observable fields are tracked.
   */
  protected ActivitySellerPurchaseInvoiceNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySellerPurchaseInvoiceNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPurchaseInvoiceNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and the caller
    // must add it.
    return ViewDataBinding.<ActivitySellerPurchaseInvoiceNoteBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_invoice_note, null, false, component);
  }

  @NonNull
  public static ActivitySellerPurchaseInvoiceNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPurchaseInvoiceNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPurchaseInvoiceNoteBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_invoice_note, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout using the default component instead of inflating.
   */
  public static ActivitySellerPurchaseInvoiceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPurchaseInvoiceNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerPurchaseInvoiceNoteBinding)bind(component, view, R.layout.activity_seller_purchase_invoice_note);
  }
}
