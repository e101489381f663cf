/*
 * Gives typed access to the CheckBox in the adapter_seller_area_menu layout and holds the AreaMenu
 * shown in that row. Every inflate and bind overload ends with that one layout id. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setAreaMenu to store the menu and rebind, and getAreaMenu returns the value stored last, or
 * null.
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
import com.module.seller.ui.freight.bean.AreaMenu;

public abstract class AdapterSellerAreaMenuBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Stays null until setAreaMenu runs; a null menu binds as an unchecked box with no name.
   */
  @Bindable
  protected AreaMenu mAreaMenu;

  protected AdapterSellerAreaMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setAreaMenu(@Nullable AreaMenu areaMenu);

  @Nullable
  public AreaMenu getAreaMenu() {
    return mAreaMenu;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view is not added, as a
   * RecyclerView adapter needs.
   */
  @NonNull
  public static AdapterSellerAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAreaMenuBinding>inflateInternal(inflater, R.layout.adapter_seller_area_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerAreaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAreaMenuBinding>inflateInternal(inflater, R.layout.adapter_seller_area_menu, null, false, component);
  }

  /**
   * The cast in the two-argument form only succeeds for a view inflated from
   * adapter_seller_area_menu.
   */
  public static AdapterSellerAreaMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAreaMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerAreaMenuBinding)bind(component, view, R.layout.adapter_seller_area_menu);
  }
}
