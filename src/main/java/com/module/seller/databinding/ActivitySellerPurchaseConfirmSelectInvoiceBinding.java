/*
 * Declares the typed view holder for the invoice selection screen. The layout's views become
 * public final fields, set once by the subclass constructor, and the screen's activity is held as
 * a bindable variable whose commands drive those views. The static inflate and bind methods are
 * the entry points. The short forms fetch the default binding component and forward to the
 * deprecated forms, which call ViewDataBinding with the
 * activity_seller_purchase_confirm_select_invoice layout id. setActivity is left abstract so the
 * concrete binding can mark itself dirty and schedule a rebind when the activity changes.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.shoppingcar.activity.PurchaseConfirmSelectInvoiceActivity;

public abstract class ActivitySellerPurchaseConfirmSelectInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final EditTextWithDel editTextCompanyName;

  @NonNull
  public final EditTextWithDel editTextEmail;

  @NonNull
  public final EditTextWithDel editTextPhone;

  @NonNull
  public final EditTextWithDel editTextSBH;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final LinearLayout linearLayoutUser;

  /**
   * The six radio buttons come in pairs, and the concrete binding wires each pair to one shared
   * command: none and detail, paper and electronic, person title and company title.
   */
  @NonNull
  public final RadioButton radioBtnDetail;

  @NonNull
  public final RadioButton radioBtnElectronic;

  @NonNull
  public final RadioButton radioBtnNone;

  @NonNull
  public final RadioButton radioBtnPaper;

  @NonNull
  public final RadioButton radioBtnTitleCompany;

  @NonNull
  public final RadioButton radioBtnTitlePerson;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Set only through setActivity, it supplies the click and text-change commands the bindings
   * read. It stays null until the first call, and in that case every command is bound as null.
   */
  @Bindable
  protected PurchaseConfirmSelectInvoiceActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the concrete
   * subclass passes 0. Each view argument is stored as given, so callers must pass views in the
   * parameter order.
   */
  protected ActivitySellerPurchaseConfirmSelectInvoiceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout constraintLayoutTitle,
      EditTextWithDel editTextCompanyName, EditTextWithDel editTextEmail,
      EditTextWithDel editTextPhone, EditTextWithDel editTextSBH, LinearLayout linearLayoutDetail,
      LinearLayout linearLayoutTitle, LinearLayout linearLayoutUser, RadioButton radioBtnDetail,
      RadioButton radioBtnElectronic, RadioButton radioBtnNone, RadioButton radioBtnPaper,
      RadioButton radioBtnTitleCompany, RadioButton radioBtnTitlePerson, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.editTextSBH = editTextSBH;
    this.linearLayoutDetail = linearLayoutDetail;
    this.linearLayoutTitle = linearLayoutTitle;
    this.linearLayoutUser = linearLayoutUser;
    this.radioBtnDetail = radioBtnDetail;
    this.radioBtnElectronic = radioBtnElectronic;
    this.radioBtnNone = radioBtnNone;
    this.radioBtnPaper = radioBtnPaper;
    this.radioBtnTitleCompany = radioBtnTitleCompany;
    this.radioBtnTitlePerson = radioBtnTitlePerson;
    this.toolbarView = toolbarView;
  }

  /**
   * Returns the last value given to setActivity, or null before any call.
   */
  @Nullable
  public PurchaseConfirmSelectInvoiceActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable PurchaseConfirmSelectInvoiceActivity activity);

  @NonNull
  public static ActivitySellerPurchaseConfirmSelectInvoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPurchaseConfirmSelectInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the root view comes back detached, without
    // layout params from a parent, and the caller must add it to the hierarchy.
    return ViewDataBinding.<ActivitySellerPurchaseConfirmSelectInvoiceBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_confirm_select_invoice, null, false, component);
  }

  @NonNull
  public static ActivitySellerPurchaseConfirmSelectInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPurchaseConfirmSelectInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPurchaseConfirmSelectInvoiceBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_confirm_select_invoice, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySellerPurchaseConfirmSelectInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPurchaseConfirmSelectInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and returns a generic ViewDataBinding, hence the
    // reordered arguments and the cast.
    return (ActivitySellerPurchaseConfirmSelectInvoiceBinding)bind(component, view, R.layout.activity_seller_purchase_confirm_select_invoice);
  }
}
