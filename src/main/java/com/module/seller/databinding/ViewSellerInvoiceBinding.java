/*
 * Declares the data-binding class for the view_seller_invoice layout, which holds one bindable
 * Invoice and builds bindings by inflating that layout or by attaching to a view already inflated
 * from it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. A subclass supplies setInvoice, and it must store the value in
 * mInvoice for getInvoice to return it.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.order.bean.Invoice;

public abstract class ViewSellerInvoiceBinding extends ViewDataBinding {
  @Bindable
  protected Invoice mInvoice;

  protected ViewSellerInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the invoice, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than right away.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ViewSellerInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not know one exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewSellerInvoiceBinding>inflateInternal(inflater, R.layout.view_seller_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the root element's own
    // layout parameters get no parent to resolve against.
    return ViewDataBinding.<ViewSellerInvoiceBinding>inflateInternal(inflater, R.layout.view_seller_invoice, null, false, component);
  }

  public static ViewSellerInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_seller_invoice.
    return (ViewSellerInvoiceBinding)bind(component, view, R.layout.view_seller_invoice);
  }
}
