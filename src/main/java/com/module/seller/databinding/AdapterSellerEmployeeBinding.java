/*
 * Binding for one employee row layout. It holds the row's four buttons, thumbnail and four text
 * views as final fields, together with the EmployeeItem being shown. Static helpers either inflate
 * that layout or attach to a view already built from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the row
 * layout id to the ViewDataBinding helpers. A subclass implements setEmployee and copies the
 * item's values into the views.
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

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.employee.EmployeeItem;
import com.module.seller.R;

public abstract class AdapterSellerEmployeeBinding extends ViewDataBinding {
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
   * Read by getEmployee and stored by the subclass's setEmployee; it may be null before any item
   * is set.
   */
  @Bindable
  protected EmployeeItem mEmployee;

  /**
   * Each view is stored exactly as passed, with no null check. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected AdapterSellerEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Accepts null; the implementation stores the item, marks it dirty and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setEmployee(@Nullable EmployeeItem employee);

  @Nullable
  public EmployeeItem getEmployee() {
    return mEmployee;
  }

  @NonNull
  public static AdapterSellerEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; whether the row is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_seller_employee under the optional root and
    // returns the binding created for it.
    return ViewDataBinding.<AdapterSellerEmployeeBinding>inflateInternal(inflater, R.layout.adapter_seller_employee, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the row has no parent and
    // LayoutInflater ignores its root layout params.
    return ViewDataBinding.<AdapterSellerEmployeeBinding>inflateInternal(inflater, R.layout.adapter_seller_employee, null, false, component);
  }

  public static AdapterSellerEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view; the cast holds only if the
    // view was inflated from this row layout.
    return (AdapterSellerEmployeeBinding)bind(component, view, R.layout.adapter_seller_employee);
  }
}
