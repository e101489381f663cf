/*
 * Binding for a freight area row. It holds two buttons, four edit fields, a delete icon, a
 * RecyclerView and a YhFlowLayout, plus two bindable variables: a FreightAreaAdapter and the
 * FreightArea being shown. Static inflate and bind helpers target
 * R.layout.adapter_seller_freight_area. The overloads without a component fetch DataBindingUtil's
 * default one and forward to the deprecated overloads. A subclass implements both setters and
 * decides how the variables reach the views.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.CommonShapeButton;
import com.lib.common.YhFlowLayout;
import com.module.seller.R;
import com.module.seller.ui.freight.adapter.FreightAreaAdapter;
import com.module.seller.ui.freight.bean.FreightArea;

public abstract class AdapterSellerFreightAreaBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnAddArea;

  @NonNull
  public final CommonShapeButton btnShowArea;

  @NonNull
  public final EditText etContinuous;

  @NonNull
  public final EditText etContinuousCost;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etFirstCost;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YhFlowLayout yhArea;

  /**
   * Returned by getAdapter; holds whatever the last setAdapter call stored, and is null before the
   * first call.
   */
  @Bindable
  protected FreightAreaAdapter mAdapter;

  /**
   * Returned by getAreaData; set through the subclass's setAreaData and may be null.
   */
  @Bindable
  protected FreightArea mAreaData;

  /**
   * Every view argument is stored unchanged in its final field; no argument is checked for null.
   */
  protected AdapterSellerFreightAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnAddArea, CommonShapeButton btnShowArea,
      EditText etContinuous, EditText etContinuousCost, EditText etFirst, EditText etFirstCost,
      ImageView ivDelete, RecyclerView recyclerView, YhFlowLayout yhArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddArea = btnAddArea;
    this.btnShowArea = btnShowArea;
    this.etContinuous = etContinuous;
    this.etContinuousCost = etContinuousCost;
    this.etFirst = etFirst;
    this.etFirstCost = etFirstCost;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.yhArea = yhArea;
  }

  /**
   * Takes a nullable adapter; the subclass decides how it is applied to the layout.
   */
  public abstract void setAdapter(@Nullable FreightAreaAdapter adapter);

  @Nullable
  public FreightAreaAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes a nullable FreightArea; the subclass stores it in mAreaData and updates the views.
   */
  public abstract void setAreaData(@Nullable FreightArea areaData);

  @Nullable
  public FreightArea getAreaData() {
    return mAreaData;
  }

  @NonNull
  public static AdapterSellerFreightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerFreightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the area row layout and returns the binding created for it.
    return ViewDataBinding.<AdapterSellerFreightAreaBinding>inflateInternal(inflater, R.layout.adapter_seller_freight_area, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerFreightAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerFreightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is created detached and its root layout params are
    // ignored.
    return ViewDataBinding.<AdapterSellerFreightAreaBinding>inflateInternal(inflater, R.layout.adapter_seller_freight_area, null, false, component);
  }

  public static AdapterSellerFreightAreaBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerFreightAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the area row layout.
    return (AdapterSellerFreightAreaBinding)bind(component, view, R.layout.adapter_seller_freight_area);
  }
}
