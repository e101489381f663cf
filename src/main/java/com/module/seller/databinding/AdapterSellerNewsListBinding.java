/*
 * Holds the two TextViews of a news row and nothing else. There is no bindable variable and no
 * setter, so the layout binds no expressions and callers write both views themselves. Static
 * inflate and bind methods resolve to the adapter_seller_news_list layout id.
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

/**
 * Binding for one news row; the adapter writes the highlighted title and the bracketed time.
 */
public abstract class AdapterSellerNewsListBinding extends ViewDataBinding {
  /**
   * These are public final so the caller can write the time text directly.
   */
  @NonNull
  public final TextView textViewAddTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Without a bindable variable, the subclass only needs the views and the local field count.
   */
  protected AdapterSellerNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAddTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAddTime = textViewAddTime;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static AdapterSellerNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterSellerNewsListBinding>inflateInternal(inflater, R.layout.adapter_seller_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from one.
    return ViewDataBinding.<AdapterSellerNewsListBinding>inflateInternal(inflater, R.layout.adapter_seller_news_list, null, false, component);
  }

  public static AdapterSellerNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_seller_news_list.
    return (AdapterSellerNewsListBinding)bind(component, view, R.layout.adapter_seller_news_list);
  }
}
