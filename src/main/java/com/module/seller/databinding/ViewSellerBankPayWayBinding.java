/*
 * Gives typed access to the five input views of view_seller_bank_pay_way: three EditTextWithDel
 * fields, a plain EditText and a Button. The static inflate overloads inflate the layout, and bind
 * wraps a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The subclass constructor
 * supplies every view, and because the fields are final, the references never change for the life
 * of the binding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.module.seller.R;

public abstract class ViewSellerBankPayWayBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetCode;

  @NonNull
  public final EditTextWithDel editTextBank;

  @NonNull
  public final EditTextWithDel editTextCardNum;

  /**
   * Unlike the other three inputs, this is a plain EditText, so code that handles the inputs
   * together cannot assume EditTextWithDel methods on it.
   */
  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditTextWithDel editTextName;

  /**
   * The parameters follow the field order, not the order of the views in the layout. The subclass
   * maps its bindings slots onto them.
   */
  protected ViewSellerBankPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGetCode, EditTextWithDel editTextBank, EditTextWithDel editTextCardNum,
      EditText editTextCode, EditTextWithDel editTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetCode = buttonGetCode;
    this.editTextBank = editTextBank;
    this.editTextCardNum = editTextCardNum;
    this.editTextCode = editTextCode;
    this.editTextName = editTextName;
  }

  @NonNull
  public static ViewSellerBankPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerBankPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSellerBankPayWayBinding>inflateInternal(inflater, R.layout.view_seller_bank_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerBankPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerBankPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are ignored and the view comes
    // back detached.
    return ViewDataBinding.<ViewSellerBankPayWayBinding>inflateInternal(inflater, R.layout.view_seller_bank_pay_way, null, false, component);
  }

  public static ViewSellerBankPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerBankPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere. The cast assumes that view came from
    // view_seller_bank_pay_way.
    return (ViewSellerBankPayWayBinding)bind(component, view, R.layout.view_seller_bank_pay_way);
  }
}
