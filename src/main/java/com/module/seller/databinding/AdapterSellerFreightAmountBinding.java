/*
 * Binding for a freight amount row with add and delete buttons and two edit fields, holding the
 * FreightAmount those fields show. Static inflate and bind helpers load or attach
 * R.layout.adapter_seller_freight_amount; the overloads without a component forward with
 * DataBindingUtil's default one. A subclass implements setAmountData and keeps the fields and the
 * item in step in both directions.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.module.seller.R;
import com.module.seller.ui.freight.bean.FreightAmount;

public abstract class AdapterSellerFreightAmountBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnAdd;

  @NonNull
  public final CommonShapeButton btnDelete;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmountCost;

  /**
   * Returned by getAmountData and replaced through setAmountData. The subclass's text listeners
   * write user edits straight into this object.
   */
  @Bindable
  protected FreightAmount mAmountData;

  /**
   * The views are stored as passed; the subclass supplies 0 local fields because nothing inside
   * FreightAmount is observed.
   */
  protected AdapterSellerFreightAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnAdd, CommonShapeButton btnDelete,
      EditText etAmount, EditText etAmountCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.etAmount = etAmount;
    this.etAmountCost = etAmountCost;
  }

  public abstract void setAmountData(@Nullable FreightAmount amountData);

  @Nullable
  public FreightAmount getAmountData() {
    return mAmountData;
  }

  @NonNull
  public static AdapterSellerFreightAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerFreightAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the amount row under the optional root and returns its binding.
    return ViewDataBinding.<AdapterSellerFreightAmountBinding>inflateInternal(inflater, R.layout.adapter_seller_freight_amount, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerFreightAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerFreightAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params apply and the view is never attached.
    return ViewDataBinding.<AdapterSellerFreightAmountBinding>inflateInternal(inflater, R.layout.adapter_seller_freight_amount, null, false, component);
  }

  public static AdapterSellerFreightAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerFreightAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the amount row layout.
    return (AdapterSellerFreightAmountBinding)bind(component, view, R.layout.adapter_seller_freight_amount);
  }
}
