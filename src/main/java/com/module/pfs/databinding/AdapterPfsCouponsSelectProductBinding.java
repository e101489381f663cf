/*
 * Declares the binding for one product row of a coupon product picker: final fields for a
 * checkbox, a thumbnail and three text views, plus a bindable ProductSelectItem that a subclass
 * pushes into those views. Callers get an instance from an inflate or bind factory and then hand
 * it an item through setProduct. After that, getProduct returns the same reference.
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

import com.module.pfs.R;
import com.module.pfs.ui.product.bean.ProductSelectItem;

/**
 * Binding for the adapter_pfs_coupons_select_product layout. The view fields are fixed at
 * construction; only mProduct changes between binds.
 */
public abstract class AdapterPfsCouponsSelectProductBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that setProduct can report changes under BR.product; it may be null.
   */
  @Bindable
  protected ProductSelectItem mProduct;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass watches; the Impl passes 0.
   */
  protected AdapterPfsCouponsSelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivThumb, TextView tvJoin, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivThumb = ivThumb;
    this.tvJoin = tvJoin;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setProduct(@Nullable ProductSelectItem product);

  @Nullable
  public ProductSelectItem getProduct() {
    return mProduct;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static AdapterPfsCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsCouponsSelectProductBinding>inflateInternal(inflater, R.layout.adapter_pfs_coupons_select_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static AdapterPfsCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsCouponsSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsCouponsSelectProductBinding>inflateInternal(inflater, R.layout.adapter_pfs_coupons_select_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static AdapterPfsCouponsSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsCouponsSelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_pfs_coupons_select_product, because the result is cast to
    // this type.
    return (AdapterPfsCouponsSelectProductBinding)bind(component, view, R.layout.adapter_pfs_coupons_select_product);
  }
}
