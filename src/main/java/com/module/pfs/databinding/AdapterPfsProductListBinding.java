/*
 * Binds one product row: it holds non-null references to the row's thumbnail image and six text
 * views, plus the ProductListInfo being shown in mData. The static inflate overloads inflate
 * adapter_pfs_product_list and return this binding type, and bind wraps a view already inflated
 * from that layout. The shorter overloads pass DataBindingUtil's default component. setData is
 * abstract, and calling it is what leads to the views being refreshed from the data.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.product.bean.ProductListInfo;

public abstract class AdapterPfsProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final TextView textViewCoupons;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewReleaseTime;

  @NonNull
  public final TextView textViewStock;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected ProductListInfo mData;

  /**
   * The seven views are stored exactly as passed. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected AdapterPfsProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewThumb, TextView textViewCoupons, TextView textViewPrice,
      TextView textViewPromotion, TextView textViewReleaseTime, TextView textViewStock,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumb = imageViewThumb;
    this.textViewCoupons = textViewCoupons;
    this.textViewPrice = textViewPrice;
    this.textViewPromotion = textViewPromotion;
    this.textViewReleaseTime = textViewReleaseTime;
    this.textViewStock = textViewStock;
    this.textViewTitle = textViewTitle;
  }

  /**
   * In the Impl class this stores the object, marks it dirty and schedules a rebind. Null is
   * accepted and blanks the row.
   */
  public abstract void setData(@Nullable ProductListInfo data);

  @Nullable
  public ProductListInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<AdapterPfsProductListBinding>inflateInternal(inflater, R.layout.adapter_pfs_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterPfsProductListBinding>inflateInternal(inflater, R.layout.adapter_pfs_product_list, null, false, component);
  }

  public static AdapterPfsProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from adapter_pfs_product_list, because the binding
    // class is chosen by that layout id.
    return (AdapterPfsProductListBinding)bind(component, view, R.layout.adapter_pfs_product_list);
  }
}
