/*
 * Holds typed references to the views of the purchase order detail layout, together with the
 * PurchaseOrderDetailActivity variable that the layout binds to. The static inflate and bind
 * methods either inflate R.layout.activity_pfs_purchase_order_detail or wrap a view already
 * inflated from it. They hand the work to ViewDataBinding, which returns an instance of the
 * concrete subclass, and that subclass fills these fields through the protected constructor.
 * Callers set the activity through the abstract setActivity, and the subclass reads the activity's
 * click commands when it binds.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.MyListView;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.purchase.activity.PurchaseOrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers outside subclasses get instances only through the static factories below, since the
 * constructor is protected; the binding logic itself lives in the subclass.
 */
public abstract class ActivityPfsPurchaseOrderDetailBinding extends ViewDataBinding {

    /**
     * Each view field below is final and assigned once by the constructor from the subclass's
     * mapped view array. A view renamed or removed in the layout must change here, in the
     * constructor parameters and in the subclass's casts together.
     */
    @NonNull
    public final ConstraintLayout constrainLayoutTitle;
    @NonNull
    public final ConstraintLayout constraintLayoutDiscount;
    @NonNull
    public final ImageView ivNavigation;
    @NonNull
    public final LinearLayout linearLayoutButton;
    @NonNull
    public final LinearLayout linearLayoutChangeSale;
    @NonNull
    public final LinearLayout linearLayoutCouponsName;
    @NonNull
    public final LinearLayout linearLayoutFreight;
    @NonNull
    public final LinearLayout linearLayoutPromotion;
    /**
     * Receives the activity's navigation click command in the subclass; ivNavigation next to it
     * gets no command in this binding.
     */
    @NonNull
    public final LinearLayout linearNavigation;
    @NonNull
    public final MyListView listViewCommit;
    @NonNull
    public final LinearLayout llCode;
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
    public final RecyclerView recyclerViewPicture;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textViewAddress;
    @NonNull
    public final TextView textViewAddressTitle;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewChangeSale;
    @NonNull
    public final TextView textViewChangeSaleText;
    @NonNull
    public final TextView textViewConfirm;
    @NonNull
    public final TextView textViewDistributionMethod;
    @NonNull
    public final TextView textViewFreightMoney;
    /**
     * textViewLeft and textViewRight carry the activity's leftButton and rightButton commands,
     * attached in the subclass's executeBindings.
     */
    @NonNull
    public final TextView textViewLeft;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewOrderCreateTime;
    @NonNull
    public final TextView textViewOrderSn;
    @NonNull
    public final TextView textViewOrderStatus;
    @NonNull
    public final TextView textViewPayMethod;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewPriceTotalPrice;
    @NonNull
    public final TextView textViewRight;
    @NonNull
    public final TextView textViewSellerConfirmTime;
    /**
     * Clicking this view runs the activity's toPfsHome command, wired in the subclass.
     */
    @NonNull
    public final TextView textViewSellerName;
    @NonNull
    public final TextView textViewShop;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final ToolbarView toolbarView;
    @NonNull
    public final TextView tvCancelResult;
    @NonNull
    public final TextView tvCancelTime;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCommitTime;
    @NonNull
    public final TextView tvConfirmMethod;
    @NonNull
    public final TextView tvConfirmTime;
    @NonNull
    public final TextView tvCoupons;
    @NonNull
    public final TextView tvCouponsPrice;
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
    public final TextView tvPromotion;
    @NonNull
    public final TextView tvSellerLeave;
    @NonNull
    public final TextView tvSellerMessage;
    @NonNull
    public final TextView tvUnderlineMethod;
    @NonNull
    public final View viewLine;
    @Bindable
    protected PurchaseOrderDetailActivity mActivity;

