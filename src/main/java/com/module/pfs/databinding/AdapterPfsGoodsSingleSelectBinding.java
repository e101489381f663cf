/*
 * Declares the abstract binding for the goods single-select row: five views fixed at construction
 * plus one bindable product. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the no-component overloads use the default
 * component. A subclass supplies setProduct, which stores the product and schedules a rebind.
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
 * Binding for one adapter_pfs_goods_single_select row: a product with its check box, thumbnail, title, stock, price and activity count.
 */
public abstract class AdapterPfsGoodsSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivThumb;

  /**
   * tvActivity and tvPrice are only exposed here; the subclass never writes them.
   */
  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings and by its inverse checkbox listener, which writes the
   * checked state back into it.
   */
  @Bindable
  protected ProductSelectItem mProduct;

  /**
   * Each view argument must be the view with the matching id, taken by the subclass from the array
   * built by mapBindings.
   */
  protected AdapterPfsGoodsSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView ivThumb, TextView tvActivity, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivThumb = ivThumb;
    this.tvActivity = tvActivity;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass assigns mProduct, marks it dirty and requests a rebind. Null clears the texts and
   * unchecks the checkbox.
   */
  public abstract void setProduct(@Nullable ProductSelectItem product);

  @Nullable
  public ProductSelectItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterPfsGoodsSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsGoodsSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<AdapterPfsGoodsSingleSelectBinding>inflateInternal(inflater, R.layout.adapter_pfs_goods_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsGoodsSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsGoodsSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the layout_ params declared on the layout's root view.
    return ViewDataBinding.<AdapterPfsGoodsSingleSelectBinding>inflateInternal(inflater, R.layout.adapter_pfs_goods_single_select, null, false, component);
  }

  public static AdapterPfsGoodsSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsGoodsSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_pfs_goods_single_select, because the result is cast to this
    // type.
    return (AdapterPfsGoodsSingleSelectBinding)bind(component, view, R.layout.adapter_pfs_goods_single_select);
  }
}
