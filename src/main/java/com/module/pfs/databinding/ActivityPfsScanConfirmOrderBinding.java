/*
 * Gives typed, non-null references to the views of the activity_pfs_scan_confirm_order layout, one
 * bindable activity variable, and static factories that create or attach such a binding. Each
 * inflate or bind overload without a component argument calls its twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the views,
 * passes them in constructor order, and implements setActivity so that a new activity triggers a
 * rebind. The activity's click commands reach the views only after setActivity has been called on
 * the binding.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.MyListView;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.purchase.activity.PurchaseScanConfirmOrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the variable setter and the binding pass live in a subclass; this class only
 * stores views and offers factory entry points.
 */
public abstract class ActivityPfsScanConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout linearLayoutFreight;

  /**
   * Once an activity is bound, the subclass attaches the activity's navigation command to this row
   * as its click handler.
   */
  @NonNull
  public final LinearLayout linearNavigation;

  @NonNull
  public final LinearLayout linearWriteOff;

  @NonNull
  public final MyListView listViewCommit;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final MyListView myListViewDeliverTime;

  @NonNull
  public final MyListView myListViewReceivedTime;

  @NonNull
  public final RecyclerView recyclerViewOrderGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressTitle;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDistributionMethod;

  @NonNull
  public final TextView textViewFreightMoney;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOrderCreateTime;

  @NonNull
  public final TextView textViewOrderSn;

  @NonNull
  public final TextView textViewPayMethod;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSellerConfirmTime;

  /**
   * Also clickable: the subclass binds the activity's toPfsHome command to it during each binding
   * pass.
   */
  @NonNull
  public final TextView textViewSellerName;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvCancelResult;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvConfirmMethod;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceEmail;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoicePhone;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPayOrderNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvUnderlineMethod;

  /**
   * The only binding variable. It stays null until setActivity runs, and the subclass reads its
   * navigation, toPfsHome and writeOff commands from it on every binding pass.
   */
  @Bindable
  protected PurchaseScanConfirmOrderDetailActivity mActivity;

  /**
   * Views arrive in a fixed order that the subclass's super call must follow. Many parameters
   * share the TextView type, so swapping two of them would compile but point fields at the wrong
   * views. _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected ActivityPfsScanConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCode, ImageView ivNavigation,
      LinearLayout linearLayoutFreight, LinearLayout linearNavigation,
      LinearLayout linearWriteOff, MyListView listViewCommit, LinearLayout llDeliver,
      LinearLayout llReceived, MyListView myListViewDeliverTime, MyListView myListViewReceivedTime,
      RecyclerView recyclerViewOrderGoods, SmartRefreshLayout refreshLayout,
      TextView textViewAddress, TextView textViewAddressTitle, TextView textViewAmount,
      TextView textViewDistributionMethod, TextView textViewFreightMoney, TextView textViewName,
      TextView textViewOrderCreateTime, TextView textViewOrderSn, TextView textViewPayMethod,
      TextView textViewPhone, TextView textViewSellerConfirmTime, TextView textViewSellerName,
      TextView textViewStatus, ToolbarView toolbarView, TextView tvCancelResult,
      TextView tvCancelTime, TextView tvCommitTime, TextView tvConfirmMethod,
      TextView tvConfirmTime, TextView tvDeliverTime, TextView tvInvoiceContent,
      TextView tvInvoiceEmail, TextView tvInvoiceInfo, TextView tvInvoiceName,
      TextView tvInvoiceNum, TextView tvInvoicePhone, TextView tvInvoiceType, TextView tvLeave,
      TextView tvMessage, TextView tvPayOrderNumber, TextView tvPayTime,
      TextView tvUnderlineMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.ivNavigation = ivNavigation;
    this.linearLayoutFreight = linearLayoutFreight;
    this.linearNavigation = linearNavigation;
    this.linearWriteOff = linearWriteOff;
    this.listViewCommit = listViewCommit;
    this.llDeliver = llDeliver;
    this.llReceived = llReceived;
    this.myListViewDeliverTime = myListViewDeliverTime;
    this.myListViewReceivedTime = myListViewReceivedTime;
    this.recyclerViewOrderGoods = recyclerViewOrderGoods;
    this.refreshLayout = refreshLayout;
    this.textViewAddress = textViewAddress;
    this.textViewAddressTitle = textViewAddressTitle;
    this.textViewAmount = textViewAmount;
    this.textViewDistributionMethod = textViewDistributionMethod;
    this.textViewFreightMoney = textViewFreightMoney;
    this.textViewName = textViewName;
    this.textViewOrderCreateTime = textViewOrderCreateTime;
    this.textViewOrderSn = textViewOrderSn;
    this.textViewPayMethod = textViewPayMethod;
    this.textViewPhone = textViewPhone;
    this.textViewSellerConfirmTime = textViewSellerConfirmTime;
    this.textViewSellerName = textViewSellerName;
    this.textViewStatus = textViewStatus;
    this.toolbarView = toolbarView;
    this.tvCancelResult = tvCancelResult;
    this.tvCancelTime = tvCancelTime;
    this.tvCommitTime = tvCommitTime;
    this.tvConfirmMethod = tvConfirmMethod;
    this.tvConfirmTime = tvConfirmTime;
    this.tvDeliverTime = tvDeliverTime;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoiceType = tvInvoiceType;
    this.tvLeave = tvLeave;
    this.tvMessage = tvMessage;
    this.tvPayOrderNumber = tvPayOrderNumber;
    this.tvPayTime = tvPayTime;
    this.tvUnderlineMethod = tvUnderlineMethod;
  }

  /**
   * The subclass stores the value in mActivity, marks it dirty and requests a rebind. Passing null
   * makes the next pass hand null commands to the clickable views.
   */
  public abstract void setActivity(@Nullable PurchaseScanConfirmOrderDetailActivity activity);

  @Nullable
  public PurchaseScanConfirmOrderDetailActivity getActivity() {
    // Returns whatever was last passed to setActivity, or null if nothing has been passed yet.
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPfsScanConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component; the overloads without a
   * component pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityPfsScanConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsScanConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_pfs_scan_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static ActivityPfsScanConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsScanConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument version, with a null root and no attachment.
    return ViewDataBinding.<ActivityPfsScanConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_pfs_scan_confirm_order, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; returns its binding through the default
   * component.
   */
  public static ActivityPfsScanConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsScanConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type for the
    // given layout id.
    return (ActivityPfsScanConfirmOrderBinding)bind(component, view, R.layout.activity_pfs_scan_confirm_order);
  }
}
