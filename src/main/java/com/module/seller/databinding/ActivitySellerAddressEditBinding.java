/*
 * Holds typed references to the views of the activity_seller_address_edit layout, along with two
 * bindable variables: the AddressEditActivity and the AddressDetailInfo being edited. Static
 * inflate overloads all resolve to ViewDataBinding.inflateInternal with that layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap a view
 * already inflated from the same layout. The setters for both variables are abstract and left to a
 * concrete subclass; the getters here only return the stored fields.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;
import com.module.seller.ui.setup.activity.AddressEditActivity;

public abstract class ActivitySellerAddressEditBinding extends ViewDataBinding {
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
   * Set through the subclass's setActivity and returned by getActivity; null is allowed.
   */
  @Bindable
  protected AddressEditActivity mActivity;

  /**
   * The address record shown by the layout; it is set through the subclass's setData, and null is
   * allowed.
   */
  @Bindable
  protected AddressDetailInfo mData;

  /**
   * The subclass must pass the views in exactly this parameter order, each cast from its mapped
   * slot; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySellerAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, CheckBox checkBoxDefault,
      EditTextWithDel editTextAddress, EditTextWithDel editTextConsignee,
      EditTextWithDel editTextPhone, LinearLayout linearLayoutAddress, TextView textViewArea,
      TextView textViewCity, TextView textViewProvince, TextView textViewStreet,
      TextView textViewTip, ToolbarView toolbarView) {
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
   * Left to the concrete subclass, which decides how storing the activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable AddressEditActivity activity);

  @Nullable
  public AddressEditActivity getActivity() {
    return mActivity;
  }

  /**
   * Left to the concrete subclass, like setActivity; getData returns whatever it stored.
   */
  public abstract void setData(@Nullable AddressDetailInfo data);

  @Nullable
  public AddressDetailInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivitySellerAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySellerAddressEditBinding>inflateInternal(inflater, R.layout.activity_seller_address_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.<ActivitySellerAddressEditBinding>inflateInternal(inflater, R.layout.activity_seller_address_edit, null, false, component);
  }

  public static ActivitySellerAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAddressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast assumes the view came from
    // activity_seller_address_edit.
    return (ActivitySellerAddressEditBinding)bind(component, view, R.layout.activity_seller_address_edit);
  }
}
