/*
 * Exposes the address row's two checkboxes, the default-flag container and the edit and delete
 * texts as final fields. It also declares three bindable properties: the AddressInfo item, num and
 * position. The subclass implements each setter, which is where a change is recorded and a rebind
 * requested; the getters only return the stored fields. The static inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the adapter_seller_address_list layout id, and bind wraps a
 * view already inflated from that layout.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;

/**
 * Binding for one adapter_seller_address_list row: consignee, phone, address and default flag of an AddressInfo; position (1-based) and num (row count) hide the bottom gap on the last row.
 */
public abstract class AdapterSellerAddressListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the slot the subclass resolves.
   */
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
   * 0 until setNum is called, as is mPosition until setPosition is called.
   */
  @Bindable
  protected int mNum;

  @Bindable
  protected int mPosition;

  /**
   * The views arrive in alphabetical order of their ids, and the subclass passes them in exactly
   * this order.
   */
  protected AdapterSellerAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxDefault, CheckBox checkBoxSelect, LinearLayout linearLayoutDefault, TextView textViewDelete, TextView textViewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDefault = checkBoxDefault;
    this.checkBoxSelect = checkBoxSelect;
    this.linearLayoutDefault = linearLayoutDefault;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
  }

  /**
   * The subclass implements this so the change is marked dirty and rebound; writing mData directly
   * would not refresh the row.
   */
  public abstract void setData(@Nullable AddressInfo data);

  @Nullable
  public AddressInfo getData() {
    return mData;
  }

  /**
   * Abstract for the same reason as setData: the subclass records the change and requests a
   * rebind.
   */
  public abstract void setNum(int num);

  public int getNum() {
    return mNum;
  }

  /**
   * Abstract so the subclass can mark position dirty and request a rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterSellerAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAddressListBinding>inflateInternal(inflater, R.layout.adapter_seller_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent; the caller attaches the row.
    return ViewDataBinding.<AdapterSellerAddressListBinding>inflateInternal(inflater, R.layout.adapter_seller_address_list, null, false, component);
  }

  public static AdapterSellerAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from adapter_seller_address_list.
    return (AdapterSellerAddressListBinding)bind(component, view, R.layout.adapter_seller_address_list);
  }
}
