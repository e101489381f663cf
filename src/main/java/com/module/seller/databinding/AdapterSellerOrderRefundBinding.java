/*
 * Declares the public shape of the refund row binding for the adapter_seller_order_refund layout:
 * two id-bearing views, the bound RefundList kept in mData, and static factories that inflate or
 * bind that layout and return a concrete binding whose setData triggers the redraw.
 */
package com.module.seller.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.seller.R;
import com.module.seller.ui.order.bean.OrderDetail;

public abstract class AdapterSellerOrderRefundBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Changed only through setData in the concrete binding; getData returns it as stored, which is
     * null until setData is called.
     */
    @Bindable
    protected OrderDetail.RefundList mData;
    // views
    @NonNull
    public final com.lib.common.CommonShapeButton btnDetail;
    @NonNull
    public final android.widget.LinearLayout linearLayoutRefundInfo;

    protected AdapterSellerOrderRefundBinding(Object _bindingComponent,
        android.view.View _root, int _localFieldCount,
        com.lib.common.CommonShapeButton btnDetail,
        android.widget.LinearLayout linearLayoutRefundInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.linearLayoutRefundInfo = linearLayoutRefundInfo;
    }

    @Nullable
    public OrderDetail.RefundList getData() {
        return mData;
    }

    /**
     * Implementations must store the item and schedule a rebind so the row's values follow it.
     */
    public abstract void setData(@Nullable OrderDetail.RefundList Data);

    /**
     * Overloads that take no component use DataBindingUtil's default component; the variants that
     * take a component are deprecated.
     */
    @NonNull
    public static AdapterSellerOrderRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSellerOrderRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterSellerOrderRefundBinding>inflateInternal(inflater, R.layout.adapter_seller_order_refund, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSellerOrderRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSellerOrderRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterSellerOrderRefundBinding>inflateInternal(inflater, R.layout.adapter_seller_order_refund, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * adapter_seller_order_refund.
     */
    public static AdapterSellerOrderRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSellerOrderRefundBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdapterSellerOrderRefundBinding)bind(component, view, R.layout.adapter_seller_order_refund);
    }
}
