/*
 * Exposes six views of the adapter_pfs_black_breach row as public final fields: a user picture, a
 * button and four texts. No variable or bindable property is declared, so the binding writes
 * nothing into them. Plain inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_pfs_black_breach.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

/**
 * Binding for one blacklist or breach-list row. The adapter fills every view itself.
 */
public abstract class AdapterPfsBlackBreachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewUserPic;

  @NonNull
  public final TextView textViewButton;

  @NonNull
  public final TextView textViewNum;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final TextView textViewUsername;

  /**
   * The shown subclass supplies these views from its bindings array slots 1, 6, 3, 4, 5 and 2, in
   * this parameter order.
   */
  protected AdapterPfsBlackBreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewUserPic, TextView textViewButton, TextView textViewNum,
      TextView textViewPhone, TextView textViewRemark, TextView textViewUsername) {
    // That subclass passes 0 local fields, since no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserPic = imageViewUserPic;
    this.textViewButton = textViewButton;
    this.textViewNum = textViewNum;
    this.textViewPhone = textViewPhone;
    this.textViewRemark = textViewRemark;
    this.textViewUsername = textViewUsername;
  }

  @NonNull
  public static AdapterPfsBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding mapped to this layout id, typed by its generic
    // parameter, so no cast is written here.
    return ViewDataBinding.<AdapterPfsBlackBreachBinding>inflateInternal(inflater, R.layout.adapter_pfs_black_breach, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsBlackBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout params.
    return ViewDataBinding.<AdapterPfsBlackBreachBinding>inflateInternal(inflater, R.layout.adapter_pfs_black_breach, null, false, component);
  }

  public static AdapterPfsBlackBreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsBlackBreachBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPfsBlackBreachBinding)bind(component, view, R.layout.adapter_pfs_black_breach);
  }
}
