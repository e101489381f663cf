/*
 * Binding for the view_pfs_search layout. It exposes the EditTextWithDel search field and the
 * TextView textViewSearch and has no bound variables. All inflate and bind overloads end in
 * inflateInternal or bind with that layout id, and they take DataBindingUtil's default component
 * when none is given.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.module.pfs.R;

public abstract class ViewPfsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel editTextSearch;

  @NonNull
  public final TextView textViewSearch;

  protected ViewPfsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel editTextSearch, TextView textViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come already located in the inflated tree, and the binding never writes to them.
    this.editTextSearch = editTextSearch;
    this.textViewSearch = textViewSearch;
  }

  @NonNull
  public static ViewPfsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPfsSearchBinding)ViewDataBinding.<ViewPfsSearchBinding>inflateInternal(inflater, R.layout.view_pfs_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPfsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPfsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return (ViewPfsSearchBinding)ViewDataBinding.<ViewPfsSearchBinding>inflateInternal(inflater, R.layout.view_pfs_search, null, false, component);
  }

  public static ViewPfsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPfsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the layout id to its binding class, so the view must come from view_pfs_search for
    // the cast to hold.
    return (ViewPfsSearchBinding)bind(component, view, R.layout.view_pfs_search);
  }
}
