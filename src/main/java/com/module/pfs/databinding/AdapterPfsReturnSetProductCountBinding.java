/*
 * Declares the typed view fields and static factories for rows inflated from the
 * adapter_pfs_return_set_product_count layout. The row has add and delete buttons, a logo, an
 * attribute container, a KeyValueView code field and name and spec texts, plus the
 * ReturnSetProductCountItem behind them. The inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. Only some of these views are written from
 * the item; btnDelete and llAttr are exposed for callers to use directly. The overloads without a
 * component argument use the default component.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.common.KeyValueView;
import com.lib.connect.bean.returns.ReturnSetProductCountItem;
import com.module.pfs.R;

public abstract class AdapterPfsReturnSetProductCountBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnAdd;

  @NonNull
  public final CommonShapeButton btnDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAttr;

  @NonNull
  public final KeyValueView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  /**
   * The item last given to setProductItem, possibly null. getProductItem returns it unchanged.
   */
  @Bindable
  protected ReturnSetProductCountItem mProductItem;

  /**
   * Stores views already located by the subclass. The two buttons are CommonShapeButton instances,
   * and llAttr is a LinearLayout container.
   */
  protected AdapterPfsReturnSetProductCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnAdd, CommonShapeButton btnDelete, ImageView ivLogo,
      LinearLayout llAttr, KeyValueView tvCode, TextView tvName, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.ivLogo = ivLogo;
    this.llAttr = llAttr;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  /**
   * Implementations record the item, mark it dirty and request a rebind. The add button's
   * visibility and the texts change in that later pass.
   */
  public abstract void setProductItem(@Nullable ReturnSetProductCountItem productItem);

  @Nullable
  public ReturnSetProductCountItem getProductItem() {
    return mProductItem;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only, and the row is not attached
   * to it.
   */
  @NonNull
  public static AdapterPfsReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsReturnSetProductCountBinding>inflateInternal(inflater, R.layout.adapter_pfs_return_set_product_count, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root has no layout parameters from a container.
   */
  @NonNull
  public static AdapterPfsReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsReturnSetProductCountBinding>inflateInternal(inflater, R.layout.adapter_pfs_return_set_product_count, null, false, component);
  }

  /**
   * Expects the root of an inflated adapter_pfs_return_set_product_count layout. A binding already
   * stored on that root is reused.
   */
  public static AdapterPfsReturnSetProductCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsReturnSetProductCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPfsReturnSetProductCountBinding)bind(component, view, R.layout.adapter_pfs_return_set_product_count);
  }
}
