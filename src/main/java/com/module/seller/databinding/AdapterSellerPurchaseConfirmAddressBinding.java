/*
 * Holds typed, final references to the six views with ids in the
 * adapter_seller_purchase_confirm_address layout: two ImageViews and four TextViews. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The library creates the concrete subclass, whose
 * constructor passes the located views here, so each field is set once and does not change
 * afterward.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * View references for adapter_seller_purchase_confirm_address. No variable setters are declared, so
 * these fields are the whole API.
 */
public abstract class AdapterSellerPurchaseConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLine;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView textViewAddr1;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewUname;

  /**
   * View parameters come in alphabetical field order, not layout order, so the subclass must match
   * each view to its slot. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields to track, and the subclass passes 0.
   */
  protected AdapterSellerPurchaseConfirmAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewLine, ImageView imageViewRight,
      TextView textViewAddr1, TextView textViewAddress, TextView textViewPhone,
      TextView textViewUname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLine = imageViewLine;
    this.imageViewRight = imageViewRight;
    this.textViewAddr1 = textViewAddr1;
    this.textViewAddress = textViewAddress;
    this.textViewPhone = textViewPhone;
    this.textViewUname = textViewUname;
  }

  /**
   * Pass the parent ViewGroup and false so the root's layout_* attributes are resolved against
   * that parent while the caller decides when to add the view.
   */
  @NonNull
  public static AdapterSellerPurchaseConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPurchaseConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPurchaseConfirmAddressBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_confirm_address, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with a null parent, so the root gets no LayoutParams
   * from a parent and is attached nowhere.
   */
  @NonNull
  public static AdapterSellerPurchaseConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPurchaseConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPurchaseConfirmAddressBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_confirm_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterSellerPurchaseConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPurchaseConfirmAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerPurchaseConfirmAddressBinding)bind(component, view, R.layout.adapter_seller_purchase_confirm_address);
  }
}
