/*
 * Gives typed access to the views of view_pfs_goods_detail_reset_attr: spec, price and stock
 * TextViews, plus a LinearLayout that holds a number EditText and two TextViews named reduce and
 * add. Every inflate and bind overload resolves to that single layout id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes
 * the views in at construction, and the fields are final and @NonNull, so each one refers to the
 * same view for as long as the binding exists.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

/**
 * Handle for view_pfs_goods_detail_reset_attr. There is no bindable variable, and every field
 * is a plain view reference set once in the constructor.
 */
public abstract class ViewPfsGoodsDetailResetAttrBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final LinearLayout linearLayoutNumber;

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
   * The argument order must match the subclass call, which takes each view from its mapped slot.
   * Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  protected ViewPfsGoodsDetailResetAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextNumber, LinearLayout linearLayoutNumber,
      TextView textViewAdd, TextView textViewPrice, TextView textViewReduce, TextView textViewSpec,
      TextView textViewStock) {
    // The shown subclass passes 0 observable slots, because this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNumber = editTextNumber;
    this.linearLayoutNumber = linearLayoutNumber;
    this.textViewAdd = textViewAdd;
    this.textViewPrice = textViewPrice;
    this.textViewReduce = textViewReduce;
    this.textViewSpec = textViewSpec;
    this.textViewStock = textViewStock;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewPfsGoodsDetailResetAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsGoodsDetailResetAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPfsGoodsDetailResetAttrBinding>inflateInternal(inflater, R.layout.view_pfs_goods_detail_reset_attr, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so layout_* attributes on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static ViewPfsGoodsDetailResetAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsGoodsDetailResetAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPfsGoodsDetailResetAttrBinding>inflateInternal(inflater, R.layout.view_pfs_goods_detail_reset_attr, null, false, component);
  }

  /**
   * Use for a view that has already been inflated. The default component is filled in, as in the
   * other convenience overloads.
   */
  public static ViewPfsGoodsDetailResetAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPfsGoodsDetailResetAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of view_pfs_goods_detail_reset_attr.
    return (ViewPfsGoodsDetailResetAttrBinding)bind(component, view, R.layout.view_pfs_goods_detail_reset_attr);
  }
}
