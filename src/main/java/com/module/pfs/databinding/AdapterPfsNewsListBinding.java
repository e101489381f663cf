/*
 * Holds the title and add-time text views of the adapter_pfs_news_list row, with no bound variable
 * behind them. Inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the component-taking ones. Those alone pass the layout id to
 * ViewDataBinding.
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

import com.module.pfs.R;

/**
 * Binding for one news row; the adapter writes the highlighted title and the bracketed time.
 */
public abstract class AdapterPfsNewsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAddTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Keeps the two view arguments in their same-named fields; the rest goes to ViewDataBinding as
   * given.
   */
  protected AdapterPfsNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAddTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAddTime = textViewAddTime;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static AdapterPfsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded unchanged, together with the layout id.
    return ViewDataBinding.<AdapterPfsNewsListBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached.
    return ViewDataBinding.<AdapterPfsNewsListBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_list, null, false, component);
  }

  public static AdapterPfsNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an adapter_pfs_news_list layout.
    return (AdapterPfsNewsListBinding)bind(component, view, R.layout.adapter_pfs_news_list);
  }
}
