/*
 * Exposes the views of the activity_pfs_address_edit layout: consignee, phone and address fields,
 * province, city, area and street pickers, the default checkbox, the save button and the tip. It
 * also exposes two bindable variables, the editing activity and the AddressDetailInfo being shown.
 * The inflate and bind helpers all resolve through ViewDataBinding with this layout id, and use
 * the default component when none is given. ActivityPfsAddressEditBindingImpl supplies setActivity
 * and setData; the activity provides the click commands, while the data fills the fields and
 * decides whether they can be edited.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.lib.connect.bean.setup.AddressDetailInfo;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.AddressEditActivity;

public abstract class ActivityPfsAddressEditBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkBoxDefault;

  @NonNull
  public final EditTextWithDel editTextAddress;

  @NonNull
  public final EditTextWithDel editTextConsignee;

  @NonNull
  public final EditTextWithDel editTextPhone;

  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewStreet;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Source of the save and region-selection commands; it is null until setActivity runs.
   */
  @Bindable
  protected AddressEditActivity mActivity;

  /**
   * Address record whose fields fill the form; getData returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected AddressDetailInfo mData;

  /**
   * Takes twelve views in a fixed order, and the subclass passes them from numbered slots of its
   * bindings array, so the parameter order and slot numbers must stay in step.
   */
  protected ActivityPfsAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, CheckBox checkBoxDefault, EditTextWithDel editTextAddress,
      EditTextWithDel editTextConsignee, EditTextWithDel editTextPhone,
      LinearLayout linearLayoutAddress, TextView textViewArea, TextView textViewCity,
      TextView textViewProvince, TextView textViewStreet, TextView textViewTip,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.checkBoxDefault = checkBoxDefault;
    this.editTextAddress = editTextAddress;
    this.editTextConsignee = editTextConsignee;
    this.editTextPhone = editTextPhone;
    this.linearLayoutAddress = linearLayoutAddress;
    this.textViewArea = textViewArea;
    this.textViewCity = textViewCity;
    this.textViewProvince = textViewProvince;
    this.textViewStreet = textViewStreet;
    this.textViewTip = textViewTip;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations store the activity and request a rebind that reattaches its click commands.
   */
  public abstract void setActivity(@Nullable AddressEditActivity activity);

  @Nullable
  public AddressEditActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the record and request a rebind that refreshes every text, checked,
   * enabled and visibility value taken from it.
   */
  public abstract void setData(@Nullable AddressDetailInfo data);

  @Nullable
  public AddressDetailInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityPfsAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityPfsAddressEditBinding>inflateInternal(inflater, R.layout.activity_pfs_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<ActivityPfsAddressEditBinding>inflateInternal(inflater, R.layout.activity_pfs_address_edit, null, false, component);
  }

  public static ActivityPfsAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast fails if the binding found for
    // that id has another type.
    return (ActivityPfsAddressEditBinding)bind(component, view, R.layout.activity_pfs_address_edit);
  }
}
