/*
 * Gives typed access to the message input and toolbar of
 * R.layout.activity_seller_purchase_confirm_leave_message, and holds the bound
 * PurchaseConfirmLeaveMessageActivity. A concrete subclass supplies the two views through the
 * constructor and implements setActivity. The static inflate and bind methods tie every caller to
 * this layout id, and the shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.shoppingcar.activity.PurchaseConfirmLeaveMessageActivity;

/**
 * Binding for R.layout.activity_seller_purchase_confirm_leave_message: the message box and the
 * commit button, which runs activity.commit.
 */
public abstract class ActivitySellerPurchaseConfirmLeaveMessageBinding extends ViewDataBinding {
  /**
   * The message input; it is final and set once by the constructor, so it keeps pointing at the
   * inflated view.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * getActivity returns this field; the subclass's setActivity assigns it, since this class leaves
   * that setter abstract.
   */
  @Bindable
  protected PurchaseConfirmLeaveMessageActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  protected ActivitySellerPurchaseConfirmLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable PurchaseConfirmLeaveMessageActivity activity);

  @Nullable
  public PurchaseConfirmLeaveMessageActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes the default binding component to the four-argument overload.
   */
  @NonNull
  public static ActivitySellerPurchaseConfirmLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPurchaseConfirmLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPurchaseConfirmLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_confirm_leave_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySellerPurchaseConfirmLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPurchaseConfirmLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPurchaseConfirmLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_confirm_leave_message, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout, using the default component.
   */
  public static ActivitySellerPurchaseConfirmLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
   */
  @Deprecated
  public static ActivitySellerPurchaseConfirmLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerPurchaseConfirmLeaveMessageBinding)bind(component, view, R.layout.activity_seller_purchase_confirm_leave_message);
  }
}
