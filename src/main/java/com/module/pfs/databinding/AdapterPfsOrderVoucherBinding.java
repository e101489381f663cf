/*
 * Declares the two views and the voucher variable for the voucher row layout, and offers static
 * ways to build the binding. inflate creates the views from R.layout.adapter_pfs_order_voucher,
 * while bind attaches to views that already exist. Both paths return a concrete subclass that
 * implements setVoucher and fills the views.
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

import com.module.pfs.R;
import com.module.pfs.ui.order.bean.OrderDetail;

public abstract class AdapterPfsOrderVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Holds the current voucher. The subclass's setVoucher writes it, and getVoucher only reads it
   * back without triggering any binding.
   */
  @Bindable
  protected OrderDetail.PayVoucherList mVoucher;

  /**
   * The two view references are fixed at construction and never reassigned.
   */
  protected AdapterPfsOrderVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setVoucher(@Nullable OrderDetail.PayVoucherList voucher);

  @Nullable
  public OrderDetail.PayVoucherList getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static AdapterPfsOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need no custom component avoid the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the root view itself.
    return ViewDataBinding.<AdapterPfsOrderVoucherBinding>inflateInternal(inflater, R.layout.adapter_pfs_order_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsOrderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<AdapterPfsOrderVoucherBinding>inflateInternal(inflater, R.layout.adapter_pfs_order_voucher, null, false, component);
  }

  public static AdapterPfsOrderVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsOrderVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the voucher layout; the layout id tells the
    // library which binding class to create.
    return (AdapterPfsOrderVoucherBinding)bind(component, view, R.layout.adapter_pfs_order_voucher);
  }
}
