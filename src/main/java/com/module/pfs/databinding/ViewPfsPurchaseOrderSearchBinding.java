/*
 * Declares the typed view holder for the purchase order search layout. It exposes an
 * EditTextWithDel, a TextView, and a RadioGroup holding two RadioButtonWithUnCheck buttons. No
 * binding variables are declared, so the class only gives callers direct, non-null references to
 * these views. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_pfs_purchase_order_search. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.RadioButtonWithUnCheck;
import com.module.pfs.R;

public abstract class ViewPfsPurchaseOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel editTextSearch;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnDelivery;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnPickup;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewSearch;

  /**
   * Subclasses must pass the views in this parameter order. Swapping the two
   * RadioButtonWithUnCheck arguments would still compile but would bind each field to the other
   * button.
   */
  protected ViewPfsPurchaseOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel editTextSearch,
      RadioButtonWithUnCheck radioBtnDelivery, RadioButtonWithUnCheck radioBtnPickup,
      RadioGroup radioGroup, TextView textViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.radioBtnDelivery = radioBtnDelivery;
    this.radioBtnPickup = radioBtnPickup;
    this.radioGroup = radioGroup;
    this.textViewSearch = textViewSearch;
  }

  @NonNull
  public static ViewPfsPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPfsPurchaseOrderSearchBinding>inflateInternal(inflater, R.layout.view_pfs_purchase_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPfsPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned binding's root stays detached until the caller adds
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPfsPurchaseOrderSearchBinding>inflateInternal(inflater, R.layout.view_pfs_purchase_order_search, null, false, component);
  }

  public static ViewPfsPurchaseOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPfsPurchaseOrderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a view_pfs_purchase_order_search layout.
    return (ViewPfsPurchaseOrderSearchBinding)bind(component, view, R.layout.view_pfs_purchase_order_search);
  }
}
