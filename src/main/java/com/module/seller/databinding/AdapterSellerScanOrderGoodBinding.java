/*
 * Holds the sixteen views of R.layout.adapter_seller_scan_order_good in final fields and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls inflateInternal or bind with the layout id and casts the result. The fields
 * are set only by the protected constructor, which AdapterSellerScanOrderGoodBindingImpl calls
 * with views looked up by slot; the root itself is not among them.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one goods row of the scan-to-order screen. ScanOrderGoodAdapter sets every view.
 */
public abstract class AdapterSellerScanOrderGoodBinding extends ViewDataBinding {
  /**
   * Field types must match the view classes in the layout, because the subclass casts each found
   * view to them; a mismatch fails with ClassCastException when the binding is built.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutButton;

  @NonNull
  public final ImageView imageViewAdd1;

  @NonNull
  public final ImageView imageViewAdd2;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewReduce;

  @NonNull
  public final ImageView imageViewSelectAttr;

  @NonNull
  public final ImageView imageViewSign;

  @NonNull
  public final LinearLayout linearLayoutSetNumber;

  @NonNull
  public final TextView textViewFullTitle;

  @NonNull
  public final TextView textViewHadNumber;

  @NonNull
  public final TextView textViewMantle;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSaleNumber;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Sixteen views come in field order, sorted by name; the subclass maps each from its slot, so
   * adding a view means changing this signature, the field list and the subclass call together.
   */
  protected AdapterSellerScanOrderGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutButton, ImageView imageViewAdd1,
      ImageView imageViewAdd2, ImageView imageViewLogo, ImageView imageViewReduce,
      ImageView imageViewSelectAttr, ImageView imageViewSign, LinearLayout linearLayoutSetNumber,
      TextView textViewFullTitle, TextView textViewHadNumber, TextView textViewMantle,
      TextView textViewNumber, TextView textViewOldPrice, TextView textViewPrice,
      TextView textViewSaleNumber, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutButton = constraintLayoutButton;
    this.imageViewAdd1 = imageViewAdd1;
    this.imageViewAdd2 = imageViewAdd2;
    this.imageViewLogo = imageViewLogo;
    this.imageViewReduce = imageViewReduce;
    this.imageViewSelectAttr = imageViewSelectAttr;
    this.imageViewSign = imageViewSign;
    this.linearLayoutSetNumber = linearLayoutSetNumber;
    this.textViewFullTitle = textViewFullTitle;
    this.textViewHadNumber = textViewHadNumber;
    this.textViewMantle = textViewMantle;
    this.textViewNumber = textViewNumber;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewSaleNumber = textViewSaleNumber;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row stays unattached; with
   * true it is added to root, as LayoutInflater does.
   */
  @NonNull
  public static AdapterSellerScanOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerScanOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerScanOrderGoodBinding>inflateInternal(inflater, R.layout.adapter_seller_scan_order_good, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerScanOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and must be added by
   * the caller.
   */
  @NonNull
  @Deprecated
  public static AdapterSellerScanOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerScanOrderGoodBinding>inflateInternal(inflater, R.layout.adapter_seller_scan_order_good, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static AdapterSellerScanOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerScanOrderGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerScanOrderGoodBinding)bind(component, view, R.layout.adapter_seller_scan_order_good);
  }
}
