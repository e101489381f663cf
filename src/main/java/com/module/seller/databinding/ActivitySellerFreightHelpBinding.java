/*
 * Declares the two views, a CacheWebView and a ProgressBar, that a binding for
 * activity_seller_freight_help exposes, along with static ways to get one: inflating the layout or
 * attaching to a view that is already inflated from it. The layout declares no variables, so there
 * are no setters, and the class is abstract, so the binding logic must come from a subclass.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import ren.yale.android.cachewebviewlib.CacheWebView;

/**
 * Binding for the freight help page: a progress bar over the web view that loads it.
 */
public abstract class ActivitySellerFreightHelpBinding extends ViewDataBinding {
  @NonNull
  public final CacheWebView cacheWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the views, which arrive already located, as public final fields, so callers reach the
   * web view and the progress bar directly.
   */
  protected ActivitySellerFreightHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CacheWebView cacheWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheWebView = cacheWebView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySellerFreightHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerFreightHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerFreightHelpBinding>inflateInternal(inflater, R.layout.activity_seller_freight_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerFreightHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerFreightHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached, and its layout_ attributes are not resolved
    // against a parent.
    return ViewDataBinding.<ActivitySellerFreightHelpBinding>inflateInternal(inflater, R.layout.activity_seller_freight_help, null, false, component);
  }

  public static ActivitySellerFreightHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerFreightHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise it builds one, so
    // view must be the root of this layout.
    return (ActivitySellerFreightHelpBinding)bind(component, view, R.layout.activity_seller_freight_help);
  }
}
