/*
 * Holds typed handles to every view of the manual-order detail layout, together with the single
 * bindable activity variable, and offers static factories that inflate or bind that layout. Each
 * view field is final and set once in the protected constructor from views that a concrete subtype
 * passes in. getActivity reads mActivity, and setActivity is left abstract. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those call ViewDataBinding.inflateInternal with the detail layout. bind wraps an already
 * inflated view in the same way.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.KeyValueView;
import com.lib.common.YhFlowLayout;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.activity.ManualOrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This type cannot be built directly. inflate and bind are the entry points, and the object they
 * return supplies setActivity.
 */
public abstract class ActivityPfsManualOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final View customLine;

    /**
     * The six CardView handles, like every field here, are marked NonNull, meaning the layout is
     * expected to contain each view. Callers use them without a null check.
     */
    @NonNull
    public final CardView cvCustomInfo;

    @NonNull
    public final CardView cvInvoice;

    @NonNull
    public final CardView cvMsg;

    @NonNull
    public final CardView cvOther;

    @NonNull
    public final CardView cvProduct;

    @NonNull
    public final CardView cvRemark;

    /**
     * The only EditText here. Its text is not bound by this type, so code must read it from the
     * handle.
     */
    @NonNull
    public final EditText edSellerMsg;

    @NonNull
    public final View invoiceLine;

    @NonNull
    public final ImageView ivManualEdit;

    @NonNull
    public final ImageView ivSellMemoLevel;

    @NonNull
    public final View otherLine;

    @NonNull
    public final View productLine;

    /**
     * Nothing in this type sets an adapter on the RecyclerView or a listener on the refresh
     * layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View remarkLine;

    @NonNull
    public final View sellerLine;

    /**
     * Most order fields are KeyValueView. textViewOrderStatus is a TextView while tvOrderStatus is
     * a KeyValueView, so be sure to update the one you mean.
     */
    @NonNull
    public final KeyValueView textViewOrderSn;

    @NonNull
    public final TextView textViewOrderStatus;

    @NonNull
    public final TextView tvBaseInfo;

    @NonNull
    public final KeyValueView tvChangeSale;

    @NonNull
    public final KeyValueView tvCouponsAmount;

    @NonNull
    public final KeyValueView tvCustomAddress;

    @NonNull
    public final TextView tvCustomInfo;

    @NonNull
    public final KeyValueView tvCustomName;

    @NonNull
    public final KeyValueView tvCustomPhone;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final KeyValueView tvInvoiceCompanyName;

    @NonNull
    public final KeyValueView tvInvoiceContent;

    @NonNull
    public final KeyValueView tvInvoiceEmail;

    @NonNull
    public final TextView tvInvoiceInfo;

    @NonNull
    public final KeyValueView tvInvoicePhone;

    @NonNull
    public final KeyValueView tvInvoiceTaxNumber;

    @NonNull
    public final KeyValueView tvInvoiceType;

    @NonNull
    public final KeyValueView tvOrderAmount;

    @NonNull
    public final KeyValueView tvOrderFreight;

    @NonNull
    public final KeyValueView tvOrderPayTime;

    @NonNull
    public final KeyValueView tvOrderPayWay;

    @NonNull
    public final KeyValueView tvOrderPsWay;

    @NonNull
    public final KeyValueView tvOrderStatus;

    @NonNull
    public final KeyValueView tvOrderTime;

    @NonNull
    public final TextView tvOtherInfo;

    @NonNull
    public final KeyValueView tvProductAmount;

    @NonNull
    public final TextView tvProductInfo;

    @NonNull
    public final KeyValueView tvProductType;

    @NonNull
    public final TextView tvRemarkInfo;

    @NonNull
    public final TextView tvSellerInfo;

    @NonNull
    public final TextView tvSellerMemo;

    @NonNull
    public final TextView tvSellerMsgTime;

    @NonNull
    public final KeyValueView tvShippingTime;

    @NonNull
    public final TextView tvUserPayType;

    @NonNull
    public final View viewBaseInfo;

    @NonNull
    public final View viewInvoiceInfo;

    @NonNull
    public final ConstraintLayout viewTop;

    /**
     * Only stored here. This type adds no child views to it.
     */
    @NonNull
    public final YhFlowLayout yhFlowLayoutButton;

    /**
     * Marked Bindable so a change notice for the activity property reaches observers. It is
     * protected so a subtype's setActivity can store it, and it stays null until that happens.
     */
    @Bindable
    protected ManualOrderDetailActivity mActivity;

    /**
     * The parameters are assigned by position. Many share a type, so two swapped arguments still
     * compile but put the wrong view in the wrong field.
     */
    protected ActivityPfsManualOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, View customLine, CardView cvCustomInfo, CardView cvInvoice, CardView cvMsg,
        CardView cvOther, CardView cvProduct, CardView cvRemark, EditText edSellerMsg, View invoiceLine,
        ImageView ivManualEdit, ImageView ivSellMemoLevel, View otherLine, View productLine,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View remarkLine, View sellerLine,
        KeyValueView textViewOrderSn, TextView textViewOrderStatus, TextView tvBaseInfo, KeyValueView tvChangeSale,
        KeyValueView tvCouponsAmount, KeyValueView tvCustomAddress, TextView tvCustomInfo, KeyValueView tvCustomName,
        KeyValueView tvCustomPhone, TextView tvInvoice, KeyValueView tvInvoiceCompanyName,
        KeyValueView tvInvoiceContent, KeyValueView tvInvoiceEmail, TextView tvInvoiceInfo,
        KeyValueView tvInvoicePhone, KeyValueView tvInvoiceTaxNumber, KeyValueView tvInvoiceType,
        KeyValueView tvOrderAmount, KeyValueView tvOrderFreight, KeyValueView tvOrderPayTime,
        KeyValueView tvOrderPayWay, KeyValueView tvOrderPsWay, KeyValueView tvOrderStatus,
        KeyValueView tvOrderTime, TextView tvOtherInfo, KeyValueView tvProductAmount, TextView tvProductInfo,
        KeyValueView tvProductType, TextView tvRemarkInfo, TextView tvSellerInfo, TextView tvSellerMemo,
        TextView tvSellerMsgTime, KeyValueView tvShippingTime, TextView tvUserPayType, View viewBaseInfo,
        View viewInvoiceInfo, ConstraintLayout viewTop, YhFlowLayout yhFlowLayoutButton) {
        // _localFieldCount tells the parent how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.customLine = customLine;
        this.cvCustomInfo = cvCustomInfo;
        this.cvInvoice = cvInvoice;
        this.cvMsg = cvMsg;
        this.cvOther = cvOther;
        this.cvProduct = cvProduct;
        this.cvRemark = cvRemark;
        this.edSellerMsg = edSellerMsg;
        this.invoiceLine = invoiceLine;
        this.ivManualEdit = ivManualEdit;
        this.ivSellMemoLevel = ivSellMemoLevel;
        this.otherLine = otherLine;
        this.productLine = productLine;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.remarkLine = remarkLine;
        this.sellerLine = sellerLine;
        this.textViewOrderSn = textViewOrderSn;
        this.textViewOrderStatus = textViewOrderStatus;
        this.tvBaseInfo = tvBaseInfo;
        this.tvChangeSale = tvChangeSale;
        this.tvCouponsAmount = tvCouponsAmount;
        this.tvCustomAddress = tvCustomAddress;
        this.tvCustomInfo = tvCustomInfo;
        this.tvCustomName = tvCustomName;
        this.tvCustomPhone = tvCustomPhone;
        this.tvInvoice = tvInvoice;
        this.tvInvoiceCompanyName = tvInvoiceCompanyName;
        this.tvInvoiceContent = tvInvoiceContent;
        this.tvInvoiceEmail = tvInvoiceEmail;
        this.tvInvoiceInfo = tvInvoiceInfo;
        this.tvInvoicePhone = tvInvoicePhone;
        this.tvInvoiceTaxNumber = tvInvoiceTaxNumber;
        this.tvInvoiceType = tvInvoiceType;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderFreight = tvOrderFreight;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvOrderPayWay = tvOrderPayWay;
        this.tvOrderPsWay = tvOrderPsWay;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvOtherInfo = tvOtherInfo;
        this.tvProductAmount = tvProductAmount;
        this.tvProductInfo = tvProductInfo;
        this.tvProductType = tvProductType;
        this.tvRemarkInfo = tvRemarkInfo;
        this.tvSellerInfo = tvSellerInfo;
        this.tvSellerMemo = tvSellerMemo;
        this.tvSellerMsgTime = tvSellerMsgTime;
        this.tvShippingTime = tvShippingTime;
        this.tvUserPayType = tvUserPayType;
        this.viewBaseInfo = viewBaseInfo;
        this.viewInvoiceInfo = viewInvoiceInfo;
        this.viewTop = viewTop;
        this.yhFlowLayoutButton = yhFlowLayoutButton;
    }

    /**
     * getActivity returns only what an implementation of this method stores in mActivity.
     */
    public abstract void setActivity(@Nullable ManualOrderDetailActivity activity);

    @Nullable
    public ManualOrderDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPfsManualOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload that takes one, which inflates with no
        // parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPfsManualOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the root gets layout params from parent. When attachToParent is true, the
        // root is also added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPfsManualOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, always with the detail layout id.
        return ViewDataBinding.<ActivityPfsManualOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_order_detail, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPfsManualOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return ViewDataBinding.<ActivityPfsManualOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_order_detail, null, false, component);
    }

    public static ActivityPfsManualOrderDetailBinding bind(@NonNull View view) {
        // view must be the root of the detail layout, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPfsManualOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly, so binding a view from another layout will not
        // produce this type.
        return (ActivityPfsManualOrderDetailBinding)bind(component, view, R.layout.activity_pfs_manual_order_detail);
    }
}
