/*
 * Declares the binding type for the invoice-note layout. It exposes no view fields and no
 * variables, only static inflate and bind entry points. Each overload resolves to
 * R.layout.activity_pfs_purchase_invoice_note through ViewDataBinding.inflateInternal or bind. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPfsPurchaseInvoiceNoteBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The local field count tells it how many observables a
   * subclass tracks.
   */
  protected ActivityPfsPurchaseInvoiceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPfsPurchaseInvoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPurchaseInvoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root only when attachToRoot is true. The cast assumes this layout maps to
    // this binding type.
    return (ActivityPfsPurchaseInvoiceNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_purchase_invoice_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPfsPurchaseInvoiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPurchaseInvoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned view is unattached.
    return (ActivityPfsPurchaseInvoiceNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_purchase_invoice_note, null, false, bindingComponent);
  }

  public static ActivityPfsPurchaseInvoiceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsPurchaseInvoiceNoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already-inflated view of this layout instead of creating a new one.
    return (ActivityPfsPurchaseInvoiceNoteBinding)bind(bindingComponent, view, R.layout.activity_pfs_purchase_invoice_note);
  }
}
