/*
 * Base binding for the view_pfs_return_product_attr layout. It holds the EditText etValue and the
 * LinearLayout llAttr found in that layout, plus the bound AttrCount. Every inflate and bind
 * overload ends in inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass implements
 * setAttrCount, which stores the value and schedules the view update.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;

public abstract class ViewPfsReturnProductAttrBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout llAttr;

  @Bindable
  protected ReturnProductAttrInfo.AttrCount mAttrCount;

  protected ViewPfsReturnProductAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, LinearLayout llAttr) {
    // _localFieldCount is the number of observable fields the subclass tracks; the two views
    // arrive already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.llAttr = llAttr;
  }

  public abstract void setAttrCount(@Nullable ReturnProductAttrInfo.AttrCount attrCount);

  @Nullable
  public ReturnProductAttrInfo.AttrCount getAttrCount() {
    return mAttrCount;
  }

  @NonNull
  public static ViewPfsReturnProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only to build
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsReturnProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPfsReturnProductAttrBinding)ViewDataBinding.<ViewPfsReturnProductAttrBinding>inflateInternal(inflater, R.layout.view_pfs_return_product_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPfsReturnProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsReturnProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is left unattached and the layout's root layout parameters
    // cannot be resolved against a container.
    return (ViewPfsReturnProductAttrBinding)ViewDataBinding.<ViewPfsReturnProductAttrBinding>inflateInternal(inflater, R.layout.view_pfs_return_product_attr, null, false, component);
  }

  public static ViewPfsReturnProductAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPfsReturnProductAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps the given layout id to its binding class, so the view passed in must come from
    // view_pfs_return_product_attr for the cast to hold.
    return (ViewPfsReturnProductAttrBinding)bind(component, view, R.layout.view_pfs_return_product_attr);
  }
}
