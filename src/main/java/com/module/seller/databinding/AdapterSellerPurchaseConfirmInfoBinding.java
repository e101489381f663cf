/*
 * Gives typed, final access to the views of the adapter_seller_purchase_confirm_info layout. The
 * layout has no data variables, so callers update these views themselves. The static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or attach to an existing root
 * through ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass, which passes
 * every located view to the protected constructor, and the layout's root is not among the fields.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * View references for adapter_seller_purchase_confirm_info: four ImageViews, six RelativeLayouts and
 * thirteen TextViews, 23 views in all.
 */
public abstract class AdapterSellerPurchaseConfirmInfoBinding extends ViewDataBinding {
  /**
   * imageViewArrows1 to imageViewArrows4 come from the ids imageView_arrows_1 to
   * imageView_arrows_4, with the underscores dropped in the field names.
   */
  @NonNull
  public final ImageView imageViewArrows1;

  @NonNull
  public final ImageView imageViewArrows2;

  @NonNull
  public final ImageView imageViewArrows3;

  @NonNull
  public final ImageView imageViewArrows4;

  /**
   * Similar names refer to distinct views: relativeCoupons and relativeLayoutCoupons, and
   * textViewCoupons and textViewCouponsTitle. Check the id before reusing one.
   */
  @NonNull
  public final RelativeLayout relativeCoupons;

  @NonNull
  public final RelativeLayout relativeIsInvoice;

  @NonNull
  public final RelativeLayout relativeLayoutCoupons;

  @NonNull
  public final RelativeLayout relativeLayoutFreight;

  @NonNull
  public final RelativeLayout relativeMessage;

  @NonNull
  public final RelativeLayout relativePsWay;

  @NonNull
  public final TextView textViewAllPrice;

  @NonNull
  public final TextView textViewCoupons;

  @NonNull
  public final TextView textViewCouponsId;

  @NonNull
  public final TextView textViewCouponsPrice;

  @NonNull
  public final TextView textViewCouponsTitle;

  @NonNull
  public final TextView textViewFreight;

  @NonNull
  public final TextView textViewInvoiceTitle;

  @NonNull
  public final TextView textViewIsCatering;

  @NonNull
  public final TextView textViewIsInvoice;

  @NonNull
  public final TextView textViewLeaveMessage;

  @NonNull
  public final TextView textViewPayWay;

  @NonNull
  public final TextView textViewPsTitle;

  @NonNull
  public final TextView textViewPsWay;

  /**
   * Takes the views in alphabetical field order grouped by type. Because thirteen TextView
   * parameters run in a row, a reordered argument still compiles and fills the wrong field.
   */
  protected AdapterSellerPurchaseConfirmInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewArrows1, ImageView imageViewArrows2,
      ImageView imageViewArrows3, ImageView imageViewArrows4, RelativeLayout relativeCoupons,
      RelativeLayout relativeIsInvoice, RelativeLayout relativeLayoutCoupons,
      RelativeLayout relativeLayoutFreight, RelativeLayout relativeMessage,
      RelativeLayout relativePsWay, TextView textViewAllPrice, TextView textViewCoupons,
      TextView textViewCouponsId, TextView textViewCouponsPrice, TextView textViewCouponsTitle,
      TextView textViewFreight, TextView textViewInvoiceTitle, TextView textViewIsCatering,
      TextView textViewIsInvoice, TextView textViewLeaveMessage, TextView textViewPayWay,
      TextView textViewPsTitle, TextView textViewPsWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrows1 = imageViewArrows1;
    this.imageViewArrows2 = imageViewArrows2;
    this.imageViewArrows3 = imageViewArrows3;
    this.imageViewArrows4 = imageViewArrows4;
    this.relativeCoupons = relativeCoupons;
    this.relativeIsInvoice = relativeIsInvoice;
    this.relativeLayoutCoupons = relativeLayoutCoupons;
    this.relativeLayoutFreight = relativeLayoutFreight;
    this.relativeMessage = relativeMessage;
    this.relativePsWay = relativePsWay;
    this.textViewAllPrice = textViewAllPrice;
    this.textViewCoupons = textViewCoupons;
    this.textViewCouponsId = textViewCouponsId;
    this.textViewCouponsPrice = textViewCouponsPrice;
    this.textViewCouponsTitle = textViewCouponsTitle;
    this.textViewFreight = textViewFreight;
    this.textViewInvoiceTitle = textViewInvoiceTitle;
    this.textViewIsCatering = textViewIsCatering;
    this.textViewIsInvoice = textViewIsInvoice;
    this.textViewLeaveMessage = textViewLeaveMessage;
    this.textViewPayWay = textViewPayWay;
    this.textViewPsTitle = textViewPsTitle;
    this.textViewPsWay = textViewPsWay;
  }

  /**
   * Preferred for a list item: give the parent and false so the parent supplies the root's layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static AdapterSellerPurchaseConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPurchaseConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use layout adapter_seller_purchase_confirm_info. The component is
    // typed Object and is handed straight through.
    return ViewDataBinding.<AdapterSellerPurchaseConfirmInfoBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_confirm_info, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so layout_* attributes on the
   * root have no parent to resolve against.
   */
  @NonNull
  public static AdapterSellerPurchaseConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPurchaseConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPurchaseConfirmInfoBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_confirm_info, null, false, component);
  }

  public static AdapterSellerPurchaseConfirmInfoBinding bind(@NonNull View view) {
    // view must be the root of adapter_seller_purchase_confirm_info, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first and the layout id last to ViewDataBinding.bind, a different
   * argument order from this method's own.
   */
  @Deprecated
  public static AdapterSellerPurchaseConfirmInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerPurchaseConfirmInfoBinding)bind(component, view, R.layout.adapter_seller_purchase_confirm_info);
  }
}
