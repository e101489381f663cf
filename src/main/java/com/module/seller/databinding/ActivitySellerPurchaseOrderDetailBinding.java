/*
 * Holds typed references to the views of the seller purchase-order detail layout, plus the one
 * bound variable, a PurchaseOrderDetailActivity. The static inflate and bind methods produce an
 * instance from R.layout.activity_seller_purchase_order_detail through ViewDataBinding. The
 * concrete ActivitySellerPurchaseOrderDetailBindingImpl then fills every view field from its
 * constructor and wires click commands taken from the activity. Callers inflate or bind first,
 * then call setActivity, so the click handlers are attached on the next binding pass.
 */
package com.module.seller.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.MyListView;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PurchaseOrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that setActivity can be left to the subclass, which tracks dirty state; this class
 * only exposes the view fields, the activity getter and the factory methods. All view fields are
 * final and set once in the constructor, so adding or removing a view means changing the field
 * list, the constructor parameters and the subclass's slot mapping together.
 */
public abstract class ActivitySellerPurchaseOrderDetailBinding extends ViewDataBinding {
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
     * Receives the activity's navigation command in the subclass; it comes from slot 1 of the
     * bindings array, one of the slots that has no entry in the subclass's id table.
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
     * The subclass attaches the activity's leftButton command to this view, and the rightButton
     * command to textViewRight.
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
     * The subclass attaches the activity's toPfsHome command here, so tapping the seller name runs
     * that command.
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
     * The views arrive in the same order as the fields are declared, and the subclass passes them
     * by slot index from mapBindings. Reordering the parameters here without reordering the casts
     * there would put the wrong view into a field, or fail with a ClassCastException.
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivitySellerPurchaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constrainLayoutTitle, ConstraintLayout constraintLayoutDiscount, ImageView ivNavigation, LinearLayout linearLayoutButton, LinearLayout linearLayoutChangeSale, LinearLayout linearLayoutCouponsName, LinearLayout linearLayoutFreight, LinearLayout linearLayoutPromotion, LinearLayout linearNavigation, MyListView listViewCommit, LinearLayout llCode, LinearLayout llDeliver, LinearLayout llReceived, MyListView myListViewDeliverTime, MyListView myListViewReceivedTime, RecyclerView recyclerViewOrderGoods, RecyclerView recyclerViewPicture, SmartRefreshLayout refreshLayout, TextView textViewAddress, TextView textViewAddressTitle, TextView textViewAmount, TextView textViewChangeSale, TextView textViewChangeSaleText, TextView textViewConfirm, TextView textViewDistributionMethod, TextView textViewFreightMoney, TextView textViewLeft, TextView textViewName, TextView textViewOrderCreateTime, TextView textViewOrderSn, TextView textViewOrderStatus, TextView textViewPayMethod, TextView textViewPhone, TextView textViewPriceTotalPrice, TextView textViewRight, TextView textViewSellerConfirmTime, TextView textViewSellerName, TextView textViewShop, TextView textViewTitle, ToolbarView toolbarView, TextView tvCancelResult, TextView tvCancelTime, TextView tvCode, TextView tvCommitTime, TextView tvConfirmMethod, TextView tvConfirmTime, TextView tvCoupons, TextView tvCouponsPrice, TextView tvDeliverTime, TextView tvInvoiceContent, TextView tvInvoiceEmail, TextView tvInvoiceInfo, TextView tvInvoiceName, TextView tvInvoiceNum, TextView tvInvoicePhone, TextView tvInvoiceType, TextView tvLeave, TextView tvMessage, TextView tvPayOrderNumber, TextView tvPayTime, TextView tvPromotion, TextView tvSellerLeave, TextView tvSellerMessage, TextView tvUnderlineMethod, View viewLine) {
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
     * Returns whatever setActivity last stored, or null before the first call or after
     * setActivity(null).
     */
    @Nullable
    public PurchaseOrderDetailActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind; click commands are
     * read from it on the next executeBindings pass, not during this call.
     */
    public abstract void setActivity(@Nullable PurchaseOrderDetailActivity activity);

    /**
     * Inflates with the default DataBindingComponent from DataBindingUtil. When attachToRoot is
     * true the inflated view is added to root; a non-null root supplies layout params either way.
     */
    @NonNull
    public static ActivitySellerPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit component; the cast holds because
     * inflateInternal builds the binding registered for this layout id.
     */
    @Deprecated
    @NonNull
    public static ActivitySellerPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySellerPurchaseOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_purchase_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached anywhere and gets no layout
     * params from a container.
     */
    @NonNull
    public static ActivitySellerPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false; this is the path the one-argument inflate
     * takes, with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivitySellerPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySellerPurchaseOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_purchase_order_detail, (ViewGroup) null, false, component);
    }

    /**
     * Builds a binding over an existing view tree inflated from this layout, using the default
     * component.
     */
    public static ActivitySellerPurchaseOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view) but with an explicit component, casting the result to this binding type.
     */
    @Deprecated
    public static ActivitySellerPurchaseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerPurchaseOrderDetailBinding) bind(component, view, R.layout.activity_seller_purchase_order_detail);
    }
}
