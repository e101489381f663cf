/*
 * Exposes the three views of the expense-row layout as typed final fields and offers the usual
 * ways to obtain an instance. The inflate overloads without a component argument pick up
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the adapter_break_even_point_manager_dialog layout id. bind
 * wraps a view already inflated from that layout. No variables are declared, so the row changes
 * only when code writes to these views directly.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for the adapter_break_even_point_manager_dialog layout: one expense row, either a named
 * item with a remove icon or an input field. The adapter sets every view itself.
 */
public abstract class AdapterBreakEvenPointManagerDialogBinding extends ViewDataBinding {
  /**
   * Input field of the row; final and assigned once, from the slot the subclass resolves.
   */
  @NonNull
  public final EditText editTextItem;

  @NonNull
  public final ImageView imageViewReduce;

  @NonNull
  public final TextView textViewAdd;

  /**
   * The views arrive in alphabetical order of their ids, not layout order, and the subclass passes
   * them in exactly this order.
   */
  protected AdapterBreakEvenPointManagerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextItem, ImageView imageViewReduce, TextView textViewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextItem = editTextItem;
    this.imageViewReduce = imageViewReduce;
    this.textViewAdd = textViewAdd;
  }

  @NonNull
  public static AdapterBreakEvenPointManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBreakEvenPointManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBreakEvenPointManagerDialogBinding>inflateInternal(inflater, R.layout.adapter_break_even_point_manager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBreakEvenPointManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBreakEvenPointManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<AdapterBreakEvenPointManagerDialogBinding>inflateInternal(inflater, R.layout.adapter_break_even_point_manager_dialog, null, false, component);
  }

  public static AdapterBreakEvenPointManagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBreakEvenPointManagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this row layout.
    return (AdapterBreakEvenPointManagerDialogBinding)bind(component, view, R.layout.adapter_break_even_point_manager_dialog);
  }
}
