/*
 * Abstract typed handle for view_pfs_manual_goods_detail_reset_attr, exposing six views as final
 * fields that the subclass constructor sets once. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass this layout's id to ViewDataBinding.inflateInternal or to bind.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

/**
 * Binding for one spec row (name, price, stock, quantity stepper) of the manual goods dialogs.
 * The dialogs inflate it directly and fill it by id; the layout declares no variables.
 */
public abstract class ViewPfsManualGoodsDetailResetAttrBinding extends ViewDataBinding {
  /**
   * Field types must match the views in the layout, since the subclass casts each slot to them.
   */
  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final TextView textViewAdd;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewReduce;

  @NonNull
  public final TextView textViewSpec;

  @NonNull
  public final TextView textViewStock;

  /**
   * Parameters follow the alphabetical field order, not slot order. The implementation supplies
   * each one from its mapped slot, for example editTextNumber from slot 5.
   */
  protected ViewPfsManualGoodsDetailResetAttrBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextNumber, TextView textViewAdd, TextView textViewPrice, TextView textViewReduce, TextView textViewSpec, TextView textViewStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNumber = editTextNumber;
    this.textViewAdd = textViewAdd;
    this.textViewPrice = textViewPrice;
    this.textViewReduce = textViewReduce;
    this.textViewSpec = textViewSpec;
    this.textViewStock = textViewStock;
  }

  @NonNull
  public static ViewPfsManualGoodsDetailResetAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPfsManualGoodsDetailResetAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewPfsManualGoodsDetailResetAttrBinding>inflateInternal(inflater, R.layout.view_pfs_manual_goods_detail_reset_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPfsManualGoodsDetailResetAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPfsManualGoodsDetailResetAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ViewPfsManualGoodsDetailResetAttrBinding>inflateInternal(inflater, R.layout.view_pfs_manual_goods_detail_reset_attr, null, false, component);
  }

  public static ViewPfsManualGoodsDetailResetAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPfsManualGoodsDetailResetAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // If view was not inflated from this layout, the returned binding is of another type and the
    // cast fails.
    return (ViewPfsManualGoodsDetailResetAttrBinding)bind(component, view, R.layout.view_pfs_manual_goods_detail_reset_attr);
  }
}
