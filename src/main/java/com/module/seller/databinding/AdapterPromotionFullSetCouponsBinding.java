/*
 * Declares the binding for a coupon row with a count input, a delete text and a coupon-picker
 * text, plus a bindable PromotionFullSetDetail.CouponsVOS item. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with the adapter_promotion_full_set_coupons layout id,
 * and bind wraps an existing view of that layout. After setData, the subclass copies the coupon's
 * title and count into the picker text and the count field on the next rebind. textViewDelete is
 * never written by the binding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.promotion.bean.PromotionFullSetDetail;

/**
 * Binding for one gift-coupon row of a full-reduction tier: the chosen coupon and its count.
 */
public abstract class AdapterPromotionFullSetCouponsBinding extends ViewDataBinding {
  /**
   * Receives the coupon count as text on every rebind that changes it, so unsaved typed input is
   * replaced whenever the row is rebound with a different value.
   */
  @NonNull
  public final EditText editTextNumber;

  /**
   * Not tied to mData; code reaches it only through this field.
   */
  @NonNull
  public final TextView textViewDelete;

  /**
   * Shows the coupon title taken from mData.
   */
  @NonNull
  public final TextView textViewSelectCoupons;

  /**
   * Null until setData is called; a rebind with null clears both bound views.
   */
  @Bindable
  protected PromotionFullSetDetail.CouponsVOS mData;

  protected AdapterPromotionFullSetCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextNumber, TextView textViewDelete,
      TextView textViewSelectCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNumber = editTextNumber;
    this.textViewDelete = textViewDelete;
    this.textViewSelectCoupons = textViewSelectCoupons;
  }

  /**
   * The subclass implements this so the change sets a dirty bit and requests a rebind; writing
   * mData directly would leave the views stale.
   */
  public abstract void setData(@Nullable PromotionFullSetDetail.CouponsVOS data);

  @Nullable
  public PromotionFullSetDetail.CouponsVOS getData() {
    return mData;
  }

  @NonNull
  public static AdapterPromotionFullSetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionFullSetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPromotionFullSetCouponsBinding>inflateInternal(inflater, R.layout.adapter_promotion_full_set_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromotionFullSetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionFullSetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the adapter attaches the row.
    return ViewDataBinding.<AdapterPromotionFullSetCouponsBinding>inflateInternal(inflater, R.layout.adapter_promotion_full_set_coupons, null, false, component);
  }

  public static AdapterPromotionFullSetCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromotionFullSetCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from adapter_promotion_full_set_coupons.
    return (AdapterPromotionFullSetCouponsBinding)bind(component, view, R.layout.adapter_promotion_full_set_coupons);
  }
}
