/*
 * Declares the typed handle for the delivery-confirmation layout. Public final fields expose each
 * view that has an id and are fixed once by the constructor. A bindable mActivity slot holds the
 * screen whose commands the subclass wires to clicks. The static inflate and bind methods turn the
 * layout, or an existing root view, into this type, filling in the default binding component when
 * none is given.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.activity.AfterMarketConfirmDeliveryActivity;

/**
 * Binding for the after-sale delivery screen: the return address, the express company and number,
 * and the confirm and no-express buttons.
 */
public abstract class ActivitySellerAftermarketConfirmDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextExpressSn;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewConsignee;

  /**
   * Besides having an id, this view gets the selectExpressCompany click command in the subclass,
   * where it is slot 1.
   */
  @NonNull
  public final TextView textViewLogistics;

  @NonNull
  public final TextView textViewOrderSn;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewRefundSn;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Written only through setActivity in the subclass. It stays null until then, and getActivity
   * returns null in that case.
   */
  @Bindable
  protected AfterMarketConfirmDeliveryActivity mActivity;

  /**
   * The subclass passes views already found by mapBindings, in this parameter order.
   * _localFieldCount is the number of observable slots, which is 0 for this layout.
   */
  protected ActivitySellerAftermarketConfirmDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextExpressSn,
      LinearLayout llButton,
      TextView textViewAddress,
      TextView textViewConsignee,
      TextView textViewLogistics,
      TextView textViewOrderSn,
      TextView textViewPhone,
      TextView textViewRefundSn,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextExpressSn = editTextExpressSn;
    this.llButton = llButton;
    this.textViewAddress = textViewAddress;
    this.textViewConsignee = textViewConsignee;
    this.textViewLogistics = textViewLogistics;
    this.textViewOrderSn = textViewOrderSn;
    this.textViewPhone = textViewPhone;
    this.textViewRefundSn = textViewRefundSn;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation stores the activity and schedules a rebind rather than updating the views
   * at once.
   */
  public abstract void setActivity(@Nullable AfterMarketConfirmDeliveryActivity activity);

  @Nullable
  public AfterMarketConfirmDeliveryActivity getActivity() {
    return mActivity;
  }

  /**
   * Default-component form. When root is non-null and attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivitySellerAftermarketConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAftermarketConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerAftermarketConfirmDeliveryBinding>inflateInternal(inflater, R.layout.activity_seller_aftermarket_confirm_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerAftermarketConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAftermarketConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // tree is not attached. The caller adds the returned root itself.
    return ViewDataBinding.<ActivitySellerAftermarketConfirmDeliveryBinding>inflateInternal(inflater, R.layout.activity_seller_aftermarket_confirm_delivery, null, false, component);
  }

  public static ActivitySellerAftermarketConfirmDeliveryBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAftermarketConfirmDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_seller_aftermarket_confirm_delivery.
    return (ActivitySellerAftermarketConfirmDeliveryBinding)bind(component, view, R.layout.activity_seller_aftermarket_confirm_delivery);
  }
}
