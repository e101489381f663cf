/*
 * Holds the nine views of R.layout.adapter_seller_scan_order_cart_good in final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, which does the work; the two bind methods pair the same way. Fields are
 * filled only through the protected constructor, which AdapterSellerScanOrderCartGoodBindingImpl
 * calls after finding the views.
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
 * Binding for one cart line of the scan-to-order screen. ScanOrderCartGoodAdapter sets every
 * view.
 */
public abstract class AdapterSellerScanOrderCartGoodBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewReduce;

  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final TextView textViewAddRemark;

  @NonNull
  public final TextView textViewAttr;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Views arrive in field order, sorted by name rather than by position in the layout; the
   * subclass picks each from its own slot. _localFieldCount is handed to ViewDataBinding unchanged
   * and is 0 from the subclass, as the layout observes nothing.
   */
  protected AdapterSellerScanOrderCartGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextNumber, ImageView imageViewAdd,
      ImageView imageViewReduce, ImageView imageViewThumb, TextView textViewAddRemark,
      TextView textViewAttr, TextView textViewPrice, TextView textViewRemark,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNumber = editTextNumber;
    this.imageViewAdd = imageViewAdd;
    this.imageViewReduce = imageViewReduce;
    this.imageViewThumb = imageViewThumb;
    this.textViewAddRemark = textViewAddRemark;
    this.textViewAttr = textViewAttr;
    this.textViewPrice = textViewPrice;
    this.textViewRemark = textViewRemark;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it;
   * with true it is added, following LayoutInflater.
   */
  @NonNull
  public static AdapterSellerScanOrderCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerScanOrderCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library builds for it;
    // a null component is accepted.
    return ViewDataBinding.<AdapterSellerScanOrderCartGoodBinding>inflateInternal(inflater, R.layout.adapter_seller_scan_order_cart_good, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerScanOrderCartGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerScanOrderCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerScanOrderCartGoodBinding>inflateInternal(inflater, R.layout.adapter_seller_scan_order_cart_good, null, false, component);
  }

  public static AdapterSellerScanOrderCartGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerScanOrderCartGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerScanOrderCartGoodBinding)bind(component, view, R.layout.adapter_seller_scan_order_cart_good);
  }
}
