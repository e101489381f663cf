/*
 * Declares the typed view holder for the layout activity_seller_scan_order_add_temp_good. It holds
 * four EditTextWithDel fields, nine TextViews, a ToolbarView and a View as public final fields,
 * plus one bindable slot for a ScanOrderAddTempGoodActivity. Every static inflate and bind method
 * passes this layout id to ViewDataBinding and returns the concrete subclass the runtime picks for
 * it. setActivity is abstract so that the subclass can flag its own dirty state and request a
 * rebind.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.scanorder.activity.ScanOrderAddTempGoodActivity;

public abstract class ActivitySellerScanOrderAddTempGoodBinding extends ViewDataBinding {

  @NonNull
  public final EditTextWithDel editTextGoodName;

  @NonNull
  public final EditTextWithDel editTextGoodNumber;

  @NonNull
  public final EditTextWithDel editTextGoodPrice;

  @NonNull
  public final EditTextWithDel editTextGoodRemark;

  @NonNull
  public final TextView textViewGoodNameColor;

  @NonNull
  public final TextView textViewGoodNameTitle;

  @NonNull
  public final TextView textViewGoodNumberColor;

  @NonNull
  public final TextView textViewGoodNumberTitle;

  @NonNull
  public final TextView textViewGoodPriceColor;

  @NonNull
  public final TextView textViewGoodPriceTitle;

  @NonNull
  public final TextView textViewGoodRemarkColor;

  @NonNull
  public final TextView textViewGoodRemarkTitle;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final View viewLine1;

  /**
   * Written by setActivity and read by the subclass on rebind, so getActivity returns null until
   * an activity is set.
   */
  @Bindable
  protected ScanOrderAddTempGoodActivity mActivity;

  /**
   * Only assigns the views the subclass found. _localFieldCount is the number of observable
   * registration slots the subclass reserves in the superclass.
   */
  protected ActivitySellerScanOrderAddTempGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel editTextGoodName, EditTextWithDel editTextGoodNumber,
      EditTextWithDel editTextGoodPrice, EditTextWithDel editTextGoodRemark,
      TextView textViewGoodNameColor, TextView textViewGoodNameTitle,
      TextView textViewGoodNumberColor, TextView textViewGoodNumberTitle,
      TextView textViewGoodPriceColor, TextView textViewGoodPriceTitle,
      TextView textViewGoodRemarkColor, TextView textViewGoodRemarkTitle,
      TextView textViewTotalAmount, ToolbarView toolbarView, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextGoodName = editTextGoodName;
    this.editTextGoodNumber = editTextGoodNumber;
    this.editTextGoodPrice = editTextGoodPrice;
    this.editTextGoodRemark = editTextGoodRemark;
    this.textViewGoodNameColor = textViewGoodNameColor;
    this.textViewGoodNameTitle = textViewGoodNameTitle;
    this.textViewGoodNumberColor = textViewGoodNumberColor;
    this.textViewGoodNumberTitle = textViewGoodNumberTitle;
    this.textViewGoodPriceColor = textViewGoodPriceColor;
    this.textViewGoodPriceTitle = textViewGoodPriceTitle;
    this.textViewGoodRemarkColor = textViewGoodRemarkColor;
    this.textViewGoodRemarkTitle = textViewGoodRemarkTitle;
    this.textViewTotalAmount = textViewTotalAmount;
    this.toolbarView = toolbarView;
    this.viewLine1 = viewLine1;
  }

  public abstract void setActivity(@Nullable ScanOrderAddTempGoodActivity activity);

  @Nullable
  public ScanOrderAddTempGoodActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ActivitySellerScanOrderAddTempGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component to inflateInternal, which returns the binding
   * already typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerScanOrderAddTempGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerScanOrderAddTempGoodBinding>inflateInternal(inflater, R.layout.activity_seller_scan_order_add_temp_good, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySellerScanOrderAddTempGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerScanOrderAddTempGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerScanOrderAddTempGoodBinding>inflateInternal(inflater, R.layout.activity_seller_scan_order_add_temp_good, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySellerScanOrderAddTempGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivitySellerScanOrderAddTempGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerScanOrderAddTempGoodBinding)bind(component, view, R.layout.activity_seller_scan_order_add_temp_good);
  }
}
