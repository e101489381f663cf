/*
 * Declares the typed view fields and static factories for rows inflated from the
 * adapter_pfs_return_pfs layout: a checkbox, a logo image and four text views, plus the
 * ReturnPfsItem they display. The inflate and bind overloads pass the layout id to
 * ViewDataBinding, which creates the concrete subclass that fills these fields. That subclass
 * implements setReturnPfsItem and copies the item's values into the views. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.lib.connect.bean.returns.ReturnPfsItem;
import com.module.pfs.R;

public abstract class AdapterPfsReturnPfsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubTime;

  /**
   * Holds the item last passed to setReturnPfsItem, possibly null. getReturnPfsItem returns this
   * reference as is, and the views render from it.
   */
  @Bindable
  protected ReturnPfsItem mReturnPfsItem;

  /**
   * The subclass has already located every view; this constructor only stores them, so each field
   * is final and set once per binding.
   */
  protected AdapterPfsReturnPfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivLogo, TextView tvLastTime, TextView tvName, TextView tvPhone,
      TextView tvSubTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubTime = tvSubTime;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setReturnPfsItem(@Nullable ReturnPfsItem returnPfsItem);

  @Nullable
  public ReturnPfsItem getReturnPfsItem() {
    return mReturnPfsItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned root view
   * is not added to it.
   */
  @NonNull
  public static AdapterPfsReturnPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsReturnPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsReturnPfsBinding>inflateInternal(inflater, R.layout.adapter_pfs_return_pfs, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container until it is added
   * to one.
   */
  @NonNull
  public static AdapterPfsReturnPfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsReturnPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsReturnPfsBinding>inflateInternal(inflater, R.layout.adapter_pfs_return_pfs, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_pfs_return_pfs layout. If a binding is
   * already stored on that root, it is reused.
   */
  public static AdapterPfsReturnPfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsReturnPfsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPfsReturnPfsBinding)bind(component, view, R.layout.adapter_pfs_return_pfs);
  }
}
