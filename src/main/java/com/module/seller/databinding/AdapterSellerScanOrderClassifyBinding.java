/*
 * Holds the three views of R.layout.adapter_seller_scan_order_classify in final fields and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call inflateInternal or bind with the layout id.
 * AdapterSellerScanOrderClassifyBindingImpl fills the fields through the protected constructor.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one category row of the scan-to-order screen. ScanOrderClassifyAdapter sets
 * every view.
 */
public abstract class AdapterSellerScanOrderClassifyBinding extends ViewDataBinding {
  /**
   * This is the root view of the row itself, not a child: the subclass passes slot 0, which
   * mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutMain;

  @NonNull
  public final TextView textViewClassifyName;

  @NonNull
  public final TextView textViewIcon;

  protected AdapterSellerScanOrderClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutMain, TextView textViewClassifyName,
      TextView textViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutMain = constrainLayoutMain;
    this.textViewClassifyName = textViewClassifyName;
    this.textViewIcon = textViewIcon;
  }

  /**
   * Passing the parent with attachToRoot false gives the row its layout parameters without adding
   * it, as LayoutInflater does.
   */
  @NonNull
  public static AdapterSellerScanOrderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerScanOrderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerScanOrderClassifyBinding>inflateInternal(inflater, R.layout.adapter_seller_scan_order_classify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerScanOrderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerScanOrderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<AdapterSellerScanOrderClassifyBinding>inflateInternal(inflater, R.layout.adapter_seller_scan_order_classify, null, false, component);
  }

  public static AdapterSellerScanOrderClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerScanOrderClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for the view; the result is cast back to
    // this type.
    return (AdapterSellerScanOrderClassifyBinding)bind(component, view, R.layout.adapter_seller_scan_order_classify);
  }
}
