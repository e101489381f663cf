/*
 * Binds the return select-product row layout to one ReturnSelectProductItem. The row's checkbox,
 * logo image, barcode KeyValueView, and name and spec text views are exposed as final fields, and
 * the bound item is held in mProductItem. A caller gets an instance from one of the inflate
 * overloads or from bind, then passes an item to setProductItem, and the concrete subclass pushes
 * the item's values into the views. The non-deprecated overloads only forward to the deprecated
 * ones, adding the default binding component from DataBindingUtil.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;

public abstract class AdapterSellerReturnSelectProdutctBinding extends ViewDataBinding {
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
   * Marked Bindable so notifyPropertyChanged with the productItem id reaches observers; it stays
   * null until an item is set, and getProductItem returns it as stored.
   */
  @Bindable
  protected ReturnSelectProductItem mProductItem;

  protected AdapterSellerReturnSelectProdutctBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivLogo, KeyValueView tvCode,
      TextView tvName, TextView tvSpec) {
    // The superclass receives the root and the number of observable local fields before the views
    // are assigned; the view fields are final, so a binding keeps the same views for its whole
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setProductItem(@Nullable ReturnSelectProductItem productItem);

  @Nullable
  public ReturnSelectProductItem getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static AdapterSellerReturnSelectProdutctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerReturnSelectProdutctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a RecyclerView adapter must
    // pass false because the list attaches the row itself.
    return ViewDataBinding.<AdapterSellerReturnSelectProdutctBinding>inflateInternal(inflater, R.layout.adapter_seller_return_select_produtct, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerReturnSelectProdutctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerReturnSelectProdutctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters in the row's XML are not resolved against any
    // container.
    return ViewDataBinding.<AdapterSellerReturnSelectProdutctBinding>inflateInternal(inflater, R.layout.adapter_seller_return_select_produtct, null, false, component);
  }

  public static AdapterSellerReturnSelectProdutctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerReturnSelectProdutctBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this row layout's id and casts the result; the view
    // is expected to be the root of that layout.
    return (AdapterSellerReturnSelectProdutctBinding)bind(component, view, R.layout.adapter_seller_return_select_produtct);
  }
}
