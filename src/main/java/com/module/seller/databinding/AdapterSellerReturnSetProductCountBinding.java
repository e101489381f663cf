/*
 * Binds the return set-product-count row layout to one ReturnSetProductCountItem. The row's add
 * and delete CommonShapeButtons, logo image, attribute LinearLayout, barcode KeyValueView, and
 * name and spec text views are exposed as final fields. The item is held in mProductItem. A caller
 * gets an instance from inflate or bind, then hands over an item with setProductItem, and the
 * concrete subclass writes the item's values into the views. The non-deprecated overloads forward
 * to the deprecated ones, adding DataBindingUtil's default component.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;

public abstract class AdapterSellerReturnSetProductCountBinding extends ViewDataBinding {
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
   * Marked Bindable so notifyPropertyChanged with the productItem id reaches observers; it is null
   * until an item is set and is returned as stored by getProductItem.
   */
  @Bindable
  protected ReturnSetProductCountItem mProductItem;

  protected AdapterSellerReturnSetProductCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton btnAdd, CommonShapeButton btnDelete, ImageView ivLogo,
      LinearLayout llAttr, KeyValueView tvCode, TextView tvName, TextView tvSpec) {
    // The parent is built first with the root and the observable field count; each view field is
    // final, so a binding never swaps its views.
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
   * The implementation stores the item, marks it dirty and schedules a rebind; the visible change
   * happens on the next binding pass.
   */
  public abstract void setProductItem(@Nullable ReturnSetProductCountItem productItem);

  @Nullable
  public ReturnSetProductCountItem getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static AdapterSellerReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a RecyclerView adapter must
    // pass false because the list attaches the row itself.
    return ViewDataBinding.<AdapterSellerReturnSetProductCountBinding>inflateInternal(inflater, R.layout.adapter_seller_return_set_product_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<AdapterSellerReturnSetProductCountBinding>inflateInternal(inflater, R.layout.adapter_seller_return_set_product_count, null, false, component);
  }

  public static AdapterSellerReturnSetProductCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerReturnSetProductCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this row layout's id and casts the result; the view is
    // expected to be the root of that layout.
    return (AdapterSellerReturnSetProductCountBinding)bind(component, view, R.layout.adapter_seller_return_set_product_count);
  }
}
