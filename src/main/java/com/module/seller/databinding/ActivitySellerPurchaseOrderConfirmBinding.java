/*
 * Callers get this binding through the static inflate or bind factories, which all pass
 * R.layout.activity_seller_purchase_order_confirm to ViewDataBinding. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass fills every view
 * field through the single constructor and reads mActivity whenever it rebinds. No view field is
 * reassigned after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.shoppingcar.activity.PurchaseOrderConfirmActivity;

/**
 * Holds every view with an id in activity_seller_purchase_order_confirm, plus the bound activity. The
 * concrete subclass supplies setActivity and the binding logic.
 */
public abstract class ActivitySellerPurchaseOrderConfirmBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so outside code can use these views directly but cannot
   * replace them. Each one is set once, in the constructor.
   */
  @NonNull
  public final ImageView imageViewArrows1;

  @NonNull
  public final ImageView imageViewArrows2;

  @NonNull
  public final ImageView imageViewArrows3;

  @NonNull
  public final ImageView imageViewArrows4;

  @NonNull
  public final ImageView imageViewLine;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  /**
   * A plain RecyclerView reference; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Like the other view fields, the three RelativeLayout references are annotated non-null and
   * come from the inflated layout.
   */
  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeCoupons;

  @NonNull
  public final RelativeLayout relativeIsInvoice;

  @NonNull
  public final TextView textViewAddr1;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAllPay;

  @NonNull
  public final TextView textViewAllPrice;

  @NonNull
  public final TextView textViewCommit;

  @NonNull
  public final TextView textViewCouponsId;

  @NonNull
  public final TextView textViewCouponsTitle;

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
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewPsTitle;

  @NonNull
  public final TextView textViewPsWay;

  @NonNull
  public final TextView textViewUname;

  /**
   * Holds the activity passed to setActivity; null until then.
   */
  @Bindable
  protected PurchaseOrderConfirmActivity mActivity;

  /**
   * The parameters run in alphabetical order of field name. Many neighbours share a type, so a
   * caller passing two TextViews in swapped order still compiles and binds the wrong views.
   */
  protected ActivitySellerPurchaseOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewArrows1, ImageView imageViewArrows2,
      ImageView imageViewArrows3, ImageView imageViewArrows4, ImageView imageViewLine,
      ImageView imageViewRight, LinearLayout linearLayoutInfo, RecyclerView recyclerView,
      RelativeLayout relativeAddress, RelativeLayout relativeCoupons,
      RelativeLayout relativeIsInvoice, TextView textViewAddr1, TextView textViewAddress,
      TextView textViewAllPay, TextView textViewAllPrice, TextView textViewCommit,
      TextView textViewCouponsId, TextView textViewCouponsTitle, TextView textViewInvoiceTitle,
      TextView textViewIsCatering, TextView textViewIsInvoice, TextView textViewLeaveMessage,
      TextView textViewPayWay, TextView textViewPhone, TextView textViewPsTitle,
      TextView textViewPsWay, TextView textViewUname) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrows1 = imageViewArrows1;
    this.imageViewArrows2 = imageViewArrows2;
    this.imageViewArrows3 = imageViewArrows3;
    this.imageViewArrows4 = imageViewArrows4;
    this.imageViewLine = imageViewLine;
    this.imageViewRight = imageViewRight;
    this.linearLayoutInfo = linearLayoutInfo;
    this.recyclerView = recyclerView;
    this.relativeAddress = relativeAddress;
    this.relativeCoupons = relativeCoupons;
    this.relativeIsInvoice = relativeIsInvoice;
    this.textViewAddr1 = textViewAddr1;
    this.textViewAddress = textViewAddress;
    this.textViewAllPay = textViewAllPay;
    this.textViewAllPrice = textViewAllPrice;
    this.textViewCommit = textViewCommit;
    this.textViewCouponsId = textViewCouponsId;
    this.textViewCouponsTitle = textViewCouponsTitle;
    this.textViewInvoiceTitle = textViewInvoiceTitle;
    this.textViewIsCatering = textViewIsCatering;
    this.textViewIsInvoice = textViewIsInvoice;
    this.textViewLeaveMessage = textViewLeaveMessage;
    this.textViewPayWay = textViewPayWay;
    this.textViewPhone = textViewPhone;
    this.textViewPsTitle = textViewPsTitle;
    this.textViewPsWay = textViewPsWay;
    this.textViewUname = textViewUname;
  }

  public abstract void setActivity(@Nullable PurchaseOrderConfirmActivity activity);

  @Nullable
  public PurchaseOrderConfirmActivity getActivity() {
    // May return null when no activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPurchaseOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPurchaseOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySellerPurchaseOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPurchaseOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPurchaseOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivitySellerPurchaseOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_order_confirm, null, false, component);
  }

  /**
   * The view must have been inflated from activity_seller_purchase_order_confirm, since the result is
   * cast to this binding type.
   */
  public static ActivitySellerPurchaseOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPurchaseOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed first to ViewDataBinding.bind, ahead of the view and this
    // layout's id.
    return (ActivitySellerPurchaseOrderConfirmBinding)bind(component, view, R.layout.activity_seller_purchase_order_confirm);
  }
}
