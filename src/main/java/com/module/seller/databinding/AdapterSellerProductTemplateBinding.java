/*
 * Holds the four public views of the product template row, plus the entry points that inflate
 * adapter_seller_product_template or attach to an existing view of it. The protected constructor
 * sets the final fields once, using views the implementing class has located. There is no bindable
 * variable, so content reaches these views only through the fields.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one product template row: name, payment and delivery ways, edit and delete icons.
 */
public abstract class AdapterSellerProductTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewName;

  /**
   * Each argument is assigned to the field of the same name. The subclass passes the delete icon
   * first, which is not the order of the view slots.
   */
  protected AdapterSellerProductTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewDelete, ImageView imageViewEdit, TextView textViewContent, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.textViewContent = textViewContent;
    this.textViewName = textViewName;
  }

  @NonNull
  public static AdapterSellerProductTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_seller_product_template under the given parent and returns the binding tied
    // to its root.
    return ViewDataBinding.<AdapterSellerProductTemplateBinding>inflateInternal(inflater, R.layout.adapter_seller_product_template, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProductTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params wait until the row is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerProductTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProductTemplateBinding>inflateInternal(inflater, R.layout.adapter_seller_product_template, null, false, component);
  }

  public static AdapterSellerProductTemplateBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProductTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerProductTemplateBinding)bind(component, view, R.layout.adapter_seller_product_template);
  }
}
