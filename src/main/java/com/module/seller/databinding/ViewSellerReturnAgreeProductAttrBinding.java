/*
 * Ties the view_seller_return_agree_product_attr layout to one RefundGoodsAttrList value and
 * exposes its llAttrValue container to callers. Callers get an instance from inflate, which builds
 * the view tree from the layout, or from bind, which wraps a view already inflated from it. Each
 * overload without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setAttr, which stores
 * the value in mAttr and schedules a refresh; getAttr simply reads that field back.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.returns.ReturnAgreeProductItem;
import com.module.seller.R;

public abstract class ViewSellerReturnAgreeProductAttrBinding extends ViewDataBinding {
  /**
   * Container view that the subclass passes in from its mapped view array; it is final, so it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout llAttrValue;

  /**
   * Current bound value, which may be null; it changes only through setAttr, and a null value
   * makes the bound text null and its line limit zero.
   */
  @Bindable
  protected ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList mAttr;

  protected ViewSellerReturnAgreeProductAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAttrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttrValue = llAttrValue;
  }

  /**
   * Implementations must store the value and mark it dirty so that the next rebind reads it; null
   * is accepted.
   */
  public abstract void setAttr(@Nullable ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList attr);

  @Nullable
  public ReturnAgreeProductItem.RefundGoodsList.RefundGoodsAttrList getAttr() {
    return mAttr;
  }

  /**
   * With a null root the view is returned unattached, following LayoutInflater rules, whatever
   * attachToRoot says.
   */
  @NonNull
  public static ViewSellerReturnAgreeProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerReturnAgreeProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellerReturnAgreeProductAttrBinding>inflateInternal(inflater, R.layout.view_seller_return_agree_product_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerReturnAgreeProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerReturnAgreeProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellerReturnAgreeProductAttrBinding>inflateInternal(inflater, R.layout.view_seller_return_agree_product_attr, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of creating new views.
   */
  public static ViewSellerReturnAgreeProductAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerReturnAgreeProductAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSellerReturnAgreeProductAttrBinding)bind(component, view, R.layout.view_seller_return_agree_product_attr);
  }
}
