/*
 * Gives typed access to the views of the adapter_pfs_role_list layout and holds one bindable
 * EmployeeItem that drives them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind reuses an already inflated view, so the returned object is a
 * subclass that implements setEmployee. Callers create the binding, then pass an EmployeeItem to
 * setEmployee; getEmployee reads the stored field back.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;

public abstract class AdapterPfsRoleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected EmployeeItem mEmployee;

  /**
   * Views arrive already found in the inflated hierarchy; _localFieldCount goes straight to the
   * base class as the number of observable fields tracked.
   */
  protected AdapterPfsRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivThumb, TextView tvAddTime, TextView tvName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivThumb = ivThumb;
    this.tvAddTime = tvAddTime;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the employee and schedule a rebind instead of updating views at once;
   * null is accepted.
   */
  public abstract void setEmployee(@Nullable EmployeeItem employee);

  @Nullable
  public EmployeeItem getEmployee() {
    return mEmployee;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static AdapterPfsRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsRoleListBinding>inflateInternal(inflater, R.layout.adapter_pfs_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root view gets container layout parameters only once it is
    // added.
    return ViewDataBinding.<AdapterPfsRoleListBinding>inflateInternal(inflater, R.layout.adapter_pfs_role_list, null, false, component);
  }

  /**
   * Expects the root of an already inflated adapter_pfs_role_list layout, since that layout id
   * goes to the base bind.
   */
  public static AdapterPfsRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPfsRoleListBinding)bind(component, view, R.layout.adapter_pfs_role_list);
  }
}
