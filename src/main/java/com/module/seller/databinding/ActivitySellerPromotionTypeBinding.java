/*
 * Declares the typed view holder for the promotion-type layout: fifteen TextView references, the
 * activity variable, and static factories that inflate R.layout.activity_seller_promotion_type or
 * bind an already inflated tree. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. The views are handed to the constructor once and
 * never reassigned. setActivity is abstract, so what it triggers is defined by the concrete
 * subclass.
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

import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionTypeActivity;

public abstract class ActivitySellerPromotionTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFirstOrder;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @Bindable
  protected PromotionTypeActivity mActivity;

  /**
   * Parameters arrive in alphabetical order of field name, so a subclass must pass its views in
   * exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySellerPromotionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvContent4, TextView tvContent5, TextView tvDiscount, TextView tvFirstOrder,
      TextView tvFull, TextView tvLimit, TextView tvSpecialPrice, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvDiscount = tvDiscount;
    this.tvFirstOrder = tvFirstOrder;
    this.tvFull = tvFull;
    this.tvLimit = tvLimit;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * Declared abstract, so callers need a concrete subclass instance to set the activity.
   */
  public abstract void setActivity(@Nullable PromotionTypeActivity activity);

  @Nullable
  public PromotionTypeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, as LayoutInflater.inflate does; false only uses
    // root for layout parameters.
    return (ActivitySellerPromotionTypeBinding)ViewDataBinding.<ActivitySellerPromotionTypeBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPromotionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view comes back detached for the caller to place.
    return (ActivitySellerPromotionTypeBinding)ViewDataBinding.<ActivitySellerPromotionTypeBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_type, null, false, component);
  }

  public static ActivitySellerPromotionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_seller_promotion_type, given by its root
    // view, instead of inflating a new one.
    return (ActivitySellerPromotionTypeBinding)bind(component, view, R.layout.activity_seller_promotion_type);
  }
}
