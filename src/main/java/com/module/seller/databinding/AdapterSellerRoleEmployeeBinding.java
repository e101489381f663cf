/*
 * Declares the typed binding for the adapter_seller_role_employee layout. It holds the employee
 * variable, exposes the two views that have ids, and offers inflate and bind factories that each
 * pass this layout id to the library, which builds the concrete binding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.employee.EmployeeItem;
import com.module.seller.R;

/**
 * Binding for one employee of a role: avatar, real name and phone from employee, the added time
 * and the delete icon.
 */
public abstract class AdapterSellerRoleEmployeeBinding extends ViewDataBinding {
  /**
   * These two are public because executeBindings never writes ivDelete or tvAddTime, so whatever
   * they show is set outside the binding.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddTime;

  /**
   * Holds the last employee given to setEmployee; getEmployee returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected EmployeeItem mEmployee;

  protected AdapterSellerRoleEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView tvAddTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAddTime = tvAddTime;
  }

  public abstract void setEmployee(@Nullable EmployeeItem employee);

  @Nullable
  public EmployeeItem getEmployee() {
    return mEmployee;
  }

  @NonNull
  public static AdapterSellerRoleEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component fill in the default one; all four end in inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static AdapterSellerRoleEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerRoleEmployeeBinding>inflateInternal(inflater, R.layout.adapter_seller_role_employee, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerRoleEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerRoleEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the root view.
    return ViewDataBinding.<AdapterSellerRoleEmployeeBinding>inflateInternal(inflater, R.layout.adapter_seller_role_employee, null, false, component);
  }

  public static AdapterSellerRoleEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerRoleEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_seller_role_employee layout.
    return (AdapterSellerRoleEmployeeBinding)bind(component, view, R.layout.adapter_seller_role_employee);
  }
}
