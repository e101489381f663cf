/*
 * Declares the typed binding for the selectable return attribute layout. It exposes the radio
 * group and radio button as final fields, set once by the subclass constructor. The inflate and
 * bind helpers resolve the layout resource and cast the library's result to this type.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.FlowRadioGroup;
import com.module.seller.R;

/**
 * Base binding for view_seller_return_select_product_attr: a FlowRadioGroup and a RadioButton. It has
 * no bound variables, so callers reach these views only through the fields.
 */
public abstract class ViewSellerReturnSelectProductAttrBinding extends ViewDataBinding {
  @NonNull
  public final FlowRadioGroup radioGroup;

  @NonNull
  public final RadioButton tvAttr;

  /**
   * Stores the views the subclass takes from the mapped bindings array. Both are expected to be
   * non-null.
   */
  protected ViewSellerReturnSelectProductAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowRadioGroup radioGroup, RadioButton tvAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.tvAttr = tvAttr;
  }

  @NonNull
  public static ViewSellerReturnSelectProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerReturnSelectProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (ViewSellerReturnSelectProductAttrBinding)ViewDataBinding.<ViewSellerReturnSelectProductAttrBinding>inflateInternal(inflater, R.layout.view_seller_return_select_product_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerReturnSelectProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerReturnSelectProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is unattached.
    return (ViewSellerReturnSelectProductAttrBinding)ViewDataBinding.<ViewSellerReturnSelectProductAttrBinding>inflateInternal(inflater, R.layout.view_seller_return_select_product_attr, null, false, component);
  }

  /**
   * view must be the root of an inflated view_seller_return_select_product_attr layout.
   */
  public static ViewSellerReturnSelectProductAttrBinding bind(@NonNull View view) {
    // The view must carry this layout's binding; otherwise the cast in the overload below does not
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerReturnSelectProductAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for this view.
    return (ViewSellerReturnSelectProductAttrBinding)bind(component, view, R.layout.view_seller_return_select_product_attr);
  }
}
