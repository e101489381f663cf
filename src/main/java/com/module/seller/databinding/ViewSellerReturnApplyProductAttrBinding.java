/*
 * Ties the view_seller_return_apply_product_attr layout to one RefundGoodsAttrVOList value and
 * exposes its llAttrValue container. Instances come from inflate, which creates the view tree from
 * the layout, or from bind, which wraps a view already inflated from it. Each overload without a
 * component argument delegates to the one that takes DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setAttr to store the value in mAttr and schedule a refresh, while
 * getAttr returns whatever was last stored.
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

import com.lib.connect.bean.returns.ReturnApplyProductItem;
import com.module.seller.R;

public abstract class ViewSellerReturnApplyProductAttrBinding extends ViewDataBinding {
  /**
   * Container view that the subclass passes in from slot 2 of its mapped views; it is final and
   * cannot be swapped later.
   */
  @NonNull
  public final LinearLayout llAttrValue;

  /**
   * Bound value, possibly null; a null value yields null text and a line limit of zero when
   * bindings run.
   */
  @Bindable
  protected ReturnApplyProductItem.RefundGoodsAttrVOList mAttr;

  protected ViewSellerReturnApplyProductAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAttrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttrValue = llAttrValue;
  }

  /**
   * Implementations must record the value and mark it dirty so that the next rebind uses it; null
   * is accepted.
   */
  public abstract void setAttr(@Nullable ReturnApplyProductItem.RefundGoodsAttrVOList attr);

  @Nullable
  public ReturnApplyProductItem.RefundGoodsAttrVOList getAttr() {
    return mAttr;
  }

  @NonNull
  public static ViewSellerReturnApplyProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view stays unattached, as LayoutInflater decides, regardless of
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerReturnApplyProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellerReturnApplyProductAttrBinding>inflateInternal(inflater, R.layout.view_seller_return_apply_product_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerReturnApplyProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerReturnApplyProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellerReturnApplyProductAttrBinding>inflateInternal(inflater, R.layout.view_seller_return_apply_product_attr, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static ViewSellerReturnApplyProductAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerReturnApplyProductAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSellerReturnApplyProductAttrBinding)bind(component, view, R.layout.view_seller_return_apply_product_attr);
  }
}
