/*
 * Declares the year-row binding around one CheckBox and a bindable String label shown as its text.
 * The static helpers inflate or bind the adapter_dialog_select_year layout. setData, implemented
 * by the subclass, stores the label and schedules the rebind that writes it. Only the text is
 * bound; the checked state is not part of this binding, so it is set on checkBox directly.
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

import com.module.seller.R;

/**
 * Binding for the adapter_dialog_select_year layout: one year shown on a CheckBox that is checked
 * for the selected year.
 */
public abstract class AdapterDialogSelectYearBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass takes it from slot 0, the layout's
   * root.
   */
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected String mData;

  protected AdapterDialogSelectYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * The subclass implements this so the change is marked dirty and rebound; writing mData directly
   * would leave the CheckBox text stale.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterDialogSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogSelectYearBinding>inflateInternal(inflater, R.layout.adapter_dialog_select_year, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent.
    return ViewDataBinding.<AdapterDialogSelectYearBinding>inflateInternal(inflater, R.layout.adapter_dialog_select_year, null, false, component);
  }

  public static AdapterDialogSelectYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDialogSelectYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from adapter_dialog_select_year.
    return (AdapterDialogSelectYearBinding)bind(component, view, R.layout.adapter_dialog_select_year);
  }
}
