/*
 * Gives typed access to the three text views of the view_seller_return_agree_product_attr_item
 * layout, named count, unit and result, and declares no bound variables. Callers create it with
 * inflate, which builds the views from the layout, or with bind on a view already inflated from
 * that layout. Every overload without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and hands them to the
 * constructor; the fields never change after that, and any text shown in them is set by whoever
 * holds the binding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class ViewSellerReturnAgreeProductAttrItemBinding extends ViewDataBinding {
  /**
   * Final reference, fixed at construction; this binding writes nothing to it, so callers set its
   * text themselves.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views arrive in the order count, result, unit; since all three are TextView, swapping two
   * would still compile, so subclasses must keep this order.
   */
  protected ViewSellerReturnAgreeProductAttrItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvResult, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvResult = tvResult;
    this.tvUnit = tvUnit;
  }

  /**
   * Uses the default binding component; attaching happens only when a root is given and
   * attachToRoot is true.
   */
  @NonNull
  public static ViewSellerReturnAgreeProductAttrItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerReturnAgreeProductAttrItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellerReturnAgreeProductAttrItemBinding>inflateInternal(inflater, R.layout.view_seller_return_agree_product_attr_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerReturnAgreeProductAttrItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerReturnAgreeProductAttrItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the root tag are not applied and the view comes back
    // detached, so the caller must add it to a container.
    return ViewDataBinding.<ViewSellerReturnAgreeProductAttrItemBinding>inflateInternal(inflater, R.layout.view_seller_return_agree_product_attr_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewSellerReturnAgreeProductAttrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerReturnAgreeProductAttrItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSellerReturnAgreeProductAttrItemBinding)bind(component, view, R.layout.view_seller_return_agree_product_attr_item);
  }
}
