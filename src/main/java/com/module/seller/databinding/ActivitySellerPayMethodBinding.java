/*
 * Declares the views and bindable variables of the activity_seller_pay_method layout: a confirm
 * button, four CheckBoxes each paired with a TextView, a PayMethodActivity and a PayMethodInfo.
 * The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id. Those calls return the concrete subclass, whose setters store the variables and
 * schedule rebinding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.connect.bean.setup.PayMethodInfo;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.PayMethodActivity;

public abstract class ActivitySellerPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton buttonConfirm;

  @NonNull
  public final CheckBox checkBoxAliPay;

  @NonNull
  public final CheckBox checkBoxBankCard;

  @NonNull
  public final CheckBox checkBoxOther;

  @NonNull
  public final CheckBox checkBoxWeChat;

  @NonNull
  public final TextView textViewAliPay;

  @NonNull
  public final TextView textViewBankCard;

  @NonNull
  public final TextView textViewOther;

  @NonNull
  public final TextView textViewWeChat;

  /**
   * Holds the last value passed to setActivity; the subclass reads it when binding the click
   * commands.
   */
  @Bindable
  protected PayMethodActivity mActivity;

  /**
   * Holds the last PayMethodInfo passed to setPayWayInfo. Null is allowed, and the subclass then
   * treats every method string as empty.
   */
  @Bindable
  protected PayMethodInfo mPayWayInfo;

  protected ActivitySellerPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton buttonConfirm, CheckBox checkBoxAliPay, CheckBox checkBoxBankCard,
      CheckBox checkBoxOther, CheckBox checkBoxWeChat, TextView textViewAliPay,
      TextView textViewBankCard, TextView textViewOther, TextView textViewWeChat) {
    // Receives views already located by the subclass and keeps them as final fields;
    // _localFieldCount tells the base how many observable fields will be tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.checkBoxAliPay = checkBoxAliPay;
    this.checkBoxBankCard = checkBoxBankCard;
    this.checkBoxOther = checkBoxOther;
    this.checkBoxWeChat = checkBoxWeChat;
    this.textViewAliPay = textViewAliPay;
    this.textViewBankCard = textViewBankCard;
    this.textViewOther = textViewOther;
    this.textViewWeChat = textViewWeChat;
  }

  /**
   * Implemented by the subclass so that storing the value also marks it dirty and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable PayMethodActivity activity);

  @Nullable
  public PayMethodActivity getActivity() {
    // Returns the stored value without starting any binding work.
    return mActivity;
  }

  public abstract void setPayWayInfo(@Nullable PayMethodInfo payWayInfo);

  @Nullable
  public PayMethodInfo getPayWayInfo() {
    return mPayWayInfo;
  }

  @NonNull
  public static ActivitySellerPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_seller_pay_method under root and returns the binding created for it;
    // attachToRoot has its LayoutInflater meaning.
    return ViewDataBinding.<ActivitySellerPayMethodBinding>inflateInternal(inflater, R.layout.activity_seller_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySellerPayMethodBinding>inflateInternal(inflater, R.layout.activity_seller_pay_method, null, false, component);
  }

  public static ActivitySellerPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_seller_pay_method.
    return (ActivitySellerPayMethodBinding)bind(component, view, R.layout.activity_seller_pay_method);
  }
}
