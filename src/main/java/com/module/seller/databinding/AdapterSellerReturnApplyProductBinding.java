/*
 * Holds the typed views of a return-apply product row and one bindable ReturnApplyProductItem,
 * along with static factories that inflate adapter_seller_return_apply_product or wrap an existing
 * view of it. The short inflate forms and the one-argument bind supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take an explicit
 * component. setProduct is abstract, and getProduct returns the stored item, which is null until
 * it is set.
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

import com.lib.connect.bean.returns.ReturnApplyProductItem;
import com.module.seller.R;

/**
 * Binding for one adapter_seller_return_apply_product row. The view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class AdapterSellerReturnApplyProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llAttr;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @Bindable
  protected ReturnApplyProductItem mProduct;

  protected AdapterSellerReturnApplyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumb, LinearLayout llAttr, TextView tvBarCode,
      TextView tvName, TextView tvSpec) {
    // The local field count goes straight to the superclass, and the view references are assigned
    // after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.llAttr = llAttr;
    this.tvBarCode = tvBarCode;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  /**
   * The implementation raises the product bit and schedules a rebind, so the thumbnail and texts
   * change on the next binding pass.
   */
  public abstract void setProduct(@Nullable ReturnApplyProductItem product);

  @Nullable
  public ReturnApplyProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterSellerReturnApplyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerReturnApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view comes back detached and the caller adds it
    // to a parent.
    return ViewDataBinding.<AdapterSellerReturnApplyProductBinding>inflateInternal(inflater, R.layout.adapter_seller_return_apply_product, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterSellerReturnApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerReturnApplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow the usual LayoutInflater rules, and the binding for the new
    // layout is returned either way.
    return ViewDataBinding.<AdapterSellerReturnApplyProductBinding>inflateInternal(inflater, R.layout.adapter_seller_return_apply_product, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_seller_return_apply_product layout.
   */
  public static AdapterSellerReturnApplyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerReturnApplyProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterSellerReturnApplyProductBinding)bind(bindingComponent, view, R.layout.adapter_seller_return_apply_product);
  }
}
