/*
 * Declares typed view references for the purchase-order pay-method layout, one public final field
 * per view, plus a PurchaseOrderPayMethodActivity that can be attached as the bound variable.
 * Every static inflate and bind entry point passes the layout id
 * activity_pfs_purchase_order_paymethod to ViewDataBinding, which builds the concrete
 * ActivityPfsPurchaseOrderPaymethodBindingImpl and fills these fields through the protected
 * constructor. setActivity, implemented by that subclass, stores the activity and schedules a
 * rebind that wires the activity's click commands onto the views.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.SquaredImageView;
import com.lib.common.ToolbarView;
import com.lib.common.YhFlowLayout;
import com.module.pfs.R;
import com.module.pfs.ui.purchase.activity.PurchaseOrderPayMethodActivity;

/**
 * Abstract so the layout-specific subclass supplies setActivity and the binding pass; the view
 * fields are assigned once in the constructor and never reassigned.
 */
public abstract class ActivityPfsPurchaseOrderPaymethodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutIcon;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final SquaredImageView imageViewQRCode;

  @NonNull
  public final SquaredImageView imageViewVoucher;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final TextView textViewBank;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewCopyCardNumber;

  @NonNull
  public final TextView textViewCopyName;

  @NonNull
  public final TextView textViewCopyStore;

  @NonNull
  public final TextView textViewIconNum;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankSellerName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final YhFlowLayout yhFlowLayoutPayMethod;

  @Bindable
  protected PurchaseOrderPayMethodActivity mActivity;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observable fields the subclass tracks, which is 0 for this layout. Each argument is stored as
   * given, with no null checks.
   */
  protected ActivityPfsPurchaseOrderPaymethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutIcon, ImageView imageViewDelete,
      SquaredImageView imageViewQRCode, SquaredImageView imageViewVoucher, ImageView ivAddIcon,
      LinearLayout linearLayoutContent, LinearLayout llBankCard, TextView textViewBank,
      TextView textViewConfirm, TextView textViewCopyCardNumber, TextView textViewCopyName,
      TextView textViewCopyStore, TextView textViewIconNum, ToolbarView toolbarView,
      TextView tvBankName, TextView tvBankSellerName, TextView tvCardNumber, TextView tvName,
      TextView tvPayTitle, TextView tvSellerName, TextView tvStep, YhFlowLayout yhFlowLayoutPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutIcon = frameLayoutIcon;
    this.imageViewDelete = imageViewDelete;
    this.imageViewQRCode = imageViewQRCode;
    this.imageViewVoucher = imageViewVoucher;
    this.ivAddIcon = ivAddIcon;
    this.linearLayoutContent = linearLayoutContent;
    this.llBankCard = llBankCard;
    this.textViewBank = textViewBank;
    this.textViewConfirm = textViewConfirm;
    this.textViewCopyCardNumber = textViewCopyCardNumber;
    this.textViewCopyName = textViewCopyName;
    this.textViewCopyStore = textViewCopyStore;
    this.textViewIconNum = textViewIconNum;
    this.toolbarView = toolbarView;
    this.tvBankName = tvBankName;
    this.tvBankSellerName = tvBankSellerName;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvPayTitle = tvPayTitle;
    this.tvSellerName = tvSellerName;
    this.tvStep = tvStep;
    this.yhFlowLayoutPayMethod = yhFlowLayoutPayMethod;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable PurchaseOrderPayMethodActivity activity);

  @Nullable
  public PurchaseOrderPayMethodActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default DataBindingComponent; root may be null, and with attachToRoot false
   * the inflated view is not added to root.
   */
  @NonNull
  public static ActivityPfsPurchaseOrderPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which is handed unchanged to inflateInternal
   * together with this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPfsPurchaseOrderPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsPurchaseOrderPaymethodBinding>inflateInternal(inflater, R.layout.activity_pfs_purchase_order_paymethod, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached to any
   * container.
   */
  @NonNull
  public static ActivityPfsPurchaseOrderPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPurchaseOrderPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsPurchaseOrderPaymethodBinding>inflateInternal(inflater, R.layout.activity_pfs_purchase_order_paymethod, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view is expected to be
   * the root of this layout.
   */
  public static ActivityPfsPurchaseOrderPaymethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsPurchaseOrderPaymethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityPfsPurchaseOrderPaymethodBinding)bind(component, view, R.layout.activity_pfs_purchase_order_paymethod);
  }
}
