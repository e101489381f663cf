/*
 * Declares the typed handle for the manual-order layout: public final references to its
 * twenty-eight views, the bound ManualOrderActivity, and static factories that inflate or bind
 * R.layout.activity_pfs_manual_order. A concrete subclass passes the views to the constructor and
 * implements setActivity, so code holding the binding reaches each view through a field instead of
 * an id lookup. As in the other handle, the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.activity.ManualOrderActivity;

public abstract class ActivityPfsManualOrderBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so it keeps pointing at the
   * view inflated with this binding.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutButton;

  @NonNull
  public final EditTextWithDel editTextCustomerName;

  @NonNull
  public final EditTextWithDel editTextSearch;

  @NonNull
  public final LinearLayout linearLayoutCustomer;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  /**
   * Typed as DrawableCenterRadioButton rather than RadioButton, so callers get that class without
   * a cast.
   */
  @NonNull
  public final DrawableCenterRadioButton radioBtnCondition;

  @NonNull
  public final RadioButton radioButtonDelivery;

  @NonNull
  public final RadioButton radioButtonPickUp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewCustomer;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * Unlike the other two lists, this one is typed as LazyRecyclerView.
   */
  @NonNull
  public final LazyRecyclerView recyclerViewGoodsName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAddCustomer;

  @NonNull
  public final TextView textViewAllPrice;

  @NonNull
  public final TextView textViewCommit;

  @NonNull
  public final TextView textViewConsigneeName;

  @NonNull
  public final TextView textViewCustomerAddress;

  @NonNull
  public final TextView textViewCustomerTel;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewDiscountTitle;

  @NonNull
  public final TextView textViewFreight;

  @NonNull
  public final TextView textViewFreightTitle;

  @NonNull
  public final TextView textViewInvoice;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewReStart;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * view1 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The layout's binding expressions read this activity; it is null until setActivity is called,
   * and getActivity returns whatever was last stored.
   */
  @Bindable
  protected ManualOrderActivity mActivity;

  /**
   * Arguments after _localFieldCount must arrive in this exact order because each one is assigned
   * to the field of the same name; swapping two of the same type, such as two TextViews, would
   * still compile but leave the fields pointing at the wrong views.
   */
  protected ActivityPfsManualOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutButton,
      EditTextWithDel editTextCustomerName, EditTextWithDel editTextSearch,
      LinearLayout linearLayoutCustomer, LinearLayout linearLayoutSearch,
      DrawableCenterRadioButton radioBtnCondition, RadioButton radioButtonDelivery,
      RadioButton radioButtonPickUp, RadioGroup radioGroup, RecyclerView recyclerViewCustomer,
      RecyclerView recyclerViewGoods, LazyRecyclerView recyclerViewGoodsName, TextView textView,
      TextView textViewAddCustomer, TextView textViewAllPrice, TextView textViewCommit,
      TextView textViewConsigneeName, TextView textViewCustomerAddress, TextView textViewCustomerTel,
      TextView textViewDiscount, TextView textViewDiscountTitle, TextView textViewFreight,
      TextView textViewFreightTitle, TextView textViewInvoice, TextView textViewNumber,
      TextView textViewReStart, ToolbarView toolbarView, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutButton = constrainLayoutButton;
    this.editTextCustomerName = editTextCustomerName;
    this.editTextSearch = editTextSearch;
    this.linearLayoutCustomer = linearLayoutCustomer;
    this.linearLayoutSearch = linearLayoutSearch;
    this.radioBtnCondition = radioBtnCondition;
    this.radioButtonDelivery = radioButtonDelivery;
    this.radioButtonPickUp = radioButtonPickUp;
    this.radioGroup = radioGroup;
    this.recyclerViewCustomer = recyclerViewCustomer;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewGoodsName = recyclerViewGoodsName;
    this.textView = textView;
    this.textViewAddCustomer = textViewAddCustomer;
    this.textViewAllPrice = textViewAllPrice;
    this.textViewCommit = textViewCommit;
    this.textViewConsigneeName = textViewConsigneeName;
    this.textViewCustomerAddress = textViewCustomerAddress;
    this.textViewCustomerTel = textViewCustomerTel;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountTitle = textViewDiscountTitle;
    this.textViewFreight = textViewFreight;
    this.textViewFreightTitle = textViewFreightTitle;
    this.textViewInvoice = textViewInvoice;
    this.textViewNumber = textViewNumber;
    this.textViewReStart = textViewReStart;
    this.toolbarView = toolbarView;
    this.view1 = view1;
  }

  /**
   * Concrete subclasses store the activity and schedule a rebind, so the bound views pick up its
   * values.
   */
  public abstract void setActivity(@Nullable ManualOrderActivity activity);

  @Nullable
  public ManualOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflate overloads differ only in whether the caller chooses the parent and the attach
    // flag; without them the root is inflated with no parent and is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsManualOrderBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsManualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsManualOrderBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPfsManualOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsManualOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout's id and casts it, so the view must come from this
    // layout.
    return (ActivityPfsManualOrderBinding)bind(component, view, R.layout.activity_pfs_manual_order);
  }
}
