/*
 * Holds typed references to the views of one order-detail layout: text fields for address,
 * invoice, payment, times and status, three lists, a goods RecyclerView, a refresh layout, a
 * toolbar and an EditText. It also holds one bindable activity variable. Every public view field
 * is final and is assigned once by the protected constructor, which a concrete subclass calls with
 * the views it found in the inflated layout. The static inflate and bind overloads reach one of
 * two library entry points, inflateInternal or ViewDataBinding.bind. They pass the layout id
 * activity_seller_purchase_scan_confirm_order_detail and use the default binding component when
 * none is given. The activity reaches the binding through setActivity, which the subclass
 * implements.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PurchaseScanConfirmOrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that setActivity and the actual binding pass live in a subclass; callers obtain
 * instances through the static inflate and bind methods below.
 */
public abstract class ActivitySellerPurchaseScanConfirmOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText editCode;
    @NonNull
    public final ImageView ivNavigation;
    @NonNull
    public final LinearLayout linearLayoutFreight;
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
    @Bindable
    protected PurchaseScanConfirmOrderDetailActivity mActivity;

    /**
     * localFieldCount tells the base class how many observable fields the binding watches. Each
     * remaining argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this parameter order.
     */
    protected ActivitySellerPurchaseScanConfirmOrderDetailBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editCode, ImageView ivNavigation, LinearLayout linearLayoutFreight, LinearLayout linearNavigation
        , LinearLayout linearWriteOff, MyListView listViewCommit, LinearLayout llDeliver, LinearLayout llReceived
        , MyListView myListViewDeliverTime, MyListView myListViewReceivedTime, RecyclerView recyclerViewOrderGoods
        , SmartRefreshLayout refreshLayout, TextView textViewAddress, TextView textViewAddressTitle
        , TextView textViewAmount, TextView textViewDistributionMethod, TextView textViewFreightMoney
        , TextView textViewName, TextView textViewOrderCreateTime, TextView textViewOrderSn
        , TextView textViewPayMethod, TextView textViewPhone, TextView textViewSellerConfirmTime
        , TextView textViewSellerName, TextView textViewStatus, ToolbarView toolbarView, TextView tvCancelResult
        , TextView tvCancelTime, TextView tvCommitTime, TextView tvConfirmMethod, TextView tvConfirmTime
        , TextView tvDeliverTime, TextView tvInvoiceContent, TextView tvInvoiceEmail, TextView tvInvoiceInfo
        , TextView tvInvoiceName, TextView tvInvoiceNum, TextView tvInvoicePhone, TextView tvInvoiceType
        , TextView tvLeave, TextView tvMessage, TextView tvPayOrderNumber, TextView tvPayTime
        , TextView tvUnderlineMethod) {
        // The base class is set up first with the component, the root view and the field count,
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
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
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind; null
     * is accepted and clears the activity.
     */
    public abstract void setActivity(@Nullable PurchaseScanConfirmOrderDetailActivity activity);

    /**
     * Returns whatever was last passed to setActivity, or null while nothing has been set.
     */
    @Nullable
    public PurchaseScanConfirmOrderDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Shortest form: it goes through the two-argument overload with the process-wide default
     * DataBindingComponent and gives the layout no parent.
     */
    @NonNull
    public static ActivitySellerPurchaseScanConfirmOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when the layout needs a parent for its layout parameters; attachToRoot decides
     * whether the inflated view is also added to root.
     */
    @NonNull
    public static ActivitySellerPurchaseScanConfirmOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the three-argument overload still ends here. inflateInternal inflates
     * the layout and returns the binding made for it, typed by the explicit type argument.
     */
    @Deprecated
    @NonNull
    public static ActivitySellerPurchaseScanConfirmOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerPurchaseScanConfirmOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_scan_confirm_order_detail, root, attachToRoot, component);
    }

    /**
     * Passes a null root and attachToRoot false, so the returned root view has no parent and gets
     * no layout parameters from one.
     */
    @Deprecated
    @NonNull
    public static ActivitySellerPurchaseScanConfirmOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerPurchaseScanConfirmOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_scan_confirm_order_detail, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; like the inflate overloads, it uses
     * the default component.
     */
    public static ActivitySellerPurchaseScanConfirmOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects the view to come from activity_seller_purchase_scan_confirm_order_detail,
     * because the library chooses the binding class from that layout id.
     */
    @Deprecated
    public static ActivitySellerPurchaseScanConfirmOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerPurchaseScanConfirmOrderDetailBinding)bind(component, view, R.layout.activity_seller_purchase_scan_confirm_order_detail);
    }
}
