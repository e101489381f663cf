/*
 * Declares the typed binding for the return attribute info layout. It exposes the container view
 * and holds the ReturnProductAttrInfo variable, while the concrete class decides how setting that
 * variable updates the views. The static inflate and bind helpers all resolve the layout resource
 * and cast the result, so callers get this type whichever subclass the library builds.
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

import com.lib.connect.bean.returns.ReturnProductAttrInfo;
import com.module.seller.R;

/**
 * Base binding for view_seller_return_product_attr_info: a header row plus attrView, a container
 * found by id.
 */
public abstract class ViewSellerReturnProductAttrInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attrView;

  /**
   * Read back by getAttrInfo and written only by the subclass's setAttrInfo.
   */
  @Bindable
  protected ReturnProductAttrInfo mAttrInfo;

  protected ViewSellerReturnProductAttrInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrView = attrView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setAttrInfo(@Nullable ReturnProductAttrInfo attrInfo);

  @Nullable
  public ReturnProductAttrInfo getAttrInfo() {
    return mAttrInfo;
  }

  @NonNull
  public static ViewSellerReturnProductAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerReturnProductAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the view
    // is added to root; otherwise root only supplies layout params.
    return (ViewSellerReturnProductAttrInfoBinding)ViewDataBinding.<ViewSellerReturnProductAttrInfoBinding>inflateInternal(inflater, R.layout.view_seller_return_product_attr_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerReturnProductAttrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerReturnProductAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is unattached and gets no parent layout params.
    return (ViewSellerReturnProductAttrInfoBinding)ViewDataBinding.<ViewSellerReturnProductAttrInfoBinding>inflateInternal(inflater, R.layout.view_seller_return_product_attr_info, null, false, component);
  }

  /**
   * view must be the root of an inflated view_seller_return_product_attr_info layout.
   */
  public static ViewSellerReturnProductAttrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerReturnProductAttrInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for this view. The cast holds only
    // if that binding is of this type.
    return (ViewSellerReturnProductAttrInfoBinding)bind(component, view, R.layout.view_seller_return_product_attr_info);
  }
}
