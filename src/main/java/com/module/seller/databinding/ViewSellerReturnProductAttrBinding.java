/*
 * Exposes an edit field and a container from the view_seller_return_product_attr layout together
 * with one bindable ReturnProductAttrInfo.AttrCount value. Instances come from inflate, which
 * builds the views from the layout, or from bind, which wraps a view already inflated from it.
 * Each overload without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the constructor
 * and implements setAttrCount, and getAttrCount returns the value held in mAttrCount.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.returns.ReturnProductAttrInfo;
import com.module.seller.R;

public abstract class ViewSellerReturnProductAttrBinding extends ViewDataBinding {
  /**
   * Editable value field fixed at construction; whatever the user types in it is read from this
   * view by the caller.
   */
  @NonNull
  public final EditText etValue;

  /**
   * Container view, final and set once by the subclass constructor.
   */
  @NonNull
  public final LinearLayout llAttr;

  /**
   * Currently bound value, possibly null; it is exposed through getAttrCount and changed only by
   * the subclass's setAttrCount.
   */
  @Bindable
  protected ReturnProductAttrInfo.AttrCount mAttrCount;

  /**
   * Views arrive in the order edit field, then container; the constructor only stores them.
   */
  protected ViewSellerReturnProductAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, LinearLayout llAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.llAttr = llAttr;
  }

  /**
   * Implementations must store the value in mAttrCount so that getAttrCount returns it; null is
   * allowed by the annotation.
   */
  public abstract void setAttrCount(@Nullable ReturnProductAttrInfo.AttrCount attrCount);

  @Nullable
  public ReturnProductAttrInfo.AttrCount getAttrCount() {
    return mAttrCount;
  }

  @NonNull
  public static ViewSellerReturnProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view comes back unattached, as LayoutInflater decides, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerReturnProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellerReturnProductAttrBinding>inflateInternal(inflater, R.layout.view_seller_return_product_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerReturnProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerReturnProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not applied and the caller must attach the
    // returned view.
    return ViewDataBinding.<ViewSellerReturnProductAttrBinding>inflateInternal(inflater, R.layout.view_seller_return_product_attr, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewSellerReturnProductAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerReturnProductAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSellerReturnProductAttrBinding)bind(component, view, R.layout.view_seller_return_product_attr);
  }
}