    /**
     * Takes the binding component, the layout root and the count of locally observed fields, which
     * the subclass passes as 0, followed by one view per field in declaration order. The subclass
     * supplies the views in exactly this parameter order by casting entries of its mapped array.
     * If these parameters are reordered without reordering those casts, views land in the wrong
     * fields or the cast fails with ClassCastException.
     */
    protected ActivityPfsPurchaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constrainLayoutTitle, ConstraintLayout constraintLayoutDiscount, ImageView ivNavigation, LinearLayout linearLayoutButton, LinearLayout linearLayoutChangeSale, LinearLayout linearLayoutCouponsName, LinearLayout linearLayoutFreight, LinearLayout linearLayoutPromotion, LinearLayout linearNavigation, MyListView listViewCommit, LinearLayout llCode, LinearLayout llDeliver, LinearLayout llReceived, MyListView myListViewDeliverTime, MyListView myListViewReceivedTime, RecyclerView recyclerViewOrderGoods, RecyclerView recyclerViewPicture, SmartRefreshLayout refreshLayout, TextView textViewAddress, TextView textViewAddressTitle, TextView textViewAmount, TextView textViewChangeSale, TextView textViewChangeSaleText, TextView textViewConfirm, TextView textViewDistributionMethod, TextView textViewFreightMoney, TextView textViewLeft, TextView textViewName, TextView textViewOrderCreateTime, TextView textViewOrderSn, TextView textViewOrderStatus, TextView textViewPayMethod, TextView textViewPhone, TextView textViewPriceTotalPrice, TextView textViewRight, TextView textViewSellerConfirmTime, TextView textViewSellerName, TextView textViewShop, TextView textViewTitle, ToolbarView toolbarView, TextView tvCancelResult, TextView tvCancelTime, TextView tvCode, TextView tvCommitTime, TextView tvConfirmMethod, TextView tvConfirmTime, TextView tvCoupons, TextView tvCouponsPrice, TextView tvDeliverTime, TextView tvInvoiceContent, TextView tvInvoiceEmail, TextView tvInvoiceInfo, TextView tvInvoiceName, TextView tvInvoiceNum, TextView tvInvoicePhone, TextView tvInvoiceType, TextView tvLeave, TextView tvMessage, TextView tvPayOrderNumber, TextView tvPayTime, TextView tvPromotion, TextView tvSellerLeave, TextView tvSellerMessage, TextView tvUnderlineMethod, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainLayoutTitle = constrainLayoutTitle;
        this.constraintLayoutDiscount = constraintLayoutDiscount;
        this.ivNavigation = ivNavigation;
        this.linearLayoutButton = linearLayoutButton;
        this.linearLayoutChangeSale = linearLayoutChangeSale;
        this.linearLayoutCouponsName = linearLayoutCouponsName;
        this.linearLayoutFreight = linearLayoutFreight;
        this.linearLayoutPromotion = linearLayoutPromotion;
        this.linearNavigation = linearNavigation;
        this.listViewCommit = listViewCommit;
        this.llCode = llCode;
        this.llDeliver = llDeliver;
        this.llReceived = llReceived;
        this.myListViewDeliverTime = myListViewDeliverTime;
        this.myListViewReceivedTime = myListViewReceivedTime;
        this.recyclerViewOrderGoods = recyclerViewOrderGoods;
        this.recyclerViewPicture = recyclerViewPicture;
        this.refreshLayout = refreshLayout;
        this.textViewAddress = textViewAddress;
        this.textViewAddressTitle = textViewAddressTitle;
        this.textViewAmount = textViewAmount;
        this.textViewChangeSale = textViewChangeSale;
        this.textViewChangeSaleText = textViewChangeSaleText;
        this.textViewConfirm = textViewConfirm;
        this.textViewDistributionMethod = textViewDistributionMethod;
        this.textViewFreightMoney = textViewFreightMoney;
        this.textViewLeft = textViewLeft;
        this.textViewName = textViewName;
        this.textViewOrderCreateTime = textViewOrderCreateTime;
        this.textViewOrderSn = textViewOrderSn;
        this.textViewOrderStatus = textViewOrderStatus;
        this.textViewPayMethod = textViewPayMethod;
        this.textViewPhone = textViewPhone;
        this.textViewPriceTotalPrice = textViewPriceTotalPrice;
        this.textViewRight = textViewRight;
        this.textViewSellerConfirmTime = textViewSellerConfirmTime;
        this.textViewSellerName = textViewSellerName;
        this.textViewShop = textViewShop;
        this.textViewTitle = textViewTitle;
        this.toolbarView = toolbarView;
        this.tvCancelResult = tvCancelResult;
        this.tvCancelTime = tvCancelTime;
        this.tvCode = tvCode;
        this.tvCommitTime = tvCommitTime;
        this.tvConfirmMethod = tvConfirmMethod;
        this.tvConfirmTime = tvConfirmTime;
        this.tvCoupons = tvCoupons;
        this.tvCouponsPrice = tvCouponsPrice;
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
        this.tvPromotion = tvPromotion;
        this.tvSellerLeave = tvSellerLeave;
        this.tvSellerMessage = tvSellerMessage;
        this.tvUnderlineMethod = tvUnderlineMethod;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the subclass to store the activity, mark it dirty and schedule a rebind;
     * passing null clears the click commands on the next binding pass.
     */
    public abstract void setActivity(@Nullable PurchaseOrderDetailActivity activity);

    @Nullable
    public PurchaseOrderDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
     * inflated layout is added to root; otherwise root only supplies layout parameters, as with
     * LayoutInflater.
     */
    @NonNull
    public static ActivityPfsPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the concrete subclass
        // instance, typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityPfsPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_purchase_order_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is attached.
     */
    @NonNull
    public static ActivityPfsPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached; the caller
        // attaches it, for example through getRoot().
        return androidx.databinding.ViewDataBinding.<ActivityPfsPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_purchase_order_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_pfs_purchase_order_detail, using the
     * default component; the view is expected to be that layout's root.
     */
    public static ActivityPfsPurchaseOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPfsPurchaseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding that this layout id maps to, which for
        // this layout is the subclass.
        return (ActivityPfsPurchaseOrderDetailBinding)bind(component, view, R.layout.activity_pfs_purchase_order_detail);
    }
}
