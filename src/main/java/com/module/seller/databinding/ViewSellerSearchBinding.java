/*
 * Holds the two views of the view_seller_search layout as public fields and offers static inflate
 * and bind factories that return this binding. Each factory without a component passes the default
 * DataBindingComponent to its deprecated overload. That overload asks ViewDataBinding to inflate
 * the layout id or to bind an existing root view. The binding has no variables, so callers work
 * with editTextSearch and textViewSearch directly.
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

import com.lib.common.EditTextWithDel;
import com.module.seller.R;

/**
 * Binding for the search bar: an input with a clear button and the search button.
 */
public abstract class ViewSellerSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel editTextSearch;

  @NonNull
  public final TextView textViewSearch;

  /**
   * The subclass passes in the views it has already found by id, and the base only stores them in
   * final fields.
   */
  protected ViewSellerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel editTextSearch,
      TextView textViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.textViewSearch = textViewSearch;
  }

  /**
   * When attachToRoot is false, root only lends layout params, and the new view is not added to
   * it.
   */
  @NonNull
  public static ViewSellerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellerSearchBinding>inflateInternal(inflater, R.layout.view_seller_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSellerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ViewSellerSearchBinding>inflateInternal(inflater, R.layout.view_seller_search, null, false, component);
  }

  public static ViewSellerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_seller_search.
    return (ViewSellerSearchBinding)bind(component, view, R.layout.view_seller_search);
  }
}
