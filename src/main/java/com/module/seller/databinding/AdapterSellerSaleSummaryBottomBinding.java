/*
 * Gives typed access to the two text views of the sales summary total row and creates that binding
 * through static inflate and bind methods, all of which end at layout
 * adapter_seller_sale_summary_bottom. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The layout declares no
 * variables, so the class holds only the two view references, which its constructor stores once.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for the total row of one goods category in the sales summary, with its show-all
 * switch.
 */
public abstract class AdapterSellerSaleSummaryBottomBinding extends ViewDataBinding {
  /**
   * Both views are final and set in the constructor, so they stay the same for the life of the
   * binding.
   */
  @NonNull
  public final TextView textViewShowAll;

  @NonNull
  public final TextView textViewTotal;

  protected AdapterSellerSaleSummaryBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewShowAll,
      TextView textViewTotal) {
    // The local field count goes straight to the parent, which uses it to size its field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewShowAll = textViewShowAll;
    this.textViewTotal = textViewTotal;
  }

  @NonNull
  public static AdapterSellerSaleSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterSellerSaleSummaryBottomBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_summary_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerSaleSummaryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built without a parent's layout parameters and is
    // left unattached.
    return ViewDataBinding.<AdapterSellerSaleSummaryBottomBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_summary_bottom, null, false, component);
  }

  public static AdapterSellerSaleSummaryBottomBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerSaleSummaryBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_sale_summary_bottom.
    return (AdapterSellerSaleSummaryBottomBinding)bind(component, view, R.layout.adapter_seller_sale_summary_bottom);
  }
}
