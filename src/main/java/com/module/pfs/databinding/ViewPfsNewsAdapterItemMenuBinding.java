/*
 * Abstract data binding for the view_pfs_news_adapter_item_menu layout, exposing the menu
 * container and its up, insert and delete text views as final fields. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component. The
 * subclass ViewPfsNewsAdapterItemMenuBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public abstract class ViewPfsNewsAdapterItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutMenu;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewInsert;

  @NonNull
  public final TextView textViewUp;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding will watch, and it is handed unchanged to ViewDataBinding.
   */
  protected ViewPfsNewsAdapterItemMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutMenu, TextView textViewDelete,
      TextView textViewInsert, TextView textViewUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutMenu = linearLayoutMenu;
    this.textViewDelete = textViewDelete;
    this.textViewInsert = textViewInsert;
    this.textViewUp = textViewUp;
  }

  @NonNull
  public static ViewPfsNewsAdapterItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsNewsAdapterItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_pfs_news_adapter_item_menu. With attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<ViewPfsNewsAdapterItemMenuBinding>inflateInternal(inflater, R.layout.view_pfs_news_adapter_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPfsNewsAdapterItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated view gets no parent layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsNewsAdapterItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPfsNewsAdapterItemMenuBinding>inflateInternal(inflater, R.layout.view_pfs_news_adapter_item_menu, null, false, component);
  }

  public static ViewPfsNewsAdapterItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPfsNewsAdapterItemMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works in terms of ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ViewPfsNewsAdapterItemMenuBinding)bind(component, view, R.layout.view_pfs_news_adapter_item_menu);
  }
}
