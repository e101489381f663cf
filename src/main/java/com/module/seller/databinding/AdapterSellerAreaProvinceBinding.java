/*
 * Gives typed access to the CheckBox in the adapter_seller_area_province layout and holds the Area
 * shown in that row. Every inflate and bind overload resolves to that one layout id. The forms
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass implements setArea
 * to store the area and rebind, and getArea returns the value stored last, or null.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.freight.bean.Area;

public abstract class AdapterSellerAreaProvinceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Null until setArea is called; a null area binds as an unchecked box with no label.
   */
  @Bindable
  protected Area mArea;

  protected AdapterSellerAreaProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setArea(@Nullable Area area);

  @Nullable
  public Area getArea() {
    return mArea;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added, as a
   * RecyclerView adapter needs.
   */
  @NonNull
  public static AdapterSellerAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAreaProvinceBinding>inflateInternal(inflater, R.layout.adapter_seller_area_province, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static AdapterSellerAreaProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAreaProvinceBinding>inflateInternal(inflater, R.layout.adapter_seller_area_province, null, false, component);
  }

  /**
   * The cast in the two-argument form only succeeds for a view inflated from
   * adapter_seller_area_province.
   */
  public static AdapterSellerAreaProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAreaProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerAreaProvinceBinding)bind(component, view, R.layout.adapter_seller_area_province);
  }
}
