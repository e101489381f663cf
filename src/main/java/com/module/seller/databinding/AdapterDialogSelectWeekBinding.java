/*
 * Declares the week-row binding around one TextView and a bindable String label. Callers inflate
 * or bind the adapter_dialog_select_week layout through the static helpers, then call setData. The
 * subclass stores the value in mData, marks it dirty and schedules a rebind that writes it to the
 * TextView. getData returns the last value set, or null before any call.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for the adapter_dialog_select_week layout: one week or quarter label. The selected row
 * is marked through the TextView's selected state.
 */
public abstract class AdapterDialogSelectWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected String mData;

  protected AdapterDialogSelectWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass implements this so the write also sets a dirty bit and requests a rebind;
   * assigning mData directly would not update the view.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterDialogSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogSelectWeekBinding>inflateInternal(inflater, R.layout.adapter_dialog_select_week, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, not attached, so the caller adds the row.
    return ViewDataBinding.<AdapterDialogSelectWeekBinding>inflateInternal(inflater, R.layout.adapter_dialog_select_week, null, false, component);
  }

  public static AdapterDialogSelectWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDialogSelectWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_dialog_select_week.
    return (AdapterDialogSelectWeekBinding)bind(component, view, R.layout.adapter_dialog_select_week);
  }
}
