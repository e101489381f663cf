/*
 * Declares the typed view fields and static factories for rows inflated from the
 * adapter_pfs_return_select_produtct layout: a checkbox, a logo image, a KeyValueView code field
 * and name and spec text views, plus the ReturnSelectProductItem they show. The inflate and bind
 * overloads pass that layout id to ViewDataBinding, which instantiates the concrete subclass. The
 * overloads without a component argument use the default component. setProductItem is left to the
 * subclass, which stores the item and schedules a rebind.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.lib.connect.bean.returns.ReturnSelectProductItem;
import com.module.pfs.R;

public abstract class AdapterPfsReturnSelectProdutctBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final KeyValueView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  /**
   * Holds the item last given to setProductItem, possibly null. getProductItem returns it
   * unchanged.
   */
  @Bindable
  protected ReturnSelectProductItem mProductItem;

  /**
   * Receives views that the subclass has already mapped. tvCode is a KeyValueView, not a TextView,
   * so its value is written through setValue rather than a text adapter.
   */
  protected AdapterPfsReturnSelectProdutctBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivLogo, KeyValueView tvCode,
      TextView tvName, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  /**
   * Implementations only mark the item dirty and request a rebind; the views update in the
   * following binding pass.
   */
  public abstract void setProductItem(@Nullable ReturnSelectProductItem productItem);

  @Nullable
  public ReturnSelectProductItem getProductItem() {
    return mProductItem;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the inflated row is not
   * added to it.
   */
  @NonNull
  public static AdapterPfsReturnSelectProdutctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsReturnSelectProdutctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsReturnSelectProdutctBinding>inflateInternal(inflater, R.layout.adapter_pfs_return_select_produtct, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root gets no layout parameters until a container adds it.
   */
  @NonNull
  public static AdapterPfsReturnSelectProdutctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsReturnSelectProdutctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsReturnSelectProdutctBinding>inflateInternal(inflater, R.layout.adapter_pfs_return_select_produtct, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_pfs_return_select_produtct layout. A binding
   * already stored on that root is returned.
   */
  public static AdapterPfsReturnSelectProdutctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsReturnSelectProdutctBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPfsReturnSelectProdutctBinding)bind(component, view, R.layout.adapter_pfs_return_select_produtct);
  }
}
