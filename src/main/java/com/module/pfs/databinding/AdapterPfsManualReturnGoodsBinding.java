/*
 * Exposes the delete container, goods-info layout and flow layout of a manual return row, and
 * holds the ManualReturnGoodsInfo set through setData. The subclass writes the item's title into a
 * text view that has no public field here. Its rebind never touches the three exposed views. The
 * static inflate and bind overloads resolve to adapter_pfs_manual_return_goods, and those without
 * a component pass DataBindingUtil's default.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.YhFlowLayout;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.bean.ManualReturnGoodsInfo;

/**
 * Binding for one manual return row. The title comes from data; the attribute, price, quantity
 * and subtotal lines are added to yhFlowLayout by ManualReturnGoodsAdapter.
 */
public abstract class AdapterPfsManualReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutDelete;

  @NonNull
  public final ConstraintLayout constrainLayoutGoodsInfo;

  @NonNull
  public final YhFlowLayout yhFlowLayout;

  /**
   * Reported under BR.data when it changes; null until setData is first called, and getData
   * returns it as is.
   */
  @Bindable
  protected ManualReturnGoodsInfo mData;

  /**
   * Views arrive in field-name order, which the subclass matches by passing slots 4, 2 and 3.
   */
  protected AdapterPfsManualReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LinearLayoutDelete, ConstraintLayout constrainLayoutGoodsInfo, YhFlowLayout yhFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutDelete = LinearLayoutDelete;
    this.constrainLayoutGoodsInfo = constrainLayoutGoodsInfo;
    this.yhFlowLayout = yhFlowLayout;
  }

  /**
   * Implementations store the item and only schedule a rebind; the title view changes when that
   * rebind runs.
   */
  public abstract void setData(@Nullable ManualReturnGoodsInfo data);

  @Nullable
  public ManualReturnGoodsInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsManualReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsManualReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsManualReturnGoodsBinding>inflateInternal(inflater, R.layout.adapter_pfs_manual_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsManualReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsManualReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<AdapterPfsManualReturnGoodsBinding>inflateInternal(inflater, R.layout.adapter_pfs_manual_return_goods, null, false, component);
  }

  public static AdapterPfsManualReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsManualReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from adapter_pfs_manual_return_goods, whose layout id selects
    // the binding class.
    return (AdapterPfsManualReturnGoodsBinding)bind(component, view, R.layout.adapter_pfs_manual_return_goods);
  }
}
