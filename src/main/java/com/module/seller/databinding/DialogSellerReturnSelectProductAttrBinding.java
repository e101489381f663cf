/*
 * Wraps the return-attribute dialog layout in a binding, built either by inflating it or by
 * attaching to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls inflateInternal or
 * bind with R.layout.dialog_seller_return_select_product_attr.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for R.layout.dialog_seller_return_select_product_attr: the attribute rows (llAttr) and
 * the cancel and sure buttons.
 */
public abstract class DialogSellerReturnSelectProductAttrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayout llAttr;

  /**
   * Views come in field order, btnCancel, btnSure, llAttr; the subclass supplies them from slots
   * 1, 2 and 3.
   */
  protected DialogSellerReturnSelectProductAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnSure,
      LinearLayout llAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.llAttr = llAttr;
  }

  @NonNull
  public static DialogSellerReturnSelectProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted; inflateInternal hands it to the library with the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogSellerReturnSelectProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSellerReturnSelectProductAttrBinding>inflateInternal(inflater, R.layout.dialog_seller_return_select_product_attr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSellerReturnSelectProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is left unattached and without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogSellerReturnSelectProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSellerReturnSelectProductAttrBinding>inflateInternal(inflater, R.layout.dialog_seller_return_select_product_attr, null, false, component);
  }

  public static DialogSellerReturnSelectProductAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSellerReturnSelectProductAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (DialogSellerReturnSelectProductAttrBinding)bind(component, view, R.layout.dialog_seller_return_select_product_attr);
  }
}
