/*
 * Wraps layout adapter_seller_break_even_point, holding an EditText and a bindable
 * BreakEvenPointInfo.ItemVOS variable. Setting the variable goes through the abstract setData,
 * which the concrete subclass overrides to record a dirty flag and schedule a rebind; getData just
 * returns the stored reference. Static inflate and bind overloads route the default component to
 * the deprecated versions that do the work.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.statistics.bean.BreakEvenPointInfo;

/**
 * Binding for one custom expense item of the break-even point: its name and editable amount.
 */
public abstract class AdapterSellerBreakEvenPointBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextContent;

  @Bindable
  protected BreakEvenPointInfo.ItemVOS mData;

  protected AdapterSellerBreakEvenPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextContent = editTextContent;
  }

  /**
   * Declared abstract; the concrete subclass stores the value, marks it dirty and requests a
   * rebind, and a null value leaves both bound texts empty.
   */
  public abstract void setData(@Nullable BreakEvenPointInfo.ItemVOS data);

  @Nullable
  public BreakEvenPointInfo.ItemVOS getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerBreakEvenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBreakEvenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to it.
    return ViewDataBinding.<AdapterSellerBreakEvenPointBinding>inflateInternal(inflater, R.layout.adapter_seller_break_even_point, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerBreakEvenPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBreakEvenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the view is left detached.
    return ViewDataBinding.<AdapterSellerBreakEvenPointBinding>inflateInternal(inflater, R.layout.adapter_seller_break_even_point, null, false, component);
  }

  public static AdapterSellerBreakEvenPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBreakEvenPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_break_even_point.
    return (AdapterSellerBreakEvenPointBinding)bind(component, view, R.layout.adapter_seller_break_even_point);
  }
}
