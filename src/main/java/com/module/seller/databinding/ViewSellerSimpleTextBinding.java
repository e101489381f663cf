/*
 * Abstract data-binding type for the view_seller_simple_text layout, exposing the layout's only
 * TextView. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and delegates to its deprecated twin. Those twins either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an already inflated view, always by the same
 * layout id. ViewSellerSimpleTextBindingImpl in this module supplies the concrete binding logic.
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

public abstract class ViewSellerSimpleTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the layout.
   */
  @NonNull
  public final TextView textView;

  protected ViewSellerSimpleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ViewSellerSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSellerSimpleTextBinding>inflateInternal(inflater, R.layout.view_seller_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ViewSellerSimpleTextBinding>inflateInternal(inflater, R.layout.view_seller_simple_text, null, false, component);
  }

  public static ViewSellerSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because
    // ViewDataBinding.bind resolves the binding class from the layout id.
    return (ViewSellerSimpleTextBinding)bind(component, view, R.layout.view_seller_simple_text);
  }
}
