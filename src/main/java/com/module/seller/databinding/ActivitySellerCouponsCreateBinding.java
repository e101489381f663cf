/*
 * Declares the typed binding for the coupon-creation layout. It exposes the form's controls as
 * final fields: ten radio buttons, four check boxes, three EditTexts, three TextViews and the
 * commit button. It also holds one bindable CouponsCreateActivity variable, whose setter is
 * abstract. Instances come from the static inflate methods, which build views from
 * R.layout.activity_seller_coupons_create, or from bind, which wraps views already inflated from
 * it. The short overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.module.seller.R;
import com.module.seller.ui.coupons.activity.CouponsCreateActivity;

public abstract class ActivitySellerCouponsCreateBinding extends ViewDataBinding {

  /**
   * Each control field is final and set once in the constructor, so it always refers to the view
   * inflated with this binding.
   */
  @NonNull
  public final RadioButton btnAllProduct;

  @NonNull
  public final RadioButton btnAttention;

  @NonNull
  public final CommonShapeButton btnCommit;

  @NonNull
  public final RadioButton btnDirectionalDistribution;

  @NonNull
  public final CheckBox btnExpressTransportation;

  @NonNull
  public final RadioButton btnFirstFollow;

  @NonNull
  public final RadioButton btnGive;

  @NonNull
  public final RadioButton btnLastFollow;

  @NonNull
  public final CheckBox btnMerchantSelfDistribution;

  @NonNull
  public final RadioButton btnNotGive;

  @NonNull
  public final RadioButton btnPartProduct;

  @NonNull
  public final CheckBox btnPickUpTheGoodsAtTheStore;

  @NonNull
  public final RadioButton btnReceiveAttention;

  @NonNull
  public final RadioButton btnReceiveSelf;

  @NonNull
  public final CheckBox btnShopConsumption;

  @NonNull
  public final EditText editFullPrice;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final TextView textViewMemberNumber;

  @NonNull
  public final TextView textViewPSWayTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * getActivity returns whatever the subclass stored here, or null before any activity has been
   * set.
   */
  @Bindable
  protected CouponsCreateActivity mActivity;

  /**
   * A subclass passes its located views in this exact order. Many parameters share a type, so
   * swapping two of them still compiles but assigns the wrong controls, for example btnGive and
   * btnNotGive.
   */
  protected ActivitySellerCouponsCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAllProduct, RadioButton btnAttention,
      CommonShapeButton btnCommit, RadioButton btnDirectionalDistribution,
      CheckBox btnExpressTransportation, RadioButton btnFirstFollow, RadioButton btnGive,
      RadioButton btnLastFollow, CheckBox btnMerchantSelfDistribution, RadioButton btnNotGive,
      RadioButton btnPartProduct, CheckBox btnPickUpTheGoodsAtTheStore,
      RadioButton btnReceiveAttention, RadioButton btnReceiveSelf, CheckBox btnShopConsumption,
      EditText editFullPrice, EditText editNumber, EditText editPrice,
      TextView textViewMemberNumber, TextView textViewPSWayTitle, TextView textViewTitle) {
    // _localFieldCount goes to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllProduct = btnAllProduct;
    this.btnAttention = btnAttention;
    this.btnCommit = btnCommit;
    this.btnDirectionalDistribution = btnDirectionalDistribution;
    this.btnExpressTransportation = btnExpressTransportation;
    this.btnFirstFollow = btnFirstFollow;
    this.btnGive = btnGive;
    this.btnLastFollow = btnLastFollow;
    this.btnMerchantSelfDistribution = btnMerchantSelfDistribution;
    this.btnNotGive = btnNotGive;
    this.btnPartProduct = btnPartProduct;
    this.btnPickUpTheGoodsAtTheStore = btnPickUpTheGoodsAtTheStore;
    this.btnReceiveAttention = btnReceiveAttention;
    this.btnReceiveSelf = btnReceiveSelf;
    this.btnShopConsumption = btnShopConsumption;
    this.editFullPrice = editFullPrice;
    this.editNumber = editNumber;
    this.editPrice = editPrice;
    this.textViewMemberNumber = textViewMemberNumber;
    this.textViewPSWayTitle = textViewPSWayTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * getActivity only reads mActivity, so it reflects a new value only if the implementation stores
   * it in that field.
   */
  public abstract void setActivity(@Nullable CouponsCreateActivity activity);

  @Nullable
  public CouponsCreateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: it uses the default binding component and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_seller_coupons_create under root, attaching it only when
    // attachToRoot is true, and returns the binding created for the new views.
    return ViewDataBinding.<ActivitySellerCouponsCreateBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCouponsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerCouponsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is attached nowhere and its root's layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivitySellerCouponsCreateBinding>inflateInternal(inflater, R.layout.activity_seller_coupons_create, null, false, component);
  }

  public static ActivitySellerCouponsCreateBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from this layout instead of creating new controls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySellerCouponsCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast relies on view having been inflated from
    // activity_seller_coupons_create.
    return (ActivitySellerCouponsCreateBinding)bind(component, view, R.layout.activity_seller_coupons_create);
  }
}
