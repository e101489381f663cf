/*
 * Declares the view handle for the promotion summary block: four KeyValueView fields from the
 * adapter_seller_promotion_detail_text layout, one bound PromotionDetailInfo variable, and static
 * inflate and bind methods that route through ViewDataBinding. The setter is abstract so that the
 * concrete subclass can record the change and schedule the rebind that copies the info's values
 * into the layout's rows.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.module.seller.R;
import com.module.seller.ui.promotion.bean.PromotionDetailInfo;

public abstract class AdapterSellerPromotionDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueView tvCondition;

  @NonNull
  public final KeyValueView tvDiscount;

  @NonNull
  public final KeyValueView tvGoods;

  @NonNull
  public final KeyValueView tvLimitNum;

  /**
   * Written only by the subclass setter; reading it through the getter triggers no binding work.
   */
  @Bindable
  protected PromotionDetailInfo mPromotonDetail;

  /**
   * The four views are final and assigned once; the subclass passes 0 observed fields, since
   * nothing inside the info object is watched.
   */
  protected AdapterSellerPromotionDetailTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KeyValueView tvCondition, KeyValueView tvDiscount, KeyValueView tvGoods,
      KeyValueView tvLimitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
    this.tvDiscount = tvDiscount;
    this.tvGoods = tvGoods;
    this.tvLimitNum = tvLimitNum;
  }

  /**
   * Pass a new or changed object through this setter to refresh the rows; changing the held object
   * alone shows nothing until another rebind.
   */
  public abstract void setPromotonDetail(@Nullable PromotionDetailInfo promotonDetail);

  @Nullable
  public PromotionDetailInfo getPromotonDetail() {
    return mPromotonDetail;
  }

  /**
   * Inflates detached, with the default component, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static AdapterSellerPromotionDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPromotionDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewBindingComponent) {
    return (AdapterSellerPromotionDetailTextBinding)ViewDataBinding.<AdapterSellerPromotionDetailTextBinding>inflateInternal(inflater, R.layout.adapter_seller_promotion_detail_text, null, false, viewBindingComponent);
  }

  /**
   * With a list parent and attachToRoot false, the parent supplies layout params without the view
   * being added to it.
   */
  @NonNull
  public static AdapterSellerPromotionDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPromotionDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    return (AdapterSellerPromotionDetailTextBinding)ViewDataBinding.<AdapterSellerPromotionDetailTextBinding>inflateInternal(inflater, R.layout.adapter_seller_promotion_detail_text, root, attachToRoot, viewBindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static AdapterSellerPromotionDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPromotionDetailTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerPromotionDetailTextBinding)bind(component, view, R.layout.adapter_seller_promotion_detail_text);
  }
}
