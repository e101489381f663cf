/*
 * Exposes the views of the sales summary category title row and its catName variable, and creates
 * or attaches that binding through static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take it, which load
 * layout adapter_seller_sale_summary_title through inflateInternal, or through bind for an
 * existing view. setCatName is left to a subclass that stores mCatName and schedules the text
 * update; getCatName only returns the stored field.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for the title row of one goods category in the sales summary: the category name and
 * the quantity and amount sort buttons.
 */
public abstract class AdapterSellerSaleSummaryTitleBinding extends ViewDataBinding {
  /**
   * The three sort controls are public and final: assigned once in the constructor and read
   * directly by callers.
   */
  @NonNull
  public final RadioButton radioBtnClassifyAmount;

  @NonNull
  public final RadioButton radioBtnNumber;

  @NonNull
  public final RadioGroup radioGroupClassify;

  @Bindable
  protected String mCatName;

  protected AdapterSellerSaleSummaryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBtnClassifyAmount,
      RadioButton radioBtnNumber,
      RadioGroup radioGroupClassify) {
    // The local field count goes straight to the parent, which sizes its field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtnClassifyAmount = radioBtnClassifyAmount;
    this.radioBtnNumber = radioBtnNumber;
    this.radioGroupClassify = radioGroupClassify;
  }

  public abstract void setCatName(@Nullable String catName);

  @Nullable
  public String getCatName() {
    return mCatName;
  }

  @NonNull
  public static AdapterSellerSaleSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterSellerSaleSummaryTitleBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_summary_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerSaleSummaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built without a parent's layout parameters and is
    // left unattached.
    return ViewDataBinding.<AdapterSellerSaleSummaryTitleBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_summary_title, null, false, component);
  }

  public static AdapterSellerSaleSummaryTitleBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerSaleSummaryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_sale_summary_title.
    return (AdapterSellerSaleSummaryTitleBinding)bind(component, view, R.layout.adapter_seller_sale_summary_title);
  }
}
