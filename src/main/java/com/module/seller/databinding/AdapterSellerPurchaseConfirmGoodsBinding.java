/*
 * Exposes typed, final references to the thirteen views of the
 * adapter_seller_purchase_confirm_goods layout, so code that fills a goods row reaches each one
 * directly. Every inflate and bind path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Instances come from the library creating the concrete
 * subclass, which supplies the views to the protected constructor.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * View references for adapter_seller_purchase_confirm_goods. constrainLayoutMain is the layout root,
 * and the other twelve views are located by id.
 */
public abstract class AdapterSellerPurchaseConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutMain;

  @NonNull
  public final ImageView imageViewGoodsPic;

  @NonNull
  public final LinearLayout linearLayoutNumber;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final TextView textViewAttr;

  @NonNull
  public final TextView textViewBg;

  @NonNull
  public final TextView textViewGoodsName;

  @NonNull
  public final TextView textViewMoq;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewPromotionNum;

  @NonNull
  public final TextView textViewSpec;

  @NonNull
  public final TextView textViewSubTotal;

  /**
   * Callers must keep this exact parameter order: eight TextView parameters run in a row, so a
   * swapped pair compiles without error and fills the wrong fields.
   */
  protected AdapterSellerPurchaseConfirmGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutMain, ImageView imageViewGoodsPic,
      LinearLayout linearLayoutNumber, RelativeLayout relativeLayoutMain, TextView textViewAttr,
      TextView textViewBg, TextView textViewGoodsName, TextView textViewMoq,
      TextView textViewPosition, TextView textViewPromotion, TextView textViewPromotionNum,
      TextView textViewSpec, TextView textViewSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutMain = constrainLayoutMain;
    this.imageViewGoodsPic = imageViewGoodsPic;
    this.linearLayoutNumber = linearLayoutNumber;
    this.relativeLayoutMain = relativeLayoutMain;
    this.textViewAttr = textViewAttr;
    this.textViewBg = textViewBg;
    this.textViewGoodsName = textViewGoodsName;
    this.textViewMoq = textViewMoq;
    this.textViewPosition = textViewPosition;
    this.textViewPromotion = textViewPromotion;
    this.textViewPromotionNum = textViewPromotionNum;
    this.textViewSpec = textViewSpec;
    this.textViewSubTotal = textViewSubTotal;
  }

  /**
   * Main entry for list rows. Pass the parent and false so the root's layout parameters come from
   * that parent while the caller decides when to attach it.
   */
  @NonNull
  public static AdapterSellerPurchaseConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, typed Object, goes to inflateInternal unchanged. The three-argument overload
   * ends here.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerPurchaseConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPurchaseConfirmGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_confirm_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false by way of the overload below, so the returned
   * root is detached.
   */
  @NonNull
  public static AdapterSellerPurchaseConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPurchaseConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPurchaseConfirmGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_confirm_goods, null, false, component);
  }

  /**
   * For a view that was already inflated from adapter_seller_purchase_confirm_goods. The result of
   * the generic bind is cast to this type.
   */
  public static AdapterSellerPurchaseConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPurchaseConfirmGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerPurchaseConfirmGoodsBinding)bind(component, view, R.layout.adapter_seller_purchase_confirm_goods);
  }
}
