/*
 * Holds the CheckBox of the adapter_seller_project_select_child layout and two bindable variables,
 * a SellerCatPlainDOList item and a Boolean flag, whose setters are abstract so a subclass decides
 * how they reach the view. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.setup.ProjectSelectChild;
import com.module.seller.R;

/**
 * Binding for one adapter_seller_project_select_child row: a single CheckBox, its text the child's name and its state isCheck.
 */
public abstract class AdapterSellerProjectSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxName;

  @Bindable
  protected ProjectSelectChild.SellerCatPlainDOList mData;

  @Bindable
  protected Boolean mIsCheck;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, not a view count;
   * checkboxName is stored as given, so it must be the view already found in the inflated layout.
   */
  protected AdapterSellerProjectSelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxName = checkboxName;
  }

  public abstract void setData(@Nullable ProjectSelectChild.SellerCatPlainDOList data);

  /**
   * Returns the last value stored in mData, which stays null until something assigns it.
   */
  @Nullable
  public ProjectSelectChild.SellerCatPlainDOList getData() {
    return mData;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  /**
   * Boxed Boolean, so this can be null and callers that unbox it must check first.
   */
  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static AdapterSellerProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated root to root, while false uses root only for
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProjectSelectChildBinding>inflateInternal(inflater, R.layout.adapter_seller_project_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes become no LayoutParams until it is
    // added somewhere.
    return ViewDataBinding.<AdapterSellerProjectSelectChildBinding>inflateInternal(inflater, R.layout.adapter_seller_project_select_child, null, false, component);
  }

  public static AdapterSellerProjectSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProjectSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, because the result is cast to this type.
    return (AdapterSellerProjectSelectChildBinding)bind(component, view, R.layout.adapter_seller_project_select_child);
  }
}
