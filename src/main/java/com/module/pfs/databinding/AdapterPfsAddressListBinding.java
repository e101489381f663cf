/*
 * Abstract binding for adapter_pfs_address_list that exposes five views by id and three variables:
 * an AddressInfo and two ints, num and position. The Impl subclass implements the three setters,
 * and each one stores its value and schedules a rebind. The getters here only read the protected
 * fields back. Callers get an instance through inflate or bind, which pass this layout's id to
 * ViewDataBinding.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.setup.AddressInfo;
import com.module.pfs.R;

/**
 * Binding for one address row. data fills the name, phone, address and default box; the divider
 * under the row is hidden when position (1-based) equals num, the row count.
 */
public abstract class AdapterPfsAddressListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxDefault;

  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final LinearLayout linearLayoutDefault;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewEdit;

  @Bindable
  protected AddressInfo mData;

  /**
   * Defaults to 0, the same as the default position, so until a setter runs the Impl's position ==
   * num test is true.
   */
  @Bindable
  protected int mNum;

  /**
   * The Impl compares this with mNum, so both must be counted the same way for the last-row test
   * to work; for example, position 5 with num 5 matches.
   */
  @Bindable
  protected int mPosition;

  /**
   * Two check boxes and two text views share types, so a swapped argument in the Impl call still
   * compiles; the Impl passes bindings[9] as textViewDelete and bindings[8] as textViewEdit.
   */
  protected AdapterPfsAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxDefault, CheckBox checkBoxSelect, LinearLayout linearLayoutDefault,
      TextView textViewDelete, TextView textViewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDefault = checkBoxDefault;
    this.checkBoxSelect = checkBoxSelect;
    this.linearLayoutDefault = linearLayoutDefault;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
  }

  public abstract void setData(@Nullable AddressInfo data);

  @Nullable
  public AddressInfo getData() {
    return mData;
  }

  public abstract void setNum(int num);

  public int getNum() {
    return mNum;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterPfsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the row detached; if root is given and attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsAddressListBinding>inflateInternal(inflater, R.layout.adapter_pfs_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params; the three-argument form is the way
    // to get them.
    return ViewDataBinding.<AdapterPfsAddressListBinding>inflateInternal(inflater, R.layout.adapter_pfs_address_list, null, false, component);
  }

  public static AdapterPfsAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to another layout's binding.
    return (AdapterPfsAddressListBinding)bind(component, view, R.layout.adapter_pfs_address_list);
  }
}
