/*
 * Declares the binding for one employee row of adapter_pfs_employee: four CommonShapeButton
 * buttons, a thumbnail and four text views, plus the bindable EmployeeItem in mData. setData is
 * left to the subclass, which stores the item and schedules a rebind. The static inflate and bind
 * methods inflate or wrap that layout and return the subclass instance the data binding library
 * builds.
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

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.employee.EmployeeItem;
import com.module.pfs.R;

public abstract class AdapterPfsEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnStart;

  @NonNull
  public final CommonShapeButton btnState;

  @NonNull
  public final CommonShapeButton btnStop;

  @NonNull
  public final CommonShapeButton btnUpdate;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Null until setData runs; getData returns it exactly as stored.
   */
  @Bindable
  protected EmployeeItem mData;

  /**
   * Receives views the subclass has already found. The base class gets only the count of
   * observable fields to track.
   */
  protected AdapterPfsEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnStart, CommonShapeButton btnState, CommonShapeButton btnStop,
      CommonShapeButton btnUpdate, ImageView ivThumb, TextView tvAddTime, TextView tvName,
      TextView tvPhone, TextView tvStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnState = btnState;
    this.btnStop = btnStop;
    this.btnUpdate = btnUpdate;
    this.ivThumb = ivThumb;
    this.tvAddTime = tvAddTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStopTime = tvStopTime;
  }

  /**
   * The subclass implements this by storing the item, setting a dirty bit and requesting a rebind.
   */
  public abstract void setData(@Nullable EmployeeItem data);

  @Nullable
  public EmployeeItem getData() {
    return mData;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the row to root and using root
   * only for layout parameters.
   */
  @NonNull
  public static AdapterPfsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsEmployeeBinding>inflateInternal(inflater, R.layout.adapter_pfs_employee, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root layout parameters are not resolved against any container.
   */
  @NonNull
  public static AdapterPfsEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsEmployeeBinding>inflateInternal(inflater, R.layout.adapter_pfs_employee, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_pfs_employee.
   */
  public static AdapterPfsEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPfsEmployeeBinding)bind(component, view, R.layout.adapter_pfs_employee);
  }
}
