/*
 * Exposes the views of the ranking title row and its subjectName variable, and creates or attaches
 * that binding through static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, which load layout
 * adapter_seller_sale_ranking_title through inflateInternal, or through bind for a view that
 * already exists. setSubjectName is left to a subclass, which stores mSubjectName and schedules
 * the text update; getSubjectName only returns the stored field.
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
 * Binding for the title row of one sales category in the ranking: the category name and the
 * quantity and amount sort buttons.
 */
public abstract class AdapterSellerSaleRankingTitleBinding extends ViewDataBinding {
  /**
   * The three sort controls are public and final: set once by the constructor from the views it is
   * given, then read directly by callers.
   */
  @NonNull
  public final RadioButton radioBtnClassifyAmount;

  @NonNull
  public final RadioButton radioBtnNumber;

  @NonNull
  public final RadioGroup radioGroupClassify;

  @Bindable
  protected String mSubjectName;

  protected AdapterSellerSaleRankingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBtnClassifyAmount,
      RadioButton radioBtnNumber,
      RadioGroup radioGroupClassify) {
    // The local field count is passed up unchanged; the parent sizes its field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtnClassifyAmount = radioBtnClassifyAmount;
    this.radioBtnNumber = radioBtnNumber;
    this.radioGroupClassify = radioGroupClassify;
  }

  public abstract void setSubjectName(@Nullable String subjectName);

  @Nullable
  public String getSubjectName() {
    return mSubjectName;
  }

  @NonNull
  public static AdapterSellerSaleRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterSellerSaleRankingTitleBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_ranking_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerSaleRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSaleRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<AdapterSellerSaleRankingTitleBinding>inflateInternal(inflater, R.layout.adapter_seller_sale_ranking_title, null, false, component);
  }

  public static AdapterSellerSaleRankingTitleBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerSaleRankingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_sale_ranking_title.
    return (AdapterSellerSaleRankingTitleBinding)bind(component, view, R.layout.adapter_seller_sale_ranking_title);
  }
}
