/*
 * Declares the view references and the bindable activity variable for the order-setting layout,
 * and leaves setActivity to a concrete subclass. The static inflate methods build that binding by
 * inflating R.layout.activity_pfs_order_setting, and the bind methods attach it to a view tree
 * that already exists. The deprecated overloads take a caller-supplied binding component in place
 * of the default one.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.OrderSettingActivity;

public abstract class ActivityPfsOrderSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view passed in and never changes
   * afterwards.
   */
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextFax;

  @NonNull
  public final EditText editTextFreeAmount;

  @NonNull
  public final EditText editTextFreight;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextRemark;

  @NonNull
  public final TextView textViewFaxTitle;

  @NonNull
  public final TextView textViewFreeUtil;

  @NonNull
  public final TextView textViewFreightTitle;

  @NonNull
  public final TextView textViewFreightUtil;

  @NonNull
  public final TextView textViewInvoiceTitle;

  @NonNull
  public final TextView textViewPhoneTitle;

  @NonNull
  public final TextView textViewRemarkTitle;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * The concrete setActivity sets this field and getActivity reads it back; it stays null until an
   * activity is bound.
   */
  @Bindable
  protected OrderSettingActivity mActivity;

  protected ActivityPfsOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, EditText editTextFax, EditText editTextFreeAmount, EditText editTextFreight,
      EditText editTextPhone, EditText editTextRemark, TextView textViewFaxTitle,
      TextView textViewFreeUtil, TextView textViewFreightTitle, TextView textViewFreightUtil,
      TextView textViewInvoiceTitle, TextView textViewPhoneTitle, TextView textViewRemarkTitle,
      ToolbarView toolbarView, TextView tvInvoiceType) {
    // _localFieldCount tells the base class how many observable fields the concrete binding can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextFax = editTextFax;
    this.editTextFreeAmount = editTextFreeAmount;
    this.editTextFreight = editTextFreight;
    this.editTextPhone = editTextPhone;
    this.editTextRemark = editTextRemark;
    this.textViewFaxTitle = textViewFaxTitle;
    this.textViewFreeUtil = textViewFreeUtil;
    this.textViewFreightTitle = textViewFreightTitle;
    this.textViewFreightUtil = textViewFreightUtil;
    this.textViewInvoiceTitle = textViewInvoiceTitle;
    this.textViewPhoneTitle = textViewPhoneTitle;
    this.textViewRemarkTitle = textViewRemarkTitle;
    this.toolbarView = toolbarView;
    this.tvInvoiceType = tvInvoiceType;
  }

  public abstract void setActivity(@Nullable OrderSettingActivity Activity);

  @Nullable
  public OrderSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, attached to it only when attachToRoot is true, and the
    // binding for the new view tree is returned, typed to this layout's binding.
    return ViewDataBinding.<ActivityPfsOrderSettingBinding>inflateInternal(inflater, R.layout.activity_pfs_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, container layout parameters are not applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPfsOrderSettingBinding>inflateInternal(inflater, R.layout.activity_pfs_order_setting, null, false, component);
  }

  /**
   * The given view tree is wrapped as it stands, for example one already set as content, instead
   * of inflating a new one.
   */
  public static ActivityPfsOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against this layout id and the resulting binding is cast to this type.
    return (ActivityPfsOrderSettingBinding)bind(component, view, R.layout.activity_pfs_order_setting);
  }
}
