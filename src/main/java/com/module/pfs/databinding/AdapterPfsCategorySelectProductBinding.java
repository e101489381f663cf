/*
 * Declares the binding for the adapter_pfs_category_select_product layout: it has no view fields,
 * only a ProductSelectItem variable, plus the inflate and bind entry points for that layout. Each
 * entry point ends in ViewDataBinding.inflateInternal or bind with this one layout id, and the
 * runtime supplies the concrete subclass that implements setProduct, so callers reach the row's
 * views through getRoot.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.product.bean.ProductSelectItem;

public abstract class AdapterPfsCategorySelectProductBinding extends ViewDataBinding {

  /**
   * Holds whatever setProduct last stored; getProduct returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ProductSelectItem mProduct;

  /**
   * Takes no view parameters because the layout gives this binding no view fields.
   */
  protected AdapterPfsCategorySelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ProductSelectItem product);

  @Nullable
  public ProductSelectItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterPfsCategorySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCategorySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsCategorySelectProductBinding>inflateInternal(inflater, R.layout.adapter_pfs_category_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsCategorySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCategorySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<AdapterPfsCategorySelectProductBinding>inflateInternal(inflater, R.layout.adapter_pfs_category_select_product, null, false, component);
  }

  public static AdapterPfsCategorySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsCategorySelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose root was inflated from
    // adapter_pfs_category_select_product.
    return (AdapterPfsCategorySelectProductBinding)bind(component, view, R.layout.adapter_pfs_category_select_product);
  }
}
