/*
 * Wraps layout adapter_seller_break_even_point_manager, exposing two ImageViews and a bindable
 * String name. Assigning the name goes through the abstract setName, which the subclass overrides
 * to mark the name dirty and schedule a rebind; getName returns the last stored value. Static
 * inflate and bind overloads pass the default DataBindingComponent to their deprecated forms,
 * which inflate or bind this specific layout.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one custom expense item on the break-even manager screen: its name with edit and
 * delete buttons.
 */
public abstract class AdapterSellerBreakEvenPointManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewEdit;

  @Bindable
  protected String mName;

  /**
   * The concrete subclass passes imageViewDelete from slot 3 and imageViewEdit from slot 2.
   */
  protected AdapterSellerBreakEvenPointManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete,
      ImageView imageViewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
  }

  /**
   * A null name is stored as given and shown as empty text.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static AdapterSellerBreakEvenPointManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBreakEvenPointManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AdapterSellerBreakEvenPointManagerBinding>inflateInternal(inflater, R.layout.adapter_seller_break_even_point_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerBreakEvenPointManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerBreakEvenPointManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<AdapterSellerBreakEvenPointManagerBinding>inflateInternal(inflater, R.layout.adapter_seller_break_even_point_manager, null, false, component);
  }

  public static AdapterSellerBreakEvenPointManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerBreakEvenPointManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_break_even_point_manager.
    return (AdapterSellerBreakEvenPointManagerBinding)bind(component, view, R.layout.adapter_seller_break_even_point_manager);
  }
}
