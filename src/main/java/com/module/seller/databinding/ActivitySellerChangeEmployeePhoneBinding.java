/*
 * Declares the typed view holder for the employee password change screen. It exposes the SMS code
 * button, the password, confirmation and SMS code inputs, the toolbar and a contact phone label as
 * final fields. Two bindable variables are carried, a ChangeEmployeePasswordActivity and a phone
 * string, each with an abstract setter and a getter that returns the stored field. Instances come
 * from inflate, which resolves R.layout.activity_seller_change_employee_phone through
 * ViewDataBinding, or from bind on an existing view.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.main.activity.ChangeEmployeePasswordActivity;

public abstract class ActivitySellerChangeEmployeePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSmsCode;

  @NonNull
  public final EditTextWithDel etPassword;

  @NonNull
  public final EditTextWithDel etPasswordConfirm;

  @NonNull
  public final EditTextWithDel etSmsCode;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvLinkmanPhone;

  /**
   * Last activity given to setActivity; getActivity returns this field, which is null until the
   * setter runs.
   */
  @Bindable
  protected ChangeEmployeePasswordActivity mActivity;

  /**
   * Last phone string given to setPhone; getPhone returns it unchanged, and it is null until then.
   */
  @Bindable
  protected String mPhone;

  /**
   * Keeps the six views that the subclass cast from its bindings array; _localFieldCount is handed
   * to the base class for observable field tracking.
   */
  protected ActivitySellerChangeEmployeePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSmsCode, EditTextWithDel etPassword,
      EditTextWithDel etPasswordConfirm, EditTextWithDel etSmsCode, ToolbarView toolbarView,
      TextView tvLinkmanPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSmsCode = buttonSmsCode;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etSmsCode = etSmsCode;
    this.toolbarView = toolbarView;
    this.tvLinkmanPhone = tvLinkmanPhone;
  }

  /**
   * Abstract, so each concrete binding decides how the new activity reaches the views.
   */
  public abstract void setActivity(@Nullable ChangeEmployeePasswordActivity activity);

  @Nullable
  public ChangeEmployeePasswordActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; the layout's expressions that use the phone are applied by the
   * subclass.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivitySellerChangeEmployeePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerChangeEmployeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerChangeEmployeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivitySellerChangeEmployeePhoneBinding>inflateInternal(inflater, R.layout.activity_seller_change_employee_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerChangeEmployeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component overloads end in inflateInternal with the same layout resource id.
    return ViewDataBinding.<ActivitySellerChangeEmployeePhoneBinding>inflateInternal(inflater, R.layout.activity_seller_change_employee_phone, root, attachToRoot, component);
  }

  public static ActivitySellerChangeEmployeePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerChangeEmployeePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the binding is
    // looked up by this layout id.
    return (ActivitySellerChangeEmployeePhoneBinding)bind(component, view, R.layout.activity_seller_change_employee_phone);
  }
}
