/*
 * Holds the seven views of a manual order cart row, from the outer linearLayoutMain and goods-info
 * layout down to the title, temp and gift texts, the flow layout and the delete container. The
 * layout declares no variable, so there is no getter or setter for data. Static inflate and bind
 * methods create or attach this binding for adapter_pfs_manual_order; those without a component
 * delegate with DataBindingUtil's default component.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.YhFlowLayout;
import com.module.pfs.R;

/**
 * Binding for one manual order cart row. The layout declares no variables; ManualOrderAdapter
 * sets every text, tag and background itself.
 */
public abstract class AdapterPfsManualOrderBinding extends ViewDataBinding {
  /**
   * Field names match the layout's view ids as written, including the capital L of
   * LinearLayoutDelete.
   */
  @NonNull
  public final LinearLayout LinearLayoutDelete;

  @NonNull
  public final ConstraintLayout constrainLayoutGoodsInfo;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewGift;

  @NonNull
  public final TextView textViewTemp;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final YhFlowLayout yhFlowLayout;

  /**
   * Parameters arrive in field-name order, not layout order, so the subclass passes slots 7, 2, 1,
   * 5, 4, 3, 6 to line them up with these fields.
   */
  protected AdapterPfsManualOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LinearLayoutDelete, ConstraintLayout constrainLayoutGoodsInfo, LinearLayout linearLayoutMain, TextView textViewGift, TextView textViewTemp, TextView textViewTitle, YhFlowLayout yhFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutDelete = LinearLayoutDelete;
    this.constrainLayoutGoodsInfo = constrainLayoutGoodsInfo;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewGift = textViewGift;
    this.textViewTemp = textViewTemp;
    this.textViewTitle = textViewTitle;
    this.yhFlowLayout = yhFlowLayout;
  }

  @NonNull
  public static AdapterPfsManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsManualOrderBinding>inflateInternal(inflater, R.layout.adapter_pfs_manual_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsManualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row root detached, without parent layout
    // params.
    return ViewDataBinding.<AdapterPfsManualOrderBinding>inflateInternal(inflater, R.layout.adapter_pfs_manual_order, null, false, component);
  }

  public static AdapterPfsManualOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsManualOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_pfs_manual_order, because that layout id selects the binding
    // class.
    return (AdapterPfsManualOrderBinding)bind(component, view, R.layout.adapter_pfs_manual_order);
  }
}
