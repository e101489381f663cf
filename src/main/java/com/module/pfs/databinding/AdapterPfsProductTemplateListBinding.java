/*
 * Binds a product template row, exposing two image views and two text views as fields. It has no
 * bound data variable, so nothing in it fills the views. The inflate overloads inflate
 * adapter_pfs_product_template_list, with or without a parent, and bind wraps a view already
 * inflated from it. The shorter overloads pass DataBindingUtil's default component.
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

public abstract class AdapterPfsProductTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores the four views handed over by the concrete constructor, which locates them in the
   * inflated layout.
   */
  protected AdapterPfsProductTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewDelete, ImageView imageViewEdit,
      TextView textViewContent, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.textViewContent = textViewContent;
    this.textViewName = textViewName;
  }

  @NonNull
  public static AdapterPfsProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<AdapterPfsProductTemplateListBinding>inflateInternal(inflater, R.layout.adapter_pfs_product_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsProductTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterPfsProductTemplateListBinding>inflateInternal(inflater, R.layout.adapter_pfs_product_template_list, null, false, component);
  }

  public static AdapterPfsProductTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsProductTemplateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_pfs_product_template_list, since the
    // binding class is chosen by that layout id.
    return (AdapterPfsProductTemplateListBinding)bind(component, view, R.layout.adapter_pfs_product_template_list);
  }
}
