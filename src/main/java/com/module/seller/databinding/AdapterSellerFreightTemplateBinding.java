/*
 * Declares the binding for a freight template row: it holds five views and a FreightTemplate
 * variable. Callers get an instance from an inflate or bind factory, each of which hands the
 * adapter_seller_freight_template layout to the data binding runtime. The runtime builds the
 * concrete subclass, which implements setFreightTemplate.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.freight.bean.FreightTemplate;

/**
 * Binding for one freight template row: the name comes from the bound template; the pricing text,
 * colours and icons are set by the adapter.
 */
public abstract class AdapterSellerFreightTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the template last passed to setFreightTemplate and is returned as is by
   * getFreightTemplate. It may be null.
   */
  @Bindable
  protected FreightTemplate mFreightTemplate;

  /**
   * Stores the views the subclass found in the inflated layout. The local field count tells the
   * base class how many observables it may track.
   */
  protected AdapterSellerFreightTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSelect, ImageView ivDelete, ImageView ivEdit,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Implementations store the template and schedule a rebind of the name text.
   */
  public abstract void setFreightTemplate(@Nullable FreightTemplate freightTemplate);

  @Nullable
  public FreightTemplate getFreightTemplate() {
    return mFreightTemplate;
  }

  @NonNull
  public static AdapterSellerFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so it equals the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AdapterSellerFreightTemplateBinding>inflateInternal(inflater, R.layout.adapter_seller_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<AdapterSellerFreightTemplateBinding>inflateInternal(inflater, R.layout.adapter_seller_freight_template, null, false, component);
  }

  public static AdapterSellerFreightTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerFreightTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must already be inflated from this same layout. The cast relies
    // on that.
    return (AdapterSellerFreightTemplateBinding)bind(component, view, R.layout.adapter_seller_freight_template);
  }
}
