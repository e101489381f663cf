/*
 * Gives typed access to the views of the dialog_pfs_coupons_select_product layout: four
 * DrawableCenterRadioButtons, two RadioButtons, a LazyRecyclerView inside a SmartRefreshLayout
 * slot, and a second RecyclerView. It also holds a bindable CouponsSelectProductDialog that layout
 * expressions can refer to. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind in the base bind, each with the same layout id, so the object returned is a
 * subclass implementing setDialog. Callers obtain the binding, pass their dialog to setDialog, and
 * then work with the view fields directly.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.coupons.CouponsSelectProductDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogPfsCouponsSelectProductBinding extends ViewDataBinding {
  /**
   * The four DrawableCenterRadioButton fields use a custom subclass, while rbtnSale and
   * rbtnSelected are plain RadioButtons, so code that handles all six buttons together must go
   * through the common RadioButton type.
   */
  @NonNull
  public final DrawableCenterRadioButton rbtnCategory;

  @NonNull
  public final DrawableCenterRadioButton rbtnPrice;

  @NonNull
  public final RadioButton rbtnSale;

  @NonNull
  public final RadioButton rbtnSelected;

  @NonNull
  public final DrawableCenterRadioButton rbtnStock;

  @NonNull
  public final DrawableCenterRadioButton rbtnTime;

  /**
   * Declared as LazyRecyclerView, unlike recyclerViewSelect, so the layout must place that class
   * at this view.
   */
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSelect;

  /**
   * SmartRefreshLayout from the scwang library; its type comes from the layout, and the view is
   * held here without being configured.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CouponsSelectProductDialog mDialog;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them in final fields;
   * _localFieldCount goes unchanged to the base class.
   */
  protected DialogPfsCouponsSelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableCenterRadioButton rbtnCategory,
      DrawableCenterRadioButton rbtnPrice, RadioButton rbtnSale, RadioButton rbtnSelected,
      DrawableCenterRadioButton rbtnStock, DrawableCenterRadioButton rbtnTime,
      LazyRecyclerView recyclerView, RecyclerView recyclerViewSelect,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnCategory = rbtnCategory;
    this.rbtnPrice = rbtnPrice;
    this.rbtnSale = rbtnSale;
    this.rbtnSelected = rbtnSelected;
    this.rbtnStock = rbtnStock;
    this.rbtnTime = rbtnTime;
    this.recyclerView = recyclerView;
    this.recyclerViewSelect = recyclerViewSelect;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the dialog and schedule a rebind; null is accepted.
   */
  public abstract void setDialog(@Nullable CouponsSelectProductDialog dialog);

  @Nullable
  public CouponsSelectProductDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static DialogPfsCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPfsCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPfsCouponsSelectProductBinding>inflateInternal(inflater, R.layout.dialog_pfs_coupons_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPfsCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPfsCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added.
    return ViewDataBinding.<DialogPfsCouponsSelectProductBinding>inflateInternal(inflater, R.layout.dialog_pfs_coupons_select_product, null, false, component);
  }

  /**
   * Expects the root of an already inflated dialog_pfs_coupons_select_product layout, since that
   * id is what the base bind receives.
   */
  public static DialogPfsCouponsSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPfsCouponsSelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPfsCouponsSelectProductBinding)bind(component, view, R.layout.dialog_pfs_coupons_select_product);
  }
}
