/*
 * Abstract binding for the adapter_manual_order_edit_address row, holding four views found by id
 * and one CustomerInfo variable. The Impl subclass supplies the views through the constructor and
 * implements setData, which stores the object and schedules a rebind. Instances come from inflate
 * or bind, and each of them passes this layout's resource id to ViewDataBinding along with the
 * default binding component, unless the caller passes its own.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.manualorder.bean.CustomerInfo;

/**
 * Binding for one customer address row: consignee, phone, address and the default tick come
 * from data; edit, set-default and delete are wired by ManualOrderEditAddressAdapter.
 */
public abstract class AdapterManualOrderEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxDefault;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final LinearLayout linearLayoutDefault;

  @NonNull
  public final TextView textViewDelete;

  /**
   * Only setData in the subclass writes this field, so it is null until the first call; getData
   * returns the reference as it is.
   */
  @Bindable
  protected CustomerInfo mData;

  /**
   * The Impl constructor takes these views from its bindings array in a different order than their
   * layout slots, so any change to this signature must be matched in that call.
   */
  protected AdapterManualOrderEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxDefault, ImageView imageViewEdit, LinearLayout linearLayoutDefault, TextView textViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDefault = checkBoxDefault;
    this.imageViewEdit = imageViewEdit;
    this.linearLayoutDefault = linearLayoutDefault;
    this.textViewDelete = textViewDelete;
  }

  public abstract void setData(@Nullable CustomerInfo data);

  @Nullable
  public CustomerInfo getData() {
    return mData;
  }

  /**
   * If attachToRoot is true the row is added to root; a RecyclerView adapter must pass false,
   * because the list attaches rows itself.
   */
  @NonNull
  public static AdapterManualOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManualOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterManualOrderEditAddressBinding>inflateInternal(inflater, R.layout.adapter_manual_order_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManualOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManualOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container.
    return ViewDataBinding.<AdapterManualOrderEditAddressBinding>inflateInternal(inflater, R.layout.adapter_manual_order_edit_address, null, false, component);
  }

  public static AdapterManualOrderEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterManualOrderEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless the view was inflated from this layout's binding.
    return (AdapterManualOrderEditAddressBinding)bind(component, view, R.layout.adapter_manual_order_edit_address);
  }
}
